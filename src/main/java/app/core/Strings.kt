package app.core

import app.booking.strings.AppStrings
import app.booking.strings.AppStrings2
import app.booking.strings.SettingsStore

/** The strings of language 0 (ItemSource.FA): Persian. */
val PrimaryStrings: SettingsStore get() = AppStrings2.strings

/** The strings of language 1 (ItemSource.EN): English. */
val SecondaryStrings: SettingsStore get() = AppStrings.strings
