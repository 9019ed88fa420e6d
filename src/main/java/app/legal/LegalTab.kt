package app.legal

/** The legal pages as the first commit's ScreenContentLambda3 names them: the same two pages. */
typealias LegalTab = LegalPage
