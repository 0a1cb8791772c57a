package app.tasks.ui

import android.graphics.Bitmap

/** The bytes of a proof photo as a bitmap (DecodeBitmapJob: full size or downsampled); null when they are no image. */
fun ByteArray.decodeBitmap(full: Boolean): Bitmap? = DecodeBitmapJob(this, full, null).q(a5.A_2.a) as Bitmap?
