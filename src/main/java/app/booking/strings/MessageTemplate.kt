/*
 * Turns one argument into a display string by branching on the fixed type code, casting the
 * argument to the String or Int that branch expects, and joining it with that branch's literal
 * text. The code is the only state an instance holds, so one instance can serve any number of
 * calls. Branches 0 to 2 build English text, and the other branches build their text from Unicode
 * escapes.
 */
package app.booking.strings

import functions.UnaryFunction

/**
 * Builds one of the app's display strings from a single argument; [type] picks the text.
 */
class MessageTemplate(@JvmField val type: Int) : UnaryFunction {
        /**
         * The caller must pass the type that the chosen branch casts to. A null or mistyped
         * argument makes the cast throw instead of returning text, and no branch returns null.
         */
        override fun invoke(it: Any?): Any? {
            // Codes 0 to 16 each have their own branch, and any other value, including a negative
            // one, reaches the else branch.
            when (type) {
                0 -> {
                    val arg = it;
                    val mmss = (arg as kotlin.String);
                    // For example, "01:30" gives "Resend in 01:30". The String is inserted
                    // unchanged, so its formatting is up to the caller.
                    return "Resend in " + mmss
                }
                1 -> {
                    val arg = it;
                    val name = (arg as kotlin.String);
                    return "Hello " + name
                }
                2 -> {
                    val arg = it;
                    val hours = (arg as kotlin.Int);
                    // The Int is written with its decimal toString, so 3 gives "Every 3 hours". No
                    // singular form is chosen for 1.
                    return "Every " + hours + " hours"
                }
                3 -> {
                    val arg = it;
                    val time = (arg as kotlin.String);
                    return "\u0632\u0645\u0627\u0646 \u062a\u0642\u0631\u06cc\u0628\u06cc \u062c\u0648\u0627\u0628: " + time
                }
                4 -> {
                    val arg = it;
                    val time = (arg as kotlin.String);
                    return "\u06cc\u0627\u062f\u0622\u0648\u0631\u06cc \u062f\u0631 " + time
                }
                5 -> {
                    val arg = it;
                    val name = (arg as kotlin.String);
                    return "\u06cc\u0627\u062f\u0622\u0648\u0631\u06cc " + name + " \u2014 \u06a9\u0646\u0627\u0631\u062a \u0647\u0633\u062a\u06cc\u0645."
                }
                6 -> {
                    val arg = it;
                    val time = (arg as kotlin.String);
                    // This produces the same text as code 4. The two branches are separate, so
                    // editing one does not change the other.
                    return "\u06cc\u0627\u062f\u0622\u0648\u0631\u06cc \u062f\u0631 " + time
                }
                7 -> {
                    val arg = it;
                    val hours = (arg as kotlin.Int);
                    return "\u062d\u062f\u0648\u062f " + hours + " \u0633\u0627\u0639\u062a \u062a\u0627 \u0645\u0631\u0627\u062c\u0639\u0647\u061b \u0627\u06af\u0631 \u0646\u0627\u0634\u062a\u0627\u06cc\u06cc \u0644\u0627\u0632\u0645 \u0627\u0633\u062a\u060c \u0627\u0632 \u062d\u0627\u0644\u0627 \u0631\u0639\u0627\u06cc\u062a \u06a9\u0646."
                }
                8 -> {
                    val arg = it;
                    val hours = (arg as kotlin.Int);
                    return "" + hours + " \u0633\u0627\u0639\u062a \u0646\u0627\u0634\u062a\u0627\u06cc\u06cc"
                }
                9 -> {
                    val arg = it;
                    val sample = (arg as kotlin.String);
                    return "\u0646\u0648\u0639 \u0646\u0645\u0648\u0646\u0647: " + sample
                }
                10 -> {
                    val arg = it;
                    val slot = (arg as kotlin.String);
                    // Unlike the other String branches, this one puts the argument first and
                    // appends the fixed text after it.
                    return slot + " (\u067e\u0631)"
                }
                11 -> {
                    val arg = it;
                    val count = (arg as kotlin.Int);
                    return "" + count + " \u062e\u062f\u0645\u062a"
                }
                12 -> {
                    val arg = it;
                    val minutes = (arg as kotlin.Int);
                    return "" + minutes + " \u062f\u0642\u06cc\u0642\u0647"
                }
                13 -> {
                    val arg = it;
                    val hours = (arg as kotlin.Int);
                    // Gives the same output as code 8 for the same hours value.
                    return "" + hours + " \u0633\u0627\u0639\u062a \u0646\u0627\u0634\u062a\u0627\u06cc\u06cc"
                }
                14 -> {
                    val arg = it;
                    val date = (arg as kotlin.String);
                    return "\u0622\u062e\u0631\u06cc\u0646 \u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc: " + date
                }
                15 -> {
                    val arg = it;
                    val mmss = (arg as kotlin.String);
                    return "\u0627\u0631\u0633\u0627\u0644 \u0645\u062c\u062f\u062f \u06a9\u062f \u062a\u0627 " + mmss
                }
                16 -> {
                    val arg = it;
                    val name = (arg as kotlin.String);
                    return "\u0633\u0644\u0627\u0645 " + name
                }
                else -> {
                    val arg = it;
                    // The fallback still casts to Int, so an unknown code paired with a String
                    // argument throws instead of producing text.
                    val hours = (arg as kotlin.Int);
                    return "\u0647\u0631 " + hours + " \u0633\u0627\u0639\u062a"
                }
            }
        }
    }
