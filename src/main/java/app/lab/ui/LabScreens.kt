package app.lab.ui

/**
 * Shared helpers of the lab and reminder screens that the first commit's Java pieces call. Only
 * the members called are here.
 */
object LabScreens {
    /**
     * [value] sp as the raw TextUnit Long that the text join (`Y.V3_2.b`) takes: the unit type Sp
     * (1) in bits 32..39 and the Float value's bits in the low 32, e.g. 12 for a small title.
     */
    @JvmStatic
    fun intToTextUnit(value: Int): Long = 0x1_0000_0000L or (value.toFloat().toRawBits().toLong() and 0xFFFF_FFFFL)

    /** [value] kept within [min]..[max], e.g. a medicine interval within 1..48 hours. */
    @JvmStatic
    fun clampInt(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}
