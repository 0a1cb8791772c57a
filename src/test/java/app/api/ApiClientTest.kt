/*
 * Starts one BackendServer for the whole class and stops it after the last test, installing its
 * trust before the server starts. Each test builds a fresh client through AccountResolver for the
 * server's base URL. One test checks that a rejected login reaches the caller as an
 * ApiErrorException with the server's status and text. The other checks that a User read from the
 * server writes back to the same JSON and decodes to an equal value.
 */
package app.api

import android.app.Application
import backend.BackendServer
import de.cydeza.quavotia.data.model.LoginRequest
import de.cydeza.quavotia.data.model.User
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import network.AccountResolver
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The program's API client (Retrofit on OkHttp, its models' serializers) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiClientTest {
    companion object {
        lateinit var server: BackendServer

        @BeforeClass @JvmStatic
        fun start() {
            BackendServer.installTrust()
            server = BackendServer.startWithDefaults(0)
        }

        @AfterClass @JvmStatic
        fun stop() = server.stop()
    }

    private fun api() = AccountResolver(RuntimeEnvironment.getApplication()).apiFor(server.baseUrl)

    @Test
    fun wrongPasswordGivesTheServersMessage() = runBlocking {
        val error = safeApiCall { api().login(LoginRequest("admin", "falsch")) }.exceptionOrNull()
        // Throws and fails the test if the call succeeded (error is null) or failed with another
        // type; afterwards error is smart-cast, so statusCode can be read.
        error as ApiErrorException
        assertEquals(401, error.statusCode)
        assertEquals("Benutzername oder Passwort falsch", error.message)
    }

    @Test
    fun aUserReadFromTheBackendWritesBackTheSameJson() = runBlocking {
        val user = api().login(LoginRequest("admin", "admin-pass")).user!!
        val written = Json.encodeToJsonElement(User.serializer(), user).jsonObject
        // The server's own JSON for that account, the reference each written key is checked
        // against.
        val sent = server.users.byName("admin")!!.toJson()
        // Values equal to the model's defaults are left out when written, as kotlinx.serialization does.
        for ((key, value) in written) assertEquals(key, sent[key], value)
        // Decoding the written JSON must give an equal User, so the round trip loses nothing in
        // either direction.
        assertEquals(user, Json.decodeFromJsonElement(User.serializer(), written))
    }
}
