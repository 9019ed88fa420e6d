/*
 * Describes one cached order as a row in the Room table orders, keyed by orderId. A row carries
 * the lab, the service, the patient's full name, the amount, status and payment fields,
 * appointment details and a cachedAt value.
 */
package com.prisanix.ir.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Status, payment status, sampling type and payment method are free strings, so Room puts no limit
 * on their values. Six columns are nullable and may be absent for an order: appointmentTime,
 * resultUrl, labVisitTime, ePrescriptionCode, prescriptionType and registrationDate.
 */
@Entity(tableName = "orders")
data class OrderEntity(
    @PrimaryKey
    @ColumnInfo(name = "orderId")
    val orderId: String,
    @ColumnInfo(name = "labId")
    val labId: String,
    @ColumnInfo(name = "labName")
    val labName: String,
    @ColumnInfo(name = "serviceName")
    val serviceName: String,
    @ColumnInfo(name = "status")
    val status: String,
    @ColumnInfo(name = "paymentStatus")
    val paymentStatus: String,
    @ColumnInfo(name = "samplingType")
    val samplingType: String,
    @ColumnInfo(name = "paymentMethod")
    val paymentMethod: String,
    @ColumnInfo(name = "appointmentDate")
    val appointmentDate: String,
    @ColumnInfo(name = "appointmentTime")
    val appointmentTime: String?,
    @ColumnInfo(name = "trackingCode")
    val trackingCode: String,
    @ColumnInfo(name = "fullName")
    val fullName: String,
    @ColumnInfo(name = "amount")
    val amount: Long,
    @ColumnInfo(name = "resultUrl")
    val resultUrl: String?,
    @ColumnInfo(name = "labVisitTime")
    val labVisitTime: String?,
    @ColumnInfo(name = "ePrescriptionCode")
    val ePrescriptionCode: String?,
    @ColumnInfo(name = "prescriptionType")
    val prescriptionType: String?,
    @ColumnInfo(name = "registrationDate")
    val registrationDate: String?,
    @ColumnInfo(name = "cachedAt")
    val cachedAt: Long
)
