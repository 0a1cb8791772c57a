// Stand-in for androidx.collection (not the real library): j.f_2 is ArrayMap, the map type of a push
// message's data (b4.s_2.b()).
package j;

public class f_2<K, V> extends androidx.collection.ArrayMap<K, V> {
    public f_2() {
    }

    public f_2(java.util.Map<K, V> map) {
        putAll(map);
    }
}
