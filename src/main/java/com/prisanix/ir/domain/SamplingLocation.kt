/*
 * Serializable enum of sampling locations, each carrying a label string.
 */
package com.prisanix.ir.domain

import kotlinx.serialization.Serializable

@Serializable
enum class SamplingLocation(val label: String) {
    HOME("در محل"),
    LABORATORY("در آزمایشگاه")
}
