/*
 * Serializable data class that holds a single avatarUrl string field.
 */
package com.prisanix.ir.repository

import kotlinx.serialization.Serializable

@Serializable data class UploadAvatarResponse(val avatarUrl: String)
