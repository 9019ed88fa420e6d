package app.ui.content

import android.content.Context

// The one application-context holder; NabzApp.onCreate sets it. UiHelpers.kt declares the same
// `appContext` but is not in the build yet: this file stands for that declaration until it is.
@JvmField
var appContext: Context? = null

/** `app.ui.content.UiHelpers.context` is the same holder; it throws while unset. */
object UiHelpers {
    @JvmStatic
    val context: Context get() = appContext!!

    /** UiHelpers.kt's digit normaliser, which is com.prisanix.ir.api.ApiClient's. */
    @JvmStatic
    fun normalizeDigits(text: String): String = com.prisanix.ir.api.ApiClient.normalizeDigits(text)

    /** An amount with thousands separators, e.g. 180,000. */
    @JvmStatic
    fun formatNumberWithCommas(value: Long): String = String.format(java.util.Locale.US, "%,d", value)
}
