package app.sections

/**
 * The manual-upload form's image button body (the upload icon and the pick or change label) is
 * ScreenSection's selector 5, called as ImageButtonContent(form, 5, strings).
 */
typealias ImageButtonContent = app.admission.ScreenSection
