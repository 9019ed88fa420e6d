package G4

// `G4.b_2` is the first commit's obfuscated name of app.home.OrderScreenLambda: the time picker's
// confirm button (TimePickerDialog) is its case 7.
typealias b_2 = app.home.OrderScreenLambda
