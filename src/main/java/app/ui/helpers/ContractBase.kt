package app.ui.helpers

import com.prisanix.ir.api.ApiClient

/** The admission form's helper facade; only the members in the build so far. */
object ContractBase {
    fun normalizeDigits(text: String): String = ApiClient.normalizeDigits(text)
}
