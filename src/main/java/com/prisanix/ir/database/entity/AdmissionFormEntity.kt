package com.prisanix.ir.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** Cached lab admission-form schema (JSON blob keyed by lab id). */
@Entity(tableName = "admission_forms")
public data class AdmissionFormEntity(
    @PrimaryKey @ColumnInfo(name = "labId") val labId: String,
    @ColumnInfo(name = "formJson") val formJson: String,
    @ColumnInfo(name = "cachedAt") val savedAt: Long,
)
