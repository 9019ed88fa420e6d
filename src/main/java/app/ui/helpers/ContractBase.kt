package app.ui.helpers

import com.prisanix.ir.api.ApiClient

/** Helpers the form code calls through ContractBase. */
object ContractBase {
    /** Persian and Arabic-Indic digits to ASCII; the one copy is ApiClient's. */
    fun normalizeDigits(text: String): String = ApiClient.normalizeDigits(text)
}
