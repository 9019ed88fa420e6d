package app.home

/**
 * What the home shows: HomeLoading, HomeError or HomeSuccess (the home's pieces also call it Screen).
 * ListContentBuilder names the content HomeState.Success: it is HomeSuccess.
 */
sealed class HomeState {
    typealias Success = HomeSuccess
}
