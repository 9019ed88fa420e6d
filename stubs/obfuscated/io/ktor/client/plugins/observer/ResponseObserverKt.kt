// Join layer: `io.ktor.client.plugins.observer.ResponseObserverKt` is Ktor's ResponseObserver.kt file class,
// which Kotlin does not see by that name (an alias of an object here, under another JVM name).
// b(block, config) is its private ResponseObserver$lambda$1 (ktor-client-core 3.6.1), the config block of
// HttpClientConfig.ResponseObserver(block): `{ onResponse(block) }`, done here by the public onResponse.
@file:JvmName("ResponseObserverKtJoin")

package io.ktor.client.plugins.observer

import io.ktor.client.statement.HttpResponse

typealias ResponseObserverKt = ResponseObserverKtMembers

object ResponseObserverKtMembers {
    @Suppress("UNCHECKED_CAST")
    fun b(block: (Any?, Any?) -> Any?, config: ResponseObserverConfig): Unit =
        config.onResponse(block as suspend (HttpResponse) -> Unit)
}
