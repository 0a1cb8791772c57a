/*
 * Finds a certificate's trusted issuer by reflectively calling the given trust-manager method and
 * unwrapping the returned TrustAnchor.
 */
package app.home.ui

import app.cyvoro.e_2
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

/**
 * Sucht den Aussteller eines Zertifikats über die übergebene Methode des Trust Managers.
 */
data class CustomTrustRootIndex(
    val trustManager: X509TrustManager,
    val findByIssuerAndSignatureMethod: Method,
) : e_2 {

    override fun a(certificate: X509Certificate): X509Certificate? {
        return try {
            // The certificate is passed as the method's single argument on this trust manager.
            val issuer = findByIssuerAndSignatureMethod.invoke(trustManager, certificate)
            (issuer as TrustAnchor).trustedCert
        } catch (e: IllegalAccessException) {
            // Access failure counts as a setup error, so it is raised as AssertionError.
            throw AssertionError("unable to get issues and signature", e)
        } catch (e: InvocationTargetException) {
            // Anything the invoked method throws arrives wrapped here and means no issuer.
            null
        }
    }
}
