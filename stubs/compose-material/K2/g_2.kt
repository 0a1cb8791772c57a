// Stand-in (not the real libraries): K2.g_2 is a class into which the shrinker merged lifecycle's
// InitializerViewModelFactoryBuilder (t = addInitializer, u = build) and the credentials library's
// CredentialManager (A = createCredential, D = getCredential). Each member hands on to the served
// library; the credential exceptions come out under the Java files' names (n1.*).
package K2

import android.content.Context
import androidx.credentials.CredentialManager
import androidx.credentials.PublicKeyCredential
import androidx.credentials.exceptions.CreateCredentialCancellationException
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder

class g_2 {
    private val builder = InitializerViewModelFactoryBuilder()

    /** The builder; the shrunk constructor keeps two unused arguments. */
    constructor(unused: Int, unused2: Byte)

    /** CredentialManager.create(context). */
    constructor(context: Context)

    /** addInitializer(clazz, initializer). */
    @Suppress("UNCHECKED_CAST")
    fun t(clazz: kotlin.reflect.KClass<*>, initializer: Function1<*, *>) {
        builder.addInitializer(clazz as kotlin.reflect.KClass<ViewModel>, initializer as (CreationExtras) -> ViewModel)
    }

    /** build(). */
    fun u(): D1.d_2 = D1.d_2(builder.build())

    /** createCredential(context, request): the response (m1.f_2 for a passkey). */
    suspend fun A(context: Context, request: m1.e_2): Any {
        val response = try {
            CredentialManager.create(context).createCredential(context, request.request)
        } catch (e: CreateCredentialCancellationException) {
            throw n1.a_2(e.type, e.message)
        } catch (e: CreateCredentialException) {
            throw n1.c_2(e.type, e.message)
        }
        return if (response is androidx.credentials.CreatePublicKeyCredentialResponse) m1.f_2(response.registrationResponseJson) else response
    }

    companion object {
        /** getCredential(context, request): the response, whose a is the credential (m1.q for a passkey). */
        @JvmStatic
        suspend fun D(context: Context, request: m1.m_2): m1.m_2.Response {
            val response = try {
                CredentialManager.create(context).getCredential(context, request.request)
            } catch (e: GetCredentialCancellationException) {
                throw n1.e_2(e.type, e.message)
            } catch (e: NoCredentialException) {
                throw n1.i_2(e.type, e.message)
            } catch (e: GetCredentialException) {
                throw n1.g_2(e.type, e.message)
            }
            val credential = response.credential
            return m1.m_2.Response(if (credential is PublicKeyCredential) m1.q(credential.authenticationResponseJson) else credential)
        }
    }
}
