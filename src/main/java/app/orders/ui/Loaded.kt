package app.orders.ui

import com.prisanix.ir.domain.MedicalOrder

/**
 * سفارش با موفقیت بارگذاری شد
 */
data class Loaded(val order: MedicalOrder) : OrderState()
