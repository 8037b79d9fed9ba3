/*
 * Stamps every outgoing request with package, language and API key headers, replacing any values
 * already set under those names. The package name and language come from the constructor.
 */
package com.evravik.kit.data.source.network.interceptors

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class SharedHeadersInterceptor
@Inject
constructor(
    private val packageName: String,
    private val lang: String,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(
            chain.request()
                .newBuilder()
                .header("x-package", packageName)
                .header("x-lang", lang)
                .header("x-api-key", "YOUR_API_KEY")
                .build(),
        )
    }
}
