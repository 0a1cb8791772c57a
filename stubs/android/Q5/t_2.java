// Stand-in for OkHttp (not the real library): Q5.t_2 is Handshake, made from the TLS version, the
// cipher suite, the local certificates and the function giving the peer's; the real
// okhttp3.Handshake it hands on to is in handshake.
package Q5;

import java.security.cert.Certificate;
import java.util.List;
import kotlin.jvm.functions.Function0;
import okhttp3.CipherSuite;
import okhttp3.Handshake;
import okhttp3.TlsVersion;

public final class t_2 {
    public final Handshake handshake;

    @SuppressWarnings("unchecked")
    public t_2(TlsVersion tlsVersion, CipherSuite cipherSuite, List<? extends Certificate> localCertificates, Function0<?> peerCertificatesFn) {
        this.handshake = new Handshake(tlsVersion, cipherSuite, (List<Certificate>) localCertificates, (Function0<List<Certificate>>) peerCertificatesFn);
    }
}
