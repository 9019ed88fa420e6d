package strings

import app.booking.strings.LocalSettingsStore

/** The same composition local under the name the shared UI files use. */
val LocalAppStrings get() = LocalSettingsStore
