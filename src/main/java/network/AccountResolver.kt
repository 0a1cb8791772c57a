package network

import android.content.Context
import app.api.HeaderInterceptor
import app.api.QuavoTiaApi
import app.api.json
import okhttp3.Cache
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * Makes the API client for a server: Retrofit on one OkHttp client with the app's headers, the
 * JSON converter, the login cookie (kept across restarts) and the HTTP cache.
 */
class AccountResolver(context: Context) {
    private val appContext = context.applicationContext

    /** The token the server gave with the last login or api/me. */
    val session = ApiSession()

    /** The server's cookies, the login session among them; saved in the app's files. */
    val cookieStore = PersistentCookieJar(File(appContext.filesDir, "quavotia_cookies.txt"))

    val responseCache = ResponseCache(File(appContext.cacheDir, "quavotia_http"))

    val httpClient: Lazy<OkHttpClient> = lazy {
        OkHttpClient.Builder()
            .cookieJar(cookieStore)
            .cache(responseCache.cache)
            .addInterceptor(HeaderInterceptor(appContext))
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    private val apis = ConcurrentHashMap<String, QuavoTiaApi>()

    /** The API of the server at [baseUrl] ("https://host[:port]", with or without a path). */
    fun apiFor(baseUrl: String): QuavoTiaApi {
        val base = baseUrl.trim().trimEnd('/') + "/"
        return apis.getOrPut(base) {
            Retrofit.Builder()
                .baseUrl(base)
                .client(httpClient.value)
                .addConverterFactory(json.asConverterFactory("application/json; charset=UTF-8".toMediaType()))
                .build()
                .create(QuavoTiaApi::class.java)
        }
    }

    fun resolve(baseUrl: String): QuavoTiaApi = apiFor(baseUrl)
}

/** Holds the token of the current login. */
class ApiSession {
    @Volatile
    var sessionToken: String? = null
        private set

    fun setSessionToken(token: String?) {
        sessionToken = token
    }
}

/** A cookie jar that keeps its cookies in a file, so the login survives a restart. */
class PersistentCookieJar(private val file: File) : CookieJar {
    val cookies: MutableList<Cookie> = ArrayList()

    init {
        load()
    }

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        for (cookie in cookies) {
            this.cookies.removeAll { it.name == cookie.name && it.domain == cookie.domain && it.path == cookie.path }
            if (cookie.expiresAt > System.currentTimeMillis()) this.cookies += cookie
        }
        save()
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val now = System.currentTimeMillis()
        if (cookies.removeAll { it.expiresAt <= now }) save()
        return cookies.filter { it.matches(url) }
    }

    /** Writes the cookies to the file: one line each, the domain and the Set-Cookie text. */
    @Synchronized
    fun save() {
        runCatching {
            file.parentFile?.mkdirs()
            file.writeText(cookies.joinToString("") { "${it.domain}\t$it\n" })
        }
    }

    @Synchronized
    private fun load() {
        val lines = runCatching { if (file.isFile) file.readLines() else emptyList() }.getOrDefault(emptyList())
        for (line in lines) {
            val domain = line.substringBefore('\t', "")
            val text = line.substringAfter('\t', "")
            if (domain.isEmpty() || text.isEmpty()) continue
            val url = HttpUrl.Builder().scheme("https").host(domain).build()
            Cookie.parse(url, text)?.takeIf { it.expiresAt > System.currentTimeMillis() }?.let { cookies += it }
        }
    }
}

/** The HTTP cache of the API client. */
class ResponseCache(directory: File) {
    val cache = Cache(directory, 10L * 1024 * 1024)

    fun clear() {
        cache.evictAll()
    }
}
