/*
 * Renders a QR bitmap off the main thread and publishes it into the given Compose state. The
 * returned lambda runs createQrBitmap on Dispatchers.IO with every option passed through. It then
 * assigns the result back on the caller's context, so readers of the state recompose.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal fun loadQrBitmap(
    payload: String,
    highRes: Boolean,
    title: String,
    imageUrl: String,
    embeddedImageBase64: String,
    size: Int,
    withLogo: Boolean,
    withBorder: Boolean,
    context: Context,
    bitmap: MutableState<Bitmap?>,
): suspend CoroutineScope.() -> Unit = {
    bitmap.value = withContext(Dispatchers.IO) {
        // The state keeps its previous bitmap until rendering returns.
        createQrBitmap(
            payload = payload,
            highRes = highRes,
            title = title,
            imageUrl = imageUrl,
            embeddedImageBase64 = embeddedImageBase64,
            size = size,
            withLogo = withLogo,
            withBorder = withBorder,
            context = context,
        )
    }
}
