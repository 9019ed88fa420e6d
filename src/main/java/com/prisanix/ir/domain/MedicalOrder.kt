/*
 * Holds one lab order with its payment, tracking and scheduling details, and presents it as a
 * HistoryItem by mapping the interface's id, date and timestamp onto its own order fields.
 */
package com.prisanix.ir.domain

data class MedicalOrder(
    val orderId: String,
    val labId: String,
    override val labName: String,
    val testType: TestType,
    val serviceTitle: String,
    val status: OrderStatus,
    val orderDate: String,
    val orderTimestamp: Long,
    val resultPdfUrl: String? = null,
    val trackingCode: String,
    val patientName: String,
    val progressPercent: Int = 0,
    val paymentStatus: String = "UNPAID",
    val amount: Long = 0L,
    val rawStatus: String = "",
    val labVisitTime: String? = null,
    val ePrescriptionCode: String? = null,
    val prescriptionType: String? = null,
    val appointmentTime: String? = null,
    val registrationDate: String? = null,
    val paymentMethod: String = "ONLINE",
) : HistoryItem {
    override val id: String get() = orderId
    override val date: String get() = orderDate
    override val timestamp: Long get() = orderTimestamp
    /**
     * Every MedicalOrder reports false here, whatever its field values.
     */
    override val isManualUpload: Boolean get() = false
}
