// Stand-in for androidx.collection (not the real library): a name that the shrunk code uses for MutableScatterMap
// (e = get); it hands on to a java.util.HashMap.
package j;

public class D_2 {
    private final java.util.HashMap<Object, Object> map = new java.util.HashMap<>();

    /** get(key) */
    public Object e(Object key) {
        return map.get(key);
    }

    /** set(key, value) */
    public void k(Object key, Object value) {
        map.put(key, value);
    }
}
