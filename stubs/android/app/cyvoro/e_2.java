// Stand-in for OkHttp (not the library itself): the shrunk name of okhttp3.internal.tls.TrustRootIndex;
// a(cert) is findByIssuerAndSignature, which hands on to it.
package app.cyvoro;

import java.security.cert.X509Certificate;

public interface e_2 extends okhttp3.internal.tls.TrustRootIndex {
    X509Certificate a(X509Certificate cert);

    @Override
    default X509Certificate findByIssuerAndSignature(X509Certificate cert) { return a(cert); }
}
