// Stand-in for androidx.collection (not the real library): j.r_2 is an LruCache of bitmaps by key,
// handing on to android.util.LruCache.
package j;

import android.graphics.Bitmap;

public class r_2 extends android.util.LruCache<String, Bitmap> {
    public r_2(int maxSize) {
        super(maxSize);
    }
}
