// Join layer: the renamed executor qualifiers of firebase-annotations (com.google.firebase.annotations.concurrent).
package qualifiers

import com.google.firebase.annotations.concurrent.Background
import com.google.firebase.annotations.concurrent.Blocking
import com.google.firebase.annotations.concurrent.Lightweight
import com.google.firebase.annotations.concurrent.UiThread

typealias MainQualifier = UiThread
typealias BackgroundQualifier = Background
typealias IoQualifier = Blocking
typealias ComputeQualifier = Lightweight
