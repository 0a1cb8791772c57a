// Stand-in for OkHttp (not the library itself): another name of okhttp3.internal.tls.TrustRootIndex;
// findIssuer(cert) is findByIssuerAndSignature, which hands on to it.
package app.cyvoro;

import java.security.cert.X509Certificate;

public interface IssuerResolver extends okhttp3.internal.tls.TrustRootIndex {
    X509Certificate findIssuer(X509Certificate cert);

    @Override
    default X509Certificate findByIssuerAndSignature(X509Certificate cert) { return findIssuer(cert); }
}
