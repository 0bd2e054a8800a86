package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color

/**
 * Draws the QR code of [payload] as a square bitmap of [size] pixels (twice that when [highRes]):
 * black modules on white, with a quiet zone of two modules when [withBorder] and none otherwise.
 * Null when the payload can't be encoded. The encoder makes level-L codes only, which a logo over
 * the middle would make unreadable, so [withLogo], [imageUrl], [embeddedImageBase64] and [title]
 * are not drawn.
 */
@Suppress("UNUSED_PARAMETER")
internal fun createQrBitmap(
    payload: String,
    highRes: Boolean,
    title: String,
    imageUrl: String,
    embeddedImageBase64: String,
    size: Int,
    withLogo: Boolean,
    withBorder: Boolean,
    context: Context,
): Bitmap? {
    val side = if (highRes) size * 2 else size
    val grid = runCatching {
        RequestBodyCommon.encodeQrMatrix(payload, side, side, mapOf(EncodeHint.MARGIN to if (withBorder) 2 else 0))
    }.getOrNull() ?: return null
    val bitmap = Bitmap.createBitmap(grid.width, grid.height, Bitmap.Config.ARGB_8888)
    bitmap.eraseColor(Color.WHITE)
    for (y in 0 until grid.height) {
        for (x in 0 until grid.width) {
            if (grid.get(x, y)) bitmap.setPixel(x, y, Color.BLACK)
        }
    }
    return bitmap
}
