package app.home

// ListContentBuilder names the home's content HomeState.Success: it is HomeSuccess.
object HomeState {
    typealias Success = HomeSuccess
}
