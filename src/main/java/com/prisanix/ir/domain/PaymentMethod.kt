package com.prisanix.ir.domain

import kotlinx.serialization.Serializable

/**
 * Payment options, each with its display label.
 *
 * - [ONLINE]: pay online.
 * - [IN_LAB]: pay at the lab.
 * - [AT_HOME]: pay on site at the moment of sampling.
 */
@Serializable
enum class PaymentMethod(val label: String) {
    /**
     * Encoded by constant name, not label; renaming a constant changes the serialized value.
     */
    ONLINE("پرداخت آنلاین"),
    IN_LAB("پرداخت در آزمایشگاه"),
    AT_HOME("پرداخت در محل (هنگام نمونه‌گیری)"),
}
