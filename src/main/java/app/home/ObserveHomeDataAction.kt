package app.home

import kotlinx.coroutines.coroutineScope

/** Runs LoadHomeDataAction in its own scope; it observes the home data until the view model is cleared. */
class ObserveHomeDataAction(private val viewModel: LaboratoriesViewModel) {
    suspend operator fun invoke() = coroutineScope { LoadHomeDataAction(viewModel).invoke(this) }
}
