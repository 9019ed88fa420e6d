/*
 * Adapts two refresh-token helpers to the single-argument l_2 callback: the constructor fixes a
 * kind and a payload, and invoke later receives a builder and forwards it with the payload to the
 * matching helper.
 */
package com.prisanix.ir.api;

import io.ktor.client.plugins.auth.providers.RefreshTokensParams;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.ParametersBuilder;

import u5.l_2;

public final class ApiClientConfigurer implements l_2 {
    public final int kind;
    public final Object payload;

    public ApiClientConfigurer(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 expects a String payload and a ParametersBuilder argument; any other kind expects
        // a RefreshTokensParams payload and an HttpRequestBuilder, and a mismatch throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return ApiClient$client$1$5$1$2.appendRefreshToken((String) this.payload, (ParametersBuilder) obj);
            default:
                return ApiClient$client$1$5$1$2.markRefreshRequest((RefreshTokensParams) this.payload, (HttpRequestBuilder) obj);
        }
    }
}
