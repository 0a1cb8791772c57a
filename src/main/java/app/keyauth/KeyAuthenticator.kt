/*
 * Runs a registration call and an authentication call on the given activity and returns a string
 * taken from each response. Every caught failure becomes a KeyAuthException with a German message
 * for the user. Cancellations and already-registered keys get specific advice, while other caught
 * errors carry their type and message via formatError.
 */
package app.keyauth

import K2.g_2
import android.app.Activity
import m1.e_2
import m1.f_2
import m1.m_2
import m1.o_2
import m1.q

object KeyAuthenticator {

    // Appends the last dot-separated part of the error type and the error message,
    // where not blank, in parentheses to the base text.
    fun formatError(base: String, constantName: String, fallback: String?): String {
        val code = constantName.substringAfterLast('.').ifBlank { null }
        val detail = fallback?.ifBlank { null }
        val tag = listOfNotNull(code, detail).joinToString(": ")
        // Example: base "X", constantName "a.b.TIMEOUT" and fallback "late" yield "X (TIMEOUT:
        // late)", while blank or null parts are dropped.
        return if (tag.isNotEmpty()) "$base ($tag)" else base
    }

    suspend fun register(activity: Activity, challenge: String): String {
        return try {
            val provider = g_2(activity)
            // A response of another type, or a null a, is reported as an unexpected system answer.
            val response = provider.A(activity, e_2(challenge))
            (response as? f_2)?.a ?: throw KeyAuthException("Unerwartete Antwort des Systems.")
        } catch (e: n1.a_2) {
            throw KeyAuthException("Abgebrochen. Zum Registrieren den Schlüssel an die Rückseite des Handys halten oder per USB anschließen.")
        } catch (e: n1.c_2) {
            // The already-registered case is matched case-insensitively, by either the error type
            // or the message text.
            if (e.a().contains("EXCLUDED", ignoreCase = true) || e.message?.contains("already registered", ignoreCase = true) == true) {
                throw KeyAuthException("Dieser Schlüssel ist bereits registriert. Für das Backup einen anderen, zweiten Schlüssel verwenden.")
            }
            throw KeyAuthException(
                formatError("Registrierung fehlgeschlagen", e.a(), e.message)
            )
        }
    }

    suspend fun authenticate(activity: Activity, credentialId: String): String {
        return try {
            val response = g_2.D(
                activity,
                m_2(listOf(o_2(credentialId))),
            )
            (response.a as? q)?.a ?: throw KeyAuthException("Unerwartete Antwort des Systems.")
        } catch (e: n1.e_2) {
            throw KeyAuthException("Abgebrochen. Zum Anmelden den Schlüssel an die Rückseite des Handys halten oder per USB anschließen.")
        } catch (e: n1.i_2) {
            // Catch clauses are tried in order, and an exception that matches none of them
            // propagates unchanged.
            throw KeyAuthException("Kein passender Schlüssel gefunden. Es muss einer der registrierten Schlüssel sein.")
        } catch (e: n1.g_2) {
            throw KeyAuthException(
                formatError("Schlüssel-Abfrage fehlgeschlagen", e.a(), e.message)
            )
        }
    }
}
