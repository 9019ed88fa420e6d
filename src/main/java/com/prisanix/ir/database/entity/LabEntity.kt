/*
 * Describes one cached lab as a row in the Room table labs, keyed by its string id. Each row
 * carries location, opening hours, contact details and a cachedAt value stored beside the lab's
 * data.
 */
package com.prisanix.ir.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Each ColumnInfo name spells out its property name, so renaming a property in Kotlin leaves the
 * stored column name unchanged. Hours and closed days are plain strings that Room stores as given.
 */
@Entity(tableName = "labs")
data class LabEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: String,
    @ColumnInfo(name = "name")
    val name: String,
    @ColumnInfo(name = "address")
    val address: String,
    @ColumnInfo(name = "rating")
    val rating: Double,
    @ColumnInfo(name = "imageUrl")
    val imageUrl: String,
    @ColumnInfo(name = "latitude")
    val latitude: Double,
    @ColumnInfo(name = "longitude")
    val longitude: Double,
    @ColumnInfo(name = "hasHomeSampling")
    val hasHomeSampling: Boolean,
    @ColumnInfo(name = "openTime")
    val openTime: String,
    @ColumnInfo(name = "closeTime")
    val closeTime: String,
    @ColumnInfo(name = "closedDays")
    val closedDays: String,
    @ColumnInfo(name = "phoneNumber")
    val phoneNumber: String,
    @ColumnInfo(name = "email")
    val email: String,
    @ColumnInfo(name = "description")
    val description: String,
    @ColumnInfo(name = "cachedAt")
    val cachedAt: Long
)
