package text

import app.booking.strings.SettingsStore

/**
 * The texts the admission form's dropdown fields read (PrescriptionScaffold, SectionContent's
 * dropdown, DropdownOptionsContent), taken from the app's string store.
 */
class TextVault(@JvmField val strings: SettingsStore) {
    /** What a dropdown field shows while nothing is picked. */
    val emptyFieldHint: String get() = strings.select
}
