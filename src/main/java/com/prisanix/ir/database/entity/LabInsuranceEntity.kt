/*
 * The composite primary key allows only one row per pair of labId and insuranceName.
 */
package com.prisanix.ir.database.entity

import androidx.room.Entity

@Entity(tableName = "lab_insurances", primaryKeys = ["labId", "insuranceName"])
data class LabInsuranceEntity(
    val labId: String,
    val insuranceName: String,
    val discountPercent: Int,
    val iconUrl: String
)
