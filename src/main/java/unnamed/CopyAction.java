package unnamed;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;

/**
 * Click actions of the renewal screens' copy buttons, picked by id. Id 0 is
 * TableReader.copyValueButton's: puts the value on the clipboard and tells the user it was copied.
 */
public final class CopyAction implements Action {
    public final ClipboardHolder clipboard;
    public final String value;
    public final Context context;
    public final int id;

    public CopyAction(ClipboardHolder clipboard, String value, Context context, int id) {
        this.clipboard = clipboard;
        this.value = value;
        this.context = context;
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (id != 0) {
            throw new IllegalStateException("Unknown copy action " + id);
        }
        clipboard.setText(value);
        Toast.makeText(context, StringResources.renewal_copied, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
