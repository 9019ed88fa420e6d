package A

// `A.k0_2` is the first commit's obfuscated name of its one-argument lambda group, app.callbacks.SwitchLambda
// (the code field's focus handler is its case 20, the lab about page's list its case 12).
typealias k0_2 = app.callbacks.SwitchLambda
