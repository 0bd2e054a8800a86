package unnamed;

import android.app.Dialog;
import android.content.Context;

/** Stands in for the UI toolkit's dialog wrapper: a platform dialog showing a composition's layout. */
public final class HostDialog extends Dialog {
    public final DialogContentView contentView;

    public HostDialog(Context context) {
        super(context);
        this.contentView = new DialogContentView(context);
        setContentView(contentView);
    }
}
