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
