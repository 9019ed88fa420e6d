package callback

import app.login.OtpViewModel
import app.login.VerifyOtpSuspend
import kotlinx.coroutines.CoroutineScope

// TaskInvoker case 11 is the sign-in's code check (OtpViewModel.verifyOtp, inlined by R8): its view
// model is OtpViewModel, its coroutine VerifyOtpSuspend.
typealias CallbackViewModel = OtpViewModel

@Suppress("UNUSED_PARAMETER")
fun CallbackCoroutine(viewModel: CallbackViewModel, onSuccess: () -> Any?, continuation: Any?): suspend (CoroutineScope) -> Unit =
    VerifyOtpSuspend(viewModel) { onSuccess() }
