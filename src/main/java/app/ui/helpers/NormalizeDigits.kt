package app.ui.helpers

import com.prisanix.ir.api.ApiClient

/** The digit normaliser under the name the form callbacks import: Persian and Arabic-Indic digits to ASCII. */
fun normalizeDigits(text: String): String = ApiClient.normalizeDigits(text)
