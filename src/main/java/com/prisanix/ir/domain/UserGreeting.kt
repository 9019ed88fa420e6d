/*
 * Holds a full name and an initials string, serializable through kotlinx.serialization.
 */
package com.prisanix.ir.domain

import kotlinx.serialization.Serializable

@Serializable
data class UserGreeting(
    val fullName: String,
    val initials: String,
)
