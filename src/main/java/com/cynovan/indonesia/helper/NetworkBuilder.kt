/*
 * Builds Retrofit service proxies for six backends, each with its own Gson, OkHttp client and base
 * URL. Every base URL goes through baseUrl, so one system property can send all clients to a
 * single host while each keeps its own path. Each client's Gson uses the two nested adapters,
 * which read JSON null as an empty string or zero and write nulls out explicitly. The clients
 * differ in their interceptors: headers plus Basic auth, headers only, banner Basic auth only, or
 * none; only the initApiCnn client has a disk cache. Each init call builds a fresh client, so
 * calling one per request repeats the whole setup.
 */
package com.cynovan.indonesia.helper

import android.app.Application
import android.util.Base64
import com.cynovan.indonesia.service.ServiceApi
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object NetworkBuilder {

    /**
     * The system property "backend.url" (e.g. "http://127.0.0.1:8080/", the stand-in server in
     * stubs/server) points the given default URL at that server, keeping the default's path;
     * without it the default is returned. ws/wss URLs get the ws scheme.
     */
    @JvmStatic
    fun baseUrl(defaultUrl: String): String {
        // A missing property returns the default untouched; trailing slashes are trimmed so the
        // one slash added below is the only slash between host and path.
        val backend = System.getProperty("backend.url")?.trimEnd('/') ?: return defaultUrl
        val path = defaultUrl.substringAfter("://").substringAfter('/', "")
        // replaceFirst swaps only the first "http", so an https backend becomes wss and an http
        // backend becomes ws.
        return (if (defaultUrl.startsWith("ws")) backend.replaceFirst("http", "ws") else backend) + "/" + path
    }

    @JvmStatic
    fun initApiCnn(application: Application): ServiceApi {
        val gson = GsonBuilder()
            .registerTypeAdapter(
                Integer::class.java,
                IntegerTypeAdapter()
            ).registerTypeAdapter(String::class.java, StringTypeAdapter())
            .serializeNulls().create()
        val cacheDirectory = application.cacheDir
        // 10 * 1024 * 1024 = 10,485,760 bytes, the most that OkHttp's cache keeps under the app's
        // cache directory.
        val size = 10 * 1024 * 1024
        val cache = Cache(cacheDirectory, size.toLong())
        // Passing true also adds Authorization; this is an application interceptor, so it runs
        // once per call, before the cache is consulted.
        val okHttpBuilder = OkHttpClient.Builder().addInterceptor(
            getHeaderInterceptor(true)
        ).cache(cache)
        val builder = Retrofit.Builder().baseUrl(baseUrl("https://api.example/api/"))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpBuilder.build())
        val retrofit = builder.build()
        return retrofit.create(ServiceApi::class.java)
    }

    @JvmStatic
    fun initApiConnect(): com.cynovan.indonesia.service.ServiceApiConnect {
        val gson = GsonBuilder()
            .registerTypeAdapter(
                Int::class.java,
                IntegerTypeAdapter()
            ).registerTypeAdapter(String::class.java, StringTypeAdapter())
            .serializeNulls().create()
        // Same headers as initApiCnn but without Authorization, and with no cache.
        val okHttpBuilder = OkHttpClient.Builder().addInterceptor(
            getHeaderInterceptor(false)
        )
        val builder = Retrofit.Builder().baseUrl(baseUrl("https://connect.example/"))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpBuilder.build())
        val retrofit = builder.build()
        return retrofit.create(com.cynovan.indonesia.service.ServiceApiConnect::class.java)
    }

    @JvmStatic
    fun initApiPush(): com.cynovan.indonesia.service.ServiceApiPush {
        val gson = GsonBuilder()
            .registerTypeAdapter(
                Integer.TYPE,
                IntegerTypeAdapter()
            ).registerTypeAdapter(String::class.java, StringTypeAdapter())
            .serializeNulls().create()
        val okHttpBuilder = OkHttpClient.Builder().addInterceptor(
            getHeaderInterceptor(false)
        )
        val builder = Retrofit.Builder().baseUrl(baseUrl("https://push.example/api/"))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpBuilder.build())
        val retrofit = builder.build()
        return retrofit.create(com.cynovan.indonesia.service.ServiceApiPush::class.java)
    }

    @JvmStatic
    fun initApiUserStorage(): com.cynovan.indonesia.service.ServiceApiUserStorage {
        val gson = GsonBuilder()
            .registerTypeAdapter(
                Integer.TYPE,
                IntegerTypeAdapter()
            ).registerTypeAdapter(String::class.java, StringTypeAdapter())
            .serializeNulls().create()
        // No interceptor, so requests carry no added User-Agent, Accept, Content-Type or
        // Authorization headers.
        val okHttpBuilder = OkHttpClient.Builder()
        val builder = Retrofit.Builder().baseUrl(baseUrl("https://storage.example/apistorage/"))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpBuilder.build())
        val retrofit = builder.build()
        return retrofit.create(
            com.cynovan.indonesia.service.ServiceApiUserStorage::class.java
        )
    }

    @JvmStatic
    fun initApiAds(): com.cynovan.indonesia.service.ServiceApiAds {
        val gson = GsonBuilder()
            .registerTypeAdapter(
                Integer.TYPE,
                IntegerTypeAdapter()
            ).registerTypeAdapter(String::class.java, StringTypeAdapter())
            .serializeNulls().create()
        // Only Basic auth is attached here; the User-Agent and JSON headers from
        // getHeaderInterceptor are not.
        val networkInterceptor = Interceptor { chain -> interceptApiBannerAuth(chain) }
        val okHttpBuilder = OkHttpClient.Builder().addInterceptor(networkInterceptor)
        val builder = Retrofit.Builder().baseUrl(baseUrl("https://ads.example/apps/"))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpBuilder.build())
        val retrofit = builder.build()
        return retrofit.create(com.cynovan.indonesia.service.ServiceApiAds::class.java)
    }

    @JvmStatic
    fun initApiRecommendationInternal(): com.cynovan.indonesia.service.ServiceApiRecommendationInternal {
        val gson = GsonBuilder()
            .registerTypeAdapter(
                Integer.TYPE,
                IntegerTypeAdapter()
            ).registerTypeAdapter(String::class.java, StringTypeAdapter())
            .serializeNulls().create()
        // As with the storage client, no interceptor is added.
        val okHttpBuilder = OkHttpClient.Builder()
        val builder = Retrofit.Builder().baseUrl(baseUrl("https://recommendation.example/article-recommendation/"))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpBuilder.build())
        val retrofit = builder.build()
        return retrofit.create(
            com.cynovan.indonesia.service.ServiceApiRecommendationInternal::class.java
        )
    }

    private fun interceptApiBannerAuth(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val auth = "API_BANNER_USER:API_BANNER_PASSWORD"
        // NO_WRAP keeps the encoding on one line; a line break inside a header value would make
        // OkHttp reject the header. The encoding is redone on every request.
        val base64Auth = Base64.encodeToString(auth.toByteArray(), Base64.NO_WRAP)
        // addHeader appends, so if the service interface already sets Authorization, both headers
        // are sent.
        val requestBuilder = original.newBuilder()
            .addHeader("Authorization", "Basic $base64Auth")

        val request = requestBuilder.build()
        return chain.proceed(request)
    }

    /**
     * Returns a new interceptor on each call; withAuth decides only whether Authorization is
     * added, and the other three headers are always set.
     */
    private fun getHeaderInterceptor(withAuth: Boolean): Interceptor {
        return Interceptor { chain ->
            val original = chain.request()
            val userAgent = String.format("newsapp/android %s", "2.42.1")
            val auth = "API_USER:API_PASSWORD"
            val base64Auth = Base64.encodeToString(auth.toByteArray(), Base64.NO_WRAP)
            val requestBuilder = original.newBuilder()
                .addHeader("User-Agent", userAgent)
                .addHeader("Accept", "gzip")
                .addHeader("Content-Type", "application/json; charset=utf-8")
            if (withAuth) {
                requestBuilder.addHeader("Authorization", "Basic $base64Auth")
            }
            // The rebuilt request, not the original, is passed on, so the added headers reach
            // later interceptors and the network.
            chain.proceed(requestBuilder.build())
        }
    }

    /**
     * Creates a new BODY-level logger on each access, which logs the headers and full bodies of
     * any client it is added to.
     */
    private val logInterceptor: okhttp3.logging.HttpLoggingInterceptor
        get() {
            val levelLog = okhttp3.logging.HttpLoggingInterceptor()
            levelLog.setLevel(okhttp3.logging.HttpLoggingInterceptor.Level.BODY)
            return levelLog
        }

    /**
     * A null token reads as "", and a null String is written as JSON null.
     */
    class StringTypeAdapter : TypeAdapter<String?>() {
        @Throws(IOException::class)
        override fun read(reader: JsonReader): String {
            return when (reader.peek()) {
                JsonToken.NULL -> {
                    reader.nextNull()
                    ""
                }
                else -> {
                    // nextString also accepts a number token and returns its text, so 42 becomes
                    // "42"; a boolean or object token throws.
                    val value = reader.nextString()
                    try {
                        value.toString()
                    } catch (ignored: Exception) {
                        ""
                    }
                }
            }
        }

        @Throws(IOException::class)
        override fun write(writer: JsonWriter, aString: String?) {
            if (aString == null) {
                writer.nullValue()
                return
            }
            writer.value(aString)
        }
    }

    /**
     * Reads null and unparseable strings as 0, so integer fields in responses tolerate nulls and
     * quoted numbers.
     */
    class IntegerTypeAdapter : TypeAdapter<Int?>() {
        @Throws(IOException::class)
        override fun read(reader: JsonReader): Int {
            return if (reader.peek() === JsonToken.NULL) {
                reader.nextNull()
                0
            } else if (reader.peek() === JsonToken.STRING) {
                // Quoted numbers are parsed: "12" gives 12, while "" gives 0 through the empty
                // check, and "1.5" or "abc" give 0 because toInt throws.
                val stringValue = reader.nextString()
                try {
                    if (stringValue.isEmpty()) {
                        0
                    } else {
                        stringValue.toInt()
                    }
                } catch (e: Exception) {
                    0
                }
            } else {
                // A bare number goes through nextInt, which throws when it is not an exact int,
                // such as 1.5; a boolean token throws here too.
                reader.nextInt()
            }
        }

        @Throws(IOException::class)
        override fun write(writer: JsonWriter, anInteger: Int?) {
            // nullValue with serializeNulls enabled keeps the key in the output as "key": null
            // instead of dropping it.
            if (anInteger == null) {
                writer.nullValue()
                return
            }
            writer.value(anInteger)
        }
    }
}
