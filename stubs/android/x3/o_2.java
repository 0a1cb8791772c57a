// Stand-in for Google Play services / Tink (not the real libraries): x3.o_2 is a class into which the shrinker
// merged ClientSettings (m_3: the session id) and Tink's ProtoKeySerialization (h: type URL, j: key value,
// l: output prefix type, m_3: id requirement). Plain holder of the values.
package x3;

public class o_2 {
    public Object h;
    public Object j;
    public Object l;
    public Object m_3;
}
