/*
 * Room table that stores the profile as a single JSON string, keyed by id.
 */
package com.prisanix.ir.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The secondary constructor always uses the id "me", so every write made through it targets the
 * same row.
 */
@Entity(tableName = "profile")
data class ProfileEntity(
    @PrimaryKey val id: String = "me",
    val profileJson: String,
) {
    /** ProfileRepository passes only the JSON. */
    constructor(profileJson: String) : this("me", profileJson)
}
