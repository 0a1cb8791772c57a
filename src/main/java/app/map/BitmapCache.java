/*
 * LRU cache mapping String keys to Compose ImageBitmaps, capacity set by constructor.
 */
package app.map;

import android.util.LruCache;

public final class BitmapCache extends LruCache<String, androidx.compose.ui.graphics.ImageBitmap> {
    public BitmapCache(int cacheSize) {
        super(cacheSize);
    }
}
