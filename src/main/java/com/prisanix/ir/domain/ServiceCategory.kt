package com.prisanix.ir.domain

import kotlinx.serialization.Serializable

/**
 * Values are serialized by constant name, so renaming or removing one makes previously stored data
 * fail to decode.
 */
@Serializable
enum class ServiceCategory {
    HEMATOLOGY,           // آزمایش‌های خون
    BIOCHEMISTRY,         // شیمی خون
    HORMONAL,             // هورمونی
    IMMUNOLOGY,           // ایمونولوژی
    URINALYSIS,           // آزمایش ادرار
    MICROBIOLOGY,         // میکروب شناسی
    GENETIC,              // ژنتیک
    PATHOLOGY,            // پاتولوژی (بافت‌شناسی)
    GENERAL,              // سایر
    PERIODIC_CHECKUP,     // چکاپ‌های دوره‌ای
    SPECIALIZED,          // آزمایش‌های ویژه
    QUICK_TEST            // آزمون سریع
}
