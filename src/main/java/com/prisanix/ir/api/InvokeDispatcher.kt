/*
 * Routes a single-argument callback to one of many setup or helper calls, picked by the integer
 * kind fixed at construction, so one class can stand in for many separate lambdas handed to HTTP
 * client, JSON and plugin configuration code. Each call casts its argument to the type the chosen
 * target expects, invokes that target and returns its result unchanged. An argument of the wrong
 * type fails with ClassCastException at the cast. The only state is the immutable kind.
 */
package com.prisanix.ir.api

import com.prisanix.ir.repository.BlogRepository
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.HttpClientJvmKt
import io.ktor.client.HttpClientKt
import io.ktor.client.engine.HttpClientEngineFactory
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.engine.okhttp.OkHttpEngine
import io.ktor.client.plugins.BodyProgressKt
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.DoubleReceivePluginKt
import io.ktor.client.plugins.HttpCallValidatorKt
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.plugins.HttpPlainTextKt
import io.ktor.client.plugins.HttpRedirectKt
import io.ktor.client.plugins.HttpRequestLifecycleKt
import io.ktor.client.plugins.HttpRequestRetryKt
import io.ktor.client.plugins.HttpTimeoutKt
import io.ktor.client.plugins.UserAgentKt
import io.ktor.client.plugins.auth.providers.BasicAuthProvider
import io.ktor.client.plugins.auth.providers.BearerAuthConfig
import io.ktor.client.plugins.auth.providers.BearerAuthProvider

/** One function object shared by several callbacks; [kind] selects the body that runs. */
class InvokeDispatcher(val kind: Int) : Function1<Any?, Any?> {
    /**
     * The kind is checked on every call, and the cast happens only inside the chosen branch, so an
     * instance must only ever receive the argument type its kind expects.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> ApiClient.configureDefaultRequest(p1 as io.ktor.client.plugins.DefaultRequest.DefaultRequestBuilder)
        1 -> ApiClient.installRefreshJson(p1 as io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig)
        2 -> BlogRepository.configureJson(p1 as f6.g_2)
        3 -> com.prisanix.ir.repository.configureJson(p1 as f6.g_2)
        4 -> {
            // Calls d.a five times, each time with a type-name string and an f6.m_2 built from
            // coil3.network.ktor3.a_2 with indexes 7 through 11 in that order, then returns Unit
            // explicitly.
            val d = p1 as c6.a_2
            d.a("JsonPrimitive", f6.m_2(coil3.network.ktor3.a_2(7)))
            d.a("JsonNull", f6.m_2(coil3.network.ktor3.a_2(8)))
            d.a("JsonLiteral", f6.m_2(coil3.network.ktor3.a_2(9)))
            d.a("JsonObject", f6.m_2(coil3.network.ktor3.a_2(10)))
            d.a("JsonArray", f6.m_2(coil3.network.ktor3.a_2(11)))
            Unit
        }
        5 -> {
            // Destructures the map entry, so a String key and a kotlinx.serialization.json.b_2
            // value are required, or the casts throw.
            val (key, value) = p1 as Map.Entry<*, *>
            // The key is written into the builder by g6.K_2.a first, then a colon, then the
            // value's toString, and the finished String is returned.
            buildString { g6.K_2.a(key as String, this); append(':').append(value as kotlinx.serialization.json.b_2) }
        }
        // Kinds 6 to 28 each forward the argument to one static helper after casting it to that
        // helper's parameter type; generic casts such as ClientPluginBuilder<*> check only the raw
        // class.
        6 -> HttpClient.h(p1 as io.ktor.client.HttpClient)
        // Kinds 7 and 18 pass the argument on without any cast.
        7 -> HttpClientConfig.f(p1)
        8 -> HttpClientConfig.a(p1 as io.ktor.client.engine.HttpClientEngineConfig)
        9 -> HttpClientJvmKt.a(p1 as io.ktor.client.HttpClientConfig<*>)
        10 -> HttpClientKt.b(p1 as io.ktor.client.HttpClientConfig<*>)
        11 -> HttpClientEngineFactory.DefaultImpls.a(p1 as io.ktor.client.engine.HttpClientEngineConfig)
        12 -> OkHttpConfig.c(p1 as okhttp3.OkHttpClient.Builder)
        13 -> OkHttpEngine.p(p1 as okhttp3.OkHttpClient)
        14 -> BodyProgressKt.a(p1 as io.ktor.client.plugins.api.ClientPluginBuilder<*>)
        15 -> DefaultRequest.DefaultRequestBuilder.a(p1 as io.ktor.http.URLBuilder)
        16 -> DoubleReceivePluginKt.a(p1 as io.ktor.client.plugins.api.ClientPluginBuilder<*>)
        17 -> HttpCallValidatorKt.a(p1 as io.ktor.client.plugins.api.ClientPluginBuilder<*>)
        18 -> HttpClientPlugin.DefaultImpls.a(p1)
        19 -> HttpPlainTextKt.a(p1 as io.ktor.client.plugins.api.ClientPluginBuilder<*>)
        20 -> HttpRedirectKt.a(p1 as io.ktor.client.plugins.api.ClientPluginBuilder<*>)
        21 -> HttpRequestLifecycleKt.c(p1 as io.ktor.client.plugins.api.ClientPluginBuilder<*>)
        22 -> HttpRequestRetryKt.a(p1 as io.ktor.client.plugins.api.ClientPluginBuilder<*>)
        23 -> HttpTimeoutKt.a(p1 as io.ktor.client.plugins.api.ClientPluginBuilder<*>)
        24 -> UserAgentKt.a(p1 as io.ktor.client.plugins.UserAgentConfig)
        25 -> UserAgentKt.c(p1 as io.ktor.client.plugins.api.ClientPluginBuilder<*>)
        26 -> UserAgentKt.b(p1 as io.ktor.client.plugins.UserAgentConfig)
        27 -> BasicAuthProvider.b(p1 as io.ktor.client.request.HttpRequestBuilder)
        // Kind 28 is the last explicit branch; every other value, negatives included, reaches the
        // else branch.
        28 -> BearerAuthConfig.a(p1 as io.ktor.client.request.HttpRequestBuilder)
        else -> BearerAuthProvider.a(p1 as io.ktor.client.request.HttpRequestBuilder)
    }
}
