/*
 * Runs sign-in by one-time code as one composable whose two steps are chosen by the view model's
 * timerActive flow: false shows the number, the consent and the send button, true shows the code
 * field, verify, the resend countdown and the way back. Every value on screen is collected from
 * the view model's flows, while the consent tick and the open legal page live only in remembered
 * local state. Requesting a code, verifying and resending all go through the view model, and the
 * back-to-number button writes timerActiveFlow itself.
 */
package app.signin

import lazyitems.TaskInvoker
import app.callbacks.DispatchLambda
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.booking.strings.LocalSettingsStore
import app.login.CodeSyncEffect
import app.login.ComposableWrapper
import app.login.DelayedCallEffect
import app.login.OtpInputContent
import app.login.OtpTextContent
import app.login.OtpViewModel
import app.login.PhoneInput
import app.login.PhonePrefix
import app.login.termsText

/** The root gate's sign-in view model is the one-time-code view model. */
typealias SignInViewModel = OtpViewModel

// Sign-in by one-time code: the mobile number and the consent first; once a code is sent, the code
// field, the countdown to resend and the way back to the number.
@Composable
fun SignInScreen(viewModel: SignInViewModel, onSuccess: () -> Unit) {
    val strings = LocalSettingsStore.current
    val phone by viewModel.phoneInput.collectAsState()
    val codeSent by viewModel.timerActive.collectAsState()
    val code by viewModel.otpCode.collectAsState()
    val isLoading by viewModel.isLoading.collectAsState()
    val errorMessage by viewModel.errorMessage.collectAsState()
    val secondsLeft by viewModel.secondsLeft.collectAsState()
    // Held with remember only, so the consent tick starts unticked each time the screen enters
    // composition; it gates the send button together with isLoading.
    var accepted by remember { mutableStateOf(false) }
    // The legal page shown over the screen: true the privacy policy, false the terms, null none.
    var legalPage by remember { mutableStateOf<Boolean?>(null) }

    Column(
        // Below the status bar and above the navigation bar and the keyboard (the activity draws edge to edge).
        modifier = Modifier.fillMaxSize().safeDrawingPadding().verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(strings.loginTitle, style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
        Text(strings.loginSubtitle, color = MaterialTheme.colorScheme.onSurfaceVariant)
        // codeSent mirrors timerActive, so the step shown follows the view model rather than any
        // local flag.
        if (!codeSent) {
            Text(strings.loginPhonePrompt)
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.Bottom) {
                PhonePrefix(strings.countryName, strings.countryCode)
                Spacer(modifier = Modifier.width(12.dp))
                PhoneInput(
                    phone,
                    viewModel::onPhoneChanged,
                    strings.phoneHint,
                    Modifier.weight(1f).onFocusChanged { DispatchLambda(16, viewModel).invoke(it.isFocused) },
                )
            }
            // The consent control writes accepted; its two link callbacks open the dialog at the
            // end of this function on the privacy policy or on the terms.
            termsText(accepted, { accepted = it }, { legalPage = true }, { legalPage = false })
            Button(
                onClick = viewModel::requestOtp,
                enabled = accepted && !isLoading,
                modifier = Modifier.fillMaxWidth(),
            ) { Text(strings.getVerificationCode) }
        } else {
            Text(strings.codeSentTo, color = MaterialTheme.colorScheme.onSurfaceVariant)
            // The state is keyed on phone, so a changed number yields a fresh state holding it
            // rather than the first one remembered.
            OtpTextContent(remember(phone) { mutableStateOf(phone) }, 1).invoke(currentComposer, 0)
            Text(strings.otpLabel)
            // The six-cell code field: it takes the focus shortly after it shows, and follows the code
            // the view model holds (normalised digits), hiding the keyboard once six are in.
            val keyboard = LocalSoftwareKeyboardController.current
            val focusRequester = remember { FocusRequester() }
            // Seeded from code only on first composition; later changes of code reach the field
            // through the CodeSyncEffect launched below, which restarts on each new code.
            val field = remember { mutableStateOf(TextFieldValue(code)) }
            val fieldFocused = remember { mutableStateOf(false) }
            LaunchedEffect(code) { CodeSyncEffect(code, keyboard, field).invokeSuspend(this) }
            // focusRequester is remembered once, so this effect runs once each time the code step
            // enters composition, not on every recomposition.
            LaunchedEffect(focusRequester) { DelayedCallEffect(focusRequester).invokeSuspend(this) }
            ComposableWrapper(
                OtpInputContent(
                    focusRequester, keyboard, KeyboardType.NumberPassword.hashCode(), viewModel::setOtpInput,
                    field, fieldFocused, code, code.length, 22f,
                ),
                currentComposer,
                0,
            )
            Button(
                // The first commit's TaskInvoker case 11: verifyOtp as R8 inlined it.
                onClick = { TaskInvoker(viewModel, 11, onSuccess).invoke() },
                enabled = !isLoading,
                modifier = Modifier.fillMaxWidth(),
            ) { Text(strings.verifyAndSignIn) }
            // Resending is offered once the countdown has run out.
            if (secondsLeft > 0) {
                // The countdown is built as minutes and seconds with two digits each, so 75
                // seconds left gives 01:15; that text is passed to resendCountdown and its result
                // is drawn.
                Text(
                    strings.resendCountdown.invoke("%02d:%02d".format(secondsLeft / 60, secondsLeft % 60)) as String,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            } else {
                // Resending calls the same requestOtp as the first send, and is disabled while a
                // request is loading.
                TextButton(onClick = viewModel::requestOtp, enabled = !isLoading) { Text(strings.resendCode) }
            }
            // Back to the number, leaving the typed code behind.
            TextButton(onClick = { viewModel.timerActiveFlow.value = false; viewModel.setOtpInput("") }) { Text(strings.changePhoneNumber) }
        }
        // An error message shows in either step, below the inputs, in an error-coloured surface;
        // its state is keyed on the message so each new message replaces the old.
        errorMessage?.let {
            Surface(
                color = MaterialTheme.colorScheme.errorContainer,
                shape = MaterialTheme.shapes.medium,
                modifier = Modifier.fillMaxWidth(),
            ) { OtpTextContent(remember(it) { mutableStateOf(it) }, 0).invoke(currentComposer, 0) }
        }
    }

    // Drawn after the Column, so the dialog sits over the whole screen; dismissing it or tapping
    // close clears legalPage and removes it.
    legalPage?.let { privacy ->
        val legal = strings.legal
        AlertDialog(
            onDismissRequest = { legalPage = null },
            confirmButton = { TextButton(onClick = { legalPage = null }) { Text(strings.close) } },
            title = { Text(if (privacy) legal.privacyTitle else legal.termsTitle) },
            text = {
                Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                    (if (privacy) legal.privacySections else legal.termsSections).forEach {
                        // Each section is a bold title followed by its body, with 8 dp below the
                        // body to separate it from the next section.
                        Text(it.title, fontWeight = FontWeight.Bold)
                        Text(it.body, modifier = Modifier.padding(bottom = 8.dp))
                    }
                }
            },
        )
    }
}
