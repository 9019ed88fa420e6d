// Join layer: `z3.b_2` is an R8-merged holder of Firebase statics; n(context), which NabzApp
// calls at start, is FirebaseApp.initializeApp(context) (null, without a crash, when the app has
// no Firebase options, i.e. no google-services.json).
package z3

import android.content.Context
import com.google.firebase.FirebaseApp

object b_2 {
    fun n(context: Context): FirebaseApp? = FirebaseApp.initializeApp(context)
}
