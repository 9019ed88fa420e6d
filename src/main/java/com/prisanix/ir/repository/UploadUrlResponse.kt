/*
 * Models a response carrying one required URL string, serializable via kotlinx.serialization.
 */
package com.prisanix.ir.repository

import kotlinx.serialization.Serializable

@Serializable
internal data class UploadUrlResponse(
    val url: String,
)
