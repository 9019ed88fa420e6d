package app.booking.strings

import androidx.lifecycle.f_2

/**
 * The strings' formatters (ids 3 to 29) that R8 had merged into app.koin.setup.ModuleSetupLambda;
 * [id] selects which body [invoke] runs.
 */
class ModuleSetupLambda(@JvmField val id: Int) : (Any?) -> Any? {

	override fun invoke(o: Any?): Any? {
		return when (id) {
			3 -> {
				val s = o as String
				"Result: $s"
			}
			4 -> {
				val s = o as String
				"Next: $s"
			}
			5 -> {
				val s = o as String
				"Time for $s \u2014 we're with you."
			}
			6 -> {
				val s = o as String
				"Reminder at $s"
			}
			// The cast to Int? lets a null hour count through to f_2.m. The plain Int casts in the
			// branches below throw on null instead.
			7 -> f_2.m("Start fasting (", o as Int?, " h) before your visit.")
			8 -> "${o as Int} h fasting"
			9 -> {
				val s = o as String
				"Sample: $s"
			}
			// Ids 10, 15 and 16 return the String unchanged. They only check its type.
			10 -> o as String
			11 -> (o as Int).toString()
			// For example, 45 gives "45 min".
			12 -> "${o as Int} min"
			13 -> "${o as Int} h fasting"
			14 -> {
				val s = o as String
				"Updated $s"
			}
			15 -> o as String
			16 -> o as String
			17 -> f_2.m("Every ", o as Int?, " h")
			18 -> {
				val t = o as String
				"Approx. result time: $t"
			}
			19 -> {
				val t = o as String
				"Reminder at $t"
			}
			20 -> {
				val name = o as String
				"Reminder for $name \u2014 we're with you."
			}
			21 -> {
				val t = o as String
				"Reminder at $t"
			}
			22 -> f_2.m("About ", o as Int?, " hours until your visit \u2014 start fasting if required.")
			23 -> "${o as Int} h fasting"
			24 -> {
				val s = o as String
				"Sample: $s"
			}
			25 -> {
				val slot = o as String
				"$slot (Full)"
			}
			26 -> "${o as Int} services"
			27 -> "${o as Int} min read"
			28 -> "${o as Int} h fasting"
			else -> {
				// Every id without its own branch lands here, including any id of 29 or more and
				// any negative id, so o must then be a String.
				val d = o as String
				"Updated $d"
			}
		}
	}
}
