package app.orders.ui

/**
 * خطای بارگذاری — پیام خطا
 */
data class Error(val message: String) : OrderState()
