/*
 * The fields every history entry shares; being sealed, its implementations must live in this
 * module.
 */
package com.prisanix.ir.domain

sealed interface HistoryItem {
    val date: String

    val id: String

    val labName: String

    val timestamp: Long

    val isManualUpload: Boolean
}
