package app.text

import com.prisanix.ir.api.ApiClient

/** The name TrimmingForwarder imports for ApiClient.normalizeDigits (Persian and Arabic digits to ASCII). */
fun String.normalizeDigits(): String = ApiClient.normalizeDigits(this)
