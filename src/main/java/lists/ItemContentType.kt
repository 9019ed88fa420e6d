package lists

/** The content type of item index of a lazy `items(list)` call made without one: the first commit's ItemIndexLookup (null). */
typealias ItemContentType = app.admission.ItemIndexLookup
