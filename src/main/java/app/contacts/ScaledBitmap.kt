package app.contacts

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

/** The image at [uri], subsampled and turned upright; the work is done by [LoadScaledBitmap]. */
fun loadScaledBitmap(context: Context, uri: Uri): Bitmap? = LoadScaledBitmap(context, uri, null).q(Unit) as Bitmap?
