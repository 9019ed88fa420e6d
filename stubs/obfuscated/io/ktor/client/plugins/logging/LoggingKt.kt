// Join layer: `io.ktor.client.plugins.logging.LoggingKt` is Ktor's Logging.kt file class, which Kotlin does
// not see by that name (an alias of an object here, under another JVM name). b(handler, config) is the
// plugin's private lambda that hands its response handler to ResponseObserver (`{ onResponse(handler) }`;
// in ktor-client-logging 3.6.1 that lambda takes a LogLevel instead): the public
// ResponseObserverConfig.onResponse does the same.
@file:JvmName("LoggingKtJoin")

package io.ktor.client.plugins.logging

import io.ktor.client.plugins.observer.ResponseObserverConfig
import io.ktor.client.statement.HttpResponse

typealias LoggingKt = LoggingKtMembers

object LoggingKtMembers {
    @Suppress("UNCHECKED_CAST")
    fun b(handler: (Any?, Any?) -> Any?, config: ResponseObserverConfig): Unit =
        config.onResponse(handler as suspend (HttpResponse) -> Unit)
}
