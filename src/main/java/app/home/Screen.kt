package app.home

import com.prisanix.ir.domain.Laboratory

/** The home's state (HomeState) under the name the view model and screens use. */
typealias Screen = HomeState

object HomeLoading : Screen()

// The home files name the same types differently: the screen body's ScreenScope is Screen, the view
// model's HomeContent is HomeSuccess, and HomeSuccess's LabCard is Laboratory.
typealias ScreenScope = Screen
typealias HomeContent = HomeSuccess
typealias LabCard = Laboratory

/** SelectionCallbacks' name for applyFilters. */
fun LaboratoriesViewModel.updateLaboratoriesState() = applyFilters()

// OrderScreenLambda's case 0 names the home state LoadState, its loading LoadingState and its error
// (with the message) ContentState.
typealias LoadState = Screen
typealias LoadingState = HomeLoading
typealias ContentState = HomeError
