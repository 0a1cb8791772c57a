// Stand-in backend (not the real server): the app version it offers for the self-update
// (api/app-version and downloads/version.json, read by updates/UpdateChecker.kt) and the APK under
// downloads/. The offered version is given at start with the system properties
// quavotia.backend.versionCode and quavotia.backend.versionName, or later with offer(); by default it
// is the app's own version (315), so no update is found. The APK is a small generated archive.
package backend

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.io.ByteArrayOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

object AppVersionRoutes : BackendModule {
    /** The version code the app sends as its own ("android/3.7.0 (315)"). */
    const val APP_VERSION_CODE = 315
    const val APP_VERSION_NAME = "3.7.0"

    class Offer(@Volatile var versionCode: Int, @Volatile var versionName: String) {
        val apkPath: String get() = "quavotia-$versionName.apk"
    }

    @JvmStatic
    fun offered(server: BackendServer): Offer = server.attachment("app-version") {
        Offer(
            System.getProperty("quavotia.backend.versionCode")?.toIntOrNull() ?: APP_VERSION_CODE,
            System.getProperty("quavotia.backend.versionName") ?: APP_VERSION_NAME,
        )
    }

    /** Offers [versionCode]/[versionName] from now on. */
    @JvmStatic
    fun offer(server: BackendServer, versionCode: Int, versionName: String) {
        val offer = offered(server)
        offer.versionCode = versionCode
        offer.versionName = versionName
    }

    override fun install(server: BackendServer) {
        server.route("GET", "api/app-version") { call ->
            call.session
            versionReply(offered(server))
        }
        server.route("GET", "downloads/version.json") { versionReply(offered(server)) }
        server.route("GET", "downloads/{file}") { call ->
            val offer = offered(server)
            if (call.params["file"] != offer.apkPath) throw HttpError(404, "Nicht gefunden: ${call.path}")
            Reply.bytes(apk(offer), "application/vnd.android.package-archive")
        }
    }

    private fun versionReply(offer: Offer) = Reply.json(buildJsonObject {
        put("version_code", offer.versionCode)
        put("version_name", offer.versionName)
        put("apk_path", offer.apkPath)
    })

    /** A small archive in the APK's container format, naming the offered version. */
    private fun apk(offer: Offer): ByteArray {
        val out = ByteArrayOutputStream()
        ZipOutputStream(out).use { zip ->
            zip.putNextEntry(ZipEntry("META-INF/MANIFEST.MF"))
            zip.write("Manifest-Version: 1.0\nVersion-Code: ${offer.versionCode}\nVersion-Name: ${offer.versionName}\n".toByteArray())
            zip.closeEntry()
        }
        return out.toByteArray()
    }
}
