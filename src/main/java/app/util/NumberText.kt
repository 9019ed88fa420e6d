package app.util

import app.ui.content.toPersianDigits

/** A whole number in Persian digits (the notification card's relative times). */
object NumberText {
    fun format(value: Long): String = toPersianDigits(value.toString())
}
