package com.prisanix.ir.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** Cached lab admission-form schema (JSON blob keyed by lab id). */
@Entity(tableName = "admission_forms")
public data class AdmissionFormEntity(
    @PrimaryKey @ColumnInfo(name = "lab_id") val labId: String,
    @ColumnInfo(name = "form_json") val formJson: String,
    @ColumnInfo(name = "cached_at") val cachedAt: Long,
)
