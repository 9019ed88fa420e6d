package app.orders

// The history screen's status chips (SwitchLambda case 11) filter through this: the history view model,
// whose filter ClickAction 4 sets.
typealias OrdersFilter = app.history.HistoryViewModel
