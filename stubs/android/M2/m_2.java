// Stand-in for Google Play services base (not the real library): M2.m_2 is TaskApiCall.Builder (b() is
// builder(), d the remote call, c the method key, a() build()); the built call is the builder itself.
package M2;

public final class m_2 {
    /** setMethodKey */
    public int c;
    /** run (the RemoteCall) */
    public Object d;

    /** TaskApiCall.builder() */
    public static m_2 b() {
        return new m_2();
    }

    /** build() */
    public m_2 a() {
        return this;
    }
}
