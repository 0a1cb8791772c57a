// Stand-in for androidx.collection (not the real library): j.LruCache is LruCache under its real name in
// a shortened package; it hands on to android.util.LruCache.
package j;

public class LruCache extends android.util.LruCache<Object, Object> {
    public LruCache(int maxSize) {
        super(maxSize);
    }
}
