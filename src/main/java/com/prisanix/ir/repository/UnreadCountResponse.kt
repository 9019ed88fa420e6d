/*
 * Serializable holder of one integer count, declared private so it is visible only within this
 * file.
 */
package com.prisanix.ir.repository

import kotlinx.serialization.Serializable

@Serializable private data class UnreadCountResponse(val count: Int)
