package app.admission

// The names SelectionHandler and SwitchLambda give to the lazy lists' key classes, which stand elsewhere
// under other names (SwitchLambda hands its ItemKeyProvider a J0_2 selector).

/** The key of an item of a lazy `items(list, key)` call. */
typealias ItemKeyProvider = lists.ItemKey

/** The lazy lists' key selectors, by id. */
typealias ItemKeyArg = A.J0_2
