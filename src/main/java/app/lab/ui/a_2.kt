package app.lab.ui

/**
 * The R8 holder `app.lab.ui.a_2` that the settings slots reach for text sizes: c0(n) is n sp as
 * the raw TextUnit Long that the text join takes (as `a.a_2.c0`).
 */
object a_2 {
    @JvmStatic
    fun c0(value: Int): Long = a.a_2.c0(value)
}
