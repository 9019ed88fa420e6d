package k6

import ir.ixlarex.nabz.R

/** The app's drawable resources as the shared UI reads them: a is the splash logo. */
object a_2 {
    val a: Lazy<Int> = lazy { R.drawable.ic_launcher_foreground_night }
}
