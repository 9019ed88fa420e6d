package prefs

/**
 * Key-value settings as AppLocale reads and writes them. The settings class over
 * SharedPreferences implements it.
 */
interface RootSessionHolder {
    fun get(key: String): String?
    fun putString(key: String, value: String)
}
