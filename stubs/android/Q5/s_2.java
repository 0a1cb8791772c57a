// Stand-in for OkHttp (not the real library): Q5.s_2 is a lambda of okhttp3 that the shrinker merged;
// kind 1 is Handshake's peerCertificatesFn, which gives the certificate list it was made with.
package Q5;

import java.util.List;

public final class s_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object value;

    public s_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return (List<?>) value;
    }
}
