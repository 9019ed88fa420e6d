/*
 * Serializable set of lab order states, each paired with a Persian display label.
 */
package com.prisanix.ir.domain

import kotlinx.serialization.Serializable

@Serializable
enum class ActiveOrderStatus(val label: String) {
    PENDING("در انتظار تایید آزمایشگاه"),
    CONFIRMED("تایید شد، منتظر زمان‌بندی"),
    PAID("پرداخت شد"),
    SCHEDULED("زمان نمونه‌گیری اعلام شد"),
    IN_PROGRESS("نمونه گرفته شد، در حال آزمایش"),
    READY("نتیجه آماده است"),
    /**
     * The two terminal failure states come after READY.
     */
    CANCELLED("لغو شده"),
    REJECTED("رد شده")
}
