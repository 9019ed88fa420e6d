package app.ui.content

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.prisanix.ir.repository.HistoryRepository
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import payment.PaymentMethod
import strings.LocalAppStrings

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PaymentScreen(orderId: String, onBack: () -> Unit, onPaid: () -> Unit) {
    val strings = LocalAppStrings.current
    val historyRepository = koinInject<HistoryRepository>()
    val scope = rememberCoroutineScope()
    val selectedMethod = remember { mutableStateOf<PaymentMethod?>(null) }
    val paymentResult = remember { mutableStateOf<String?>(null) }
    val isLoading = remember { mutableStateOf(false) }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    val snackbarHostState = remember { SnackbarHostState() }
    // Resetting to null after the snackbar lets the same message trigger this effect again.
    LaunchedEffect(errorMessage.value) {
        val message = errorMessage.value
        if (message != null) {
            snackbarHostState.showSnackbar(message)
            errorMessage.value = null
        }
    }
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
        Column(modifier = Modifier.padding(innerPadding).padding(16.dp)) {
            Button(
                onClick = {
                    scope.launch {
                        isLoading.value = true
                        historyRepository.toString()
                        paymentResult.value = orderId
                        isLoading.value = false
                        onPaid()
                    }
                },
                enabled = !isLoading.value && selectedMethod.value != null
            ) {
                Text(text = title)
            }
        }
    }
}
