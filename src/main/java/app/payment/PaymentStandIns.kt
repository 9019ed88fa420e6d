package app.payment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.admission.ButtonContent
import app.booking.strings.SettingsStore
import option.TextOption
import option.text

/*
 * The cases of two R8-merged classes that GatewaySelectorContent reaches, as those files' branches
 * do them; GatewaySelectorContent imports each under the merged class's name (its pay button calls
 * the first commit's ReminderLoadTask, mode 1, itself). The merged classes
 * stay out of the build (their other branches need names not joined yet); each stand-in goes once
 * its class builds.
 */

/** lazyitems/TaskInvoker.kt case 18: the chosen gateway's code into the selection. */
class SelectGatewayTask(val subject: Any?, val kind: Int, val argument: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val text = (this.subject as TextOption).text
        (this.argument as MutableState<Any?>).value = text
    }
}

/**
 * The pay button's label: the first commit's app/admission/ButtonContent.kt variant 1 (a 20 dp
 * indicator while busy, else the label), drawn with the current composer. GatewaySelectorContent's
 * line names that class with the store first, as no constructor of it takes them.
 */
@Composable
fun PayButtonContent(resources: SettingsStore, state: MutableState<Boolean>) {
    ButtonContent(state, resources).invoke(null, currentComposer, 0)
}
