// Stand-in for AndroidX credentials (not the real library): the credential exceptions under the
// shortened names the program catches; a() is the error type. K2.g_2 throws them in place of the
// served library's exceptions.
package n1

/** CreateCredentialException. */
open class c_2(private val type: String, message: String?) : Exception(message) {
    fun a(): String = type
}

/** CreateCredentialCancellationException. */
class a_2(type: String, message: String?) : c_2(type, message)

/** GetCredentialException. */
open class g_2(private val type: String, message: String?) : Exception(message) {
    fun a(): String = type
}

/** GetCredentialCancellationException. */
class e_2(type: String, message: String?) : g_2(type, message)

/** NoCredentialException. */
class i_2(type: String, message: String?) : g_2(type, message)
