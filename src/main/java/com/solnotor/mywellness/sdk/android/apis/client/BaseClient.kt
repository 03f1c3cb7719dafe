/*
 * Builds one Retrofit instance per client with a Moshi converter that handles Date values and
 * Kotlin classes, and an OkHttp client that stamps shared headers onto every request before
 * logging it. Subclasses call getRetrofit to create their API proxies, while the public setters
 * change the header map and the log level at any time. Because the interceptor reads the map on
 * each request, a change applies to later calls without rebuilding anything.
 */
package com.solnotor.mywellness.sdk.android.apis.client

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.solnotor.mywellness.sdk.android.apis.adapter.DateAdapter
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

abstract class BaseClient(baseUrl: String) {
  /**
   * A concurrent map lets setters run while requests on other threads iterate it.
   */
  private val headers: MutableMap<String, String> = ConcurrentHashMap()
  private val retrofit: Retrofit

  private val logger: HttpLoggingInterceptor = HttpLoggingInterceptor()

  init {
    val moshiBuilder: Moshi.Builder = Moshi.Builder()
    moshiBuilder.add(Date::class.java, DateAdapter().nullSafe())
    moshiBuilder.add(KotlinJsonAdapterFactory())

    val moshi: Moshi = moshiBuilder.build()

    val converterFactory: MoshiConverterFactory = MoshiConverterFactory.create(moshi).asLenient()

    val clientBuilder: OkHttpClient.Builder = OkHttpClient.Builder()
    clientBuilder.addInterceptor(
      object : Interceptor {

        override fun intercept(chain: Interceptor.Chain): Response {
          val original: Request = chain.request()

          // Request customization: add request headers
          val requestBuilder: Request.Builder = original.newBuilder()
          requestBuilder.method(original.method, original.body)

          for ((key, value) in headers) {
            // Headers already set on the request, such as from a Retrofit annotation, win over the
            // shared ones.
            if (original.header(key) == null) {
              requestBuilder.header(key, value)
            }
          }

          val request: Request = requestBuilder.build()
          return chain.proceed(request)
        }
      }
    )
    // This is added after the header interceptor, so the log shows the stamped headers; its level
    // stays at NONE until setLoggingLevel is called.
    clientBuilder.addInterceptor(logger)
    clientBuilder.readTimeout(60L, TimeUnit.SECONDS)
    clientBuilder.connectTimeout(60L, TimeUnit.SECONDS)

    val okHttpClient: OkHttpClient = clientBuilder.build()

    val retrofitBuilder: Retrofit.Builder = Retrofit.Builder()
    retrofitBuilder.baseUrl(baseUrl)
    retrofitBuilder.client(okHttpClient)
    retrofitBuilder.addConverterFactory(converterFactory)

    retrofit = retrofitBuilder.build()
  }

  fun setAppClientVersionHeader(appClientVersion: String) {
    addHeader("X-MWAPPS-CLIENTVERSION", appClientVersion)
  }

  fun setAppIdHeader(appIdHeader: String) {
    addHeader("x-mwapps-appid", appIdHeader)
  }

  fun setAuthorizationHeader(authorization: String) {
    // The token is stored with the Bearer prefix, so callers pass the bare token.
    addHeader("Authorization", "Bearer $authorization")
  }

  fun setLoggingLevel(level: HttpLoggingInterceptor.Level) {
    logger.level = level
  }

  fun setAppClientHeader(appClient: String) {
    addHeader("x-mwapps-client", appClient)
  }

  fun addHeader(name: String, value: String) {
    headers[name] = value
  }

  fun removeHeader(key: String) {
    headers.remove(key)
  }

  protected fun getHeaders(): MutableMap<String, String> {
    return headers
  }

  protected fun getRetrofit(): Retrofit {
    return retrofit
  }

  companion object

}
