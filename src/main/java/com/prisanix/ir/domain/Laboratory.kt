/*
 * Holds a serializable laboratory record with its identity, location, insurance coverage, services
 * and working hours; every field after the first five has a default, so decoded data may leave
 * those keys out.
 */
package com.prisanix.ir.domain

import kotlinx.serialization.Serializable

/**
 * Working hours and closed days are plain strings that this class neither parses nor checks.
 */
@Serializable
data class Laboratory(
    val id: String,
    val name: String,
    val address: String, // آدرس کامل
    val rating: Double, // 4.5
    val imageUrl: String,
    
    // مکان جغرافیایی
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,

    // بیمه‌های پوشش دهنده
    val supportedInsurances: List<InsuranceCoverage> = emptyList(),
    
    // خدمات ارائه شده
    val services: List<MedicalService> = emptyList(),
    val hasHomeSampling: Boolean = false,


    // ساعات کاری
    val openTime: String = "07:00",
    val closeTime: String = "20:00",
    val closedDays: String = "6",
    val phoneNumber: String = "",
    val email: String = "",
    val description: String = ""
)
