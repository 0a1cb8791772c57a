/*
 * Adds client, device id, device info and foreground headers to every outgoing OkHttp request.
 * Requests that carry the long-call marker header have the marker stripped and proceed with
 * 120-second read and write timeouts. The user agent and device info are built once per
 * interceptor, while the device id is fetched lazily on the first request.
 */
package app.api

import android.content.Context
import android.os.Build
import app.data.query.ActivityTracker
import okhttp3.Interceptor
import okhttp3.Response
import java.util.Locale
import java.util.concurrent.TimeUnit

class HeaderInterceptor(context: Context) : Interceptor {
    private val appContext = context.applicationContext
    private val userAgent = "android/3.7.0 (315)".sanitizeAscii()

    // Gerätename wie "Android 14; Google Pixel 7"; ohne Hersteller, wenn das Modell schon damit beginnt.
    private val deviceInfo = run {
        val release = Build.VERSION.RELEASE
        val manufacturer = (Build.MANUFACTURER ?: "").replaceFirstChar { it.uppercase(Locale.ROOT) }
        val model = Build.MODEL ?: ""
        val displayName =
            if (model.startsWith(manufacturer, ignoreCase = true)) model else "$manufacturer $model".trim()
        "Android $release; $displayName"
            .sanitizeAscii()
    }

    /**
     * Lazy, so the id is read or created on the first intercepted request rather than when the
     * interceptor is constructed.
     */
    private val deviceId by lazy { appContext.getOrCreateDeviceId() }

    override fun intercept(chain: Interceptor.Chain): Response {
        val source = chain.request()
        // Markiert lange Aufrufe; der Header wird vor dem Senden entfernt und hebt die Timeouts an.
        val isLongCall = source.header("X-QuavoTia-Long-Call") != null

        val request = source.newBuilder().apply {
            // Removed so the marker itself never reaches the server.
            removeHeader("X-QuavoTia-Long-Call")
            header("X-QuavoTia-Client", userAgent)
            header("X-QuavoTia-Device", deviceId)
            header("X-QuavoTia-Device-Info", deviceInfo)
            // Sends "1" while ActivityTracker counts at least one started activity, and "0"
            // otherwise.
            header("X-QuavoTia-Foreground", if (ActivityTracker.startedCount > 0) "1" else "0")
        }.build()
        return if (isLongCall) {
            chain
                .withReadTimeout(120, TimeUnit.SECONDS)
                .withWriteTimeout(120, TimeUnit.SECONDS)
                .proceed(request)
        } else {
            chain.proceed(request)
        }
    }

    companion object {
        // Ersetzt Zeichen außerhalb von druckbarem ASCII.
        private fun String.sanitizeAscii(): String =
            map { if (it in ' '..'~') it else '?' }.joinToString("")
    }
}
