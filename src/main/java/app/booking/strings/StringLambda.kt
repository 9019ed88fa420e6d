package app.booking.strings

/** The Persian fill's name for [MessageTemplate]: the same texts, chosen by the same [type]. */
class StringLambda(type: Int) : (Any?) -> Any? by MessageTemplate(type)
