// Stand-in for OkHttp (not the real library): Q5.m_2 is CipherSuite; its field b is the companion,
// whose e(name) is forJavaName. Hands on to the real okhttp3.CipherSuite.
package Q5;

import okhttp3.CipherSuite;

public final class m_2 {
    /** CipherSuite.Companion */
    public static final m_2 b = new m_2();

    private m_2() {
    }

    /** forJavaName */
    public CipherSuite e(String javaName) {
        return CipherSuite.forJavaName(javaName);
    }
}
