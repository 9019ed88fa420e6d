// Join layer: the renamed firebase-components package. `ScreenScope` is Qualified, `TextReplaceKt` is
// ComponentContainer, and `Provider` is ComponentFactory, whose create R8 renamed to provide.
package components

import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.Qualified

typealias ScreenScope<T> = Qualified<T>

typealias TextReplaceKt = ComponentContainer

interface Provider : ComponentFactory<Any?> {
    fun provide(scope: TextReplaceKt): Any?

    override fun create(container: ComponentContainer): Any? = provide(container)
}
