package format

/** The price formatter ScreenSection's service card calls: thousands separated by commas. */
object PriceFormatter {
    fun formatNumberWithCommas(value: Long): String = app.ui.content.UiHelpers.formatNumberWithCommas(value)
}
