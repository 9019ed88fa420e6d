// Join layer: `androidx.lifecycle.S_2` is androidx.lifecycle.ViewModel.
package androidx.lifecycle

typealias S_2 = ViewModel
