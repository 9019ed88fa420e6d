/*
 * Shows the payment step for one order. It holds the chosen method, the gateway result, a loading
 * flag and an error message as remembered state and passes them, with a coroutine scope and
 * HistoryRepository, to GatewaySelectorContent, which draws the body and writes back into that
 * state. The screen itself only turns errors into snackbars and switches its title once a result
 * exists.
 */
package app.ui.content

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.payment.GatewaySelectorContent
import com.prisanix.ir.repository.HistoryRepository
import org.koin.compose.koinInject
import strings.LocalAppStrings

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PaymentScreen(orderId: String, onBack: () -> Unit, onPaid: () -> Unit) {
    val strings = LocalAppStrings.current
    val historyRepository = koinInject<HistoryRepository>()
    val scope = rememberCoroutineScope()
    // These are passed on as MutableState objects, so writes made inside GatewaySelectorContent
    // recompose this screen. Because remember has no key, a new orderId at the same call site
    // keeps the old values.
    val selectedMethod = remember { mutableStateOf<String?>(null) }
    val paymentResult = remember { mutableStateOf<String?>(null) }
    val isLoading = remember { mutableStateOf(false) }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    val snackbarHostState = remember { SnackbarHostState() }
    // Resetting to null after the snackbar lets the same message trigger this effect again.
    LaunchedEffect(errorMessage.value) {
        val message = errorMessage.value
        if (message != null) {
            // showSnackbar suspends until the snackbar is dismissed, so the reset runs afterwards.
            // If a new message arrives first, the changed key cancels this effect and starts a new
            // one.
            snackbarHostState.showSnackbar(message)
            errorMessage.value = null
        }
    }
    // The title switches to the result title as soon as paymentResult is non-null, whatever that
    // value holds.
    val title = if (paymentResult.value != null) strings.paymentResultTitle else strings.paymentTitle
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = title) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) }
    ) { innerPadding ->
        // The body is the gateway selector. Its third slot holds the gateway page's URL
        // (paymentResult) and its fifth the message of a failed start (errorMessage).
        GatewaySelectorContent(onPaid, strings, paymentResult, selectedMethod, errorMessage, scope, historyRepository, orderId, isLoading)(innerPadding)
    }
}
