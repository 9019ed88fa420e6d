// Join layer: `io.ktor.http.b_2` is an R8-merged group of library lambdas (a Function0 switching on its
// id); id 26 is rememberScrollState's factory, a ScrollState at 0. Only that id is called.
package io.ktor.http

import androidx.compose.foundation.ScrollState

class b_2(private val id: Int) : () -> Any? {
    override fun invoke(): Any? = when (id) {
        26 -> ScrollState(0)
        else -> throw IllegalArgumentException("b_2 id $id")
    }
}
