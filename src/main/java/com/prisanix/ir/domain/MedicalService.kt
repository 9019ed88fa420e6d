/*
 * Serializable record for one priced, categorised service; preparationNotes becomes an empty
 * string when the input leaves it out.
 */
package com.prisanix.ir.domain

import kotlinx.serialization.Serializable

@Serializable
data class MedicalService(
    val id: String,
    val title: String,
    val price: Long,
    val category: ServiceCategory,
    val description: String,
    val preparationNotes: String = ""
)
