// Join layer: `LabRecordWriter` holds the ui semantics setters R8 outlined (writeLabName is
// contentDescription, writeCount the role by its raw value, 5 being Role.Image); `ImageSemantics.c` is the R8 outline that the decompiled
// code calls as coil3.compose.internal.UtilsKt.c (coil-compose-core has no such member): an image's
// content description with Role.Image.
package app.io

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

object LabRecordWriter {
    private val roles = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList, Role.ValuePicker, Role.Carousel)

    fun writeLabName(value: String, receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = value
    }

    /** A Role's hash is its raw value (a value class over Int). */
    fun writeCount(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = roles.first { it.hashCode() == role }
    }
}

object ImageSemantics {
    fun c(description: String, receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = description
        receiver.role = Role.Image
    }
}
