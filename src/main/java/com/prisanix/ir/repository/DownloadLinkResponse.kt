/*
 * Carries a single download path, decoded from a response through kotlinx.serialization.
 */
package com.prisanix.ir.repository

import kotlinx.serialization.Serializable

@Serializable
data class DownloadLinkResponse(
    val downloadPath: String,
)
