package payment

/**
 * The payment option PaymentOptionCard draws: the order's payment method
 * (com.prisanix.ir.domain.PaymentMethod, online, at the lab or at home), its title the method's label.
 */
typealias PaymentMethod = com.prisanix.ir.domain.PaymentMethod

val PaymentMethod.title: String get() = label
