package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Stands in for the UI toolkit's {@code ClipboardManager} (what LocalClipboardManager provides):
 * puts plain text on the Android clipboard of the context it was made with.
 */
public final class ClipboardHolder {
    private final Context context;

    public ClipboardHolder(Context context) {
        this.context = context;
    }

    /** Puts text on the clipboard as a plain-text clip; does nothing without a clipboard service. */
    public void setText(CharSequence text) {
        Object service = context != null ? context.getSystemService(Context.CLIPBOARD_SERVICE) : null;
        if (service instanceof ClipboardManager) {
            ((ClipboardManager) service).setPrimaryClip(ClipData.newPlainText("plain text", text));
        }
    }
}
