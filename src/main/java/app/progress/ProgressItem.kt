package app.progress

/**
 * One item of a progress list (`ListItemContent`'s last part): what is being done and how far it
 * has got, as a fraction from 0 to 1. No caller reads a member; the card that draws it
 * (`ProgressCard`) shows these two.
 */
data class ProgressItem(val title: String, val progress: Float)
