/*
 * Lists the prescription kinds, each carrying its own display label text.
 */
package com.prisanix.ir.domain

import kotlinx.serialization.Serializable

@Serializable
enum class PrescriptionType(val label: String) {
    FREE("آزاد / کاغذی"),
    ELECTRONIC("الکترونیک"),
    NONE("بدون نسخه")
}
