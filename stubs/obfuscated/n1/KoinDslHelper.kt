// Join layer: `n1.KoinDslHelper` holds Koin's module-building step that R8 inlined from
// `Module.single`: createSingleInstanceFactory(definition, module) makes the singleton's
// SingleInstanceFactory and indexes it under its primary type in the module.
package n1

import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module

object KoinDslHelper {
    fun <T> createSingleInstanceFactory(definition: BeanDefinition<T>, module: Module): SingleInstanceFactory<T> {
        val factory = SingleInstanceFactory(definition)
        module.indexPrimaryType(factory)
        return factory
    }
}
