/*
 * Sizes every String-keyed Bitmap entry by its getByteCount, so the maxSize given to the LruCache
 * base works as a byte budget, not an entry count.
 */
package app.mail.sync;

import android.graphics.Bitmap;
import j.LruCache;
import kotlin.jvm.internal.Intrinsics;

/** Bitmap-Cache: Groesse eines Eintrags in Byte. */
public final class BitmapCacheSizer extends LruCache {
	@Override
	public final int sizeOf(Object key, Object value) {
		String key3 = (String) key;
		Bitmap value3 = (Bitmap) value;
		// A null key or value throws here before any size is read.
		Intrinsics.checkNotNullParameter(key3, "key");
		Intrinsics.checkNotNullParameter(value3, "value");
		return ((Bitmap) value3).getByteCount();
	}

	public BitmapCacheSizer(int maxSize) {
		super(maxSize);
	}
}
