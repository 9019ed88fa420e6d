package app.login

// The Persian digits ۰ to ۹, by value.
val localizedDigits: List<Char> = List(10) { '\u06f0' + it }
