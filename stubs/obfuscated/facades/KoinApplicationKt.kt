// Join layer: Koin's file facade org.koin.compose.KoinApplicationKt, which Kotlin cannot name (a facade
// class is hidden from Kotlin, and a class of that name here would shadow Koin's own). Decompiled
// callers import this one instead; currentKoinScope(composer, changed) is the composable
// currentKoinScope() called with the caller's composer.
package facades

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import org.koin.compose.currentKoinScope
import org.koin.core.scope.Scope

object KoinApplicationKt {
    @Suppress("UNCHECKED_CAST")
    fun currentKoinScope(composer: Composer, changed: Int): Scope {
        val content: @Composable () -> Scope = { currentKoinScope() }
        return (content as (Composer, Int) -> Scope).invoke(composer, changed)
    }
}
