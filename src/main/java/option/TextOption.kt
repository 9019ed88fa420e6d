package option

import app.payment.GatewayOption

// TaskInvoker case 18 names the gateway row's option `TextOption` and its code `text`: they are
// app.payment.GatewayOption and its code.
typealias TextOption = GatewayOption

val TextOption.text: String get() = code
