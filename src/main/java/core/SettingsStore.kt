package core

import android.content.Context

/**
 * The app's key-value settings, kept in the app's default SharedPreferences file. The other names
 * (`session.RootSessionHolder`, `V4.RootSessionHolder`, `V4.Settings`, `U4.SharedPrefsSettings`)
 * point at this class.
 */
class SettingsStore(context: Context) : prefs.RootSessionHolder {
    private val prefs = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    fun getStringOrNull(key: String): String? = prefs.getString(key, null)
    override fun get(key: String): String? = prefs.getString(key, null)
    override fun putString(key: String, value: String) = prefs.edit().putString(key, value).apply()
    fun getBoolean(key: String, defaultValue: Boolean): Boolean = prefs.getBoolean(key, defaultValue)
    fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()
    fun remove(key: String) = prefs.edit().remove(key).apply()
}
