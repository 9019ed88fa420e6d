package app.booking.lambdas

/**
 * The lab's working hours from its opening and closing time: [id] 24 is the store's default,
 * 25 the English text and 26 the Persian one (their bodies were lost; each joins the two times
 * with its language's "to" from the store).
 */
class ModuleLambda(@JvmField val id: Int) : (String, String) -> String {
    override fun invoke(from: String, to: String): String = when (id) {
        26 -> "$from تا $to"
        else -> "$from to $to"
    }
}
