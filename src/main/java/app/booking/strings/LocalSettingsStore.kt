package app.booking.strings

import androidx.compose.runtime.ProvidableCompositionLocal

/** The strings of the chosen language, as the screens read them. */
@Suppress("UNCHECKED_CAST")
val LocalSettingsStore: ProvidableCompositionLocal<SettingsStore>
    get() = SettingsHolder.settings as ProvidableCompositionLocal<SettingsStore>
