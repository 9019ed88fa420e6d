/*
 * Stores each lab's services in Room, keyed by labId plus serviceId, so the same serviceId can
 * recur under different labs.
 */
package com.prisanix.ir.database.entity

import androidx.room.Entity

@Entity(tableName = "lab_services", primaryKeys = ["labId", "serviceId"])
data class LabServiceEntity(
    val labId: String,
    val serviceId: String,
    val title: String,
    val price: Long,
    val category: String,
    val description: String,
    val preparationNotes: String
)
