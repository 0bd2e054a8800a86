package unnamed;

import android.content.Context;

/** Stands in for a renamed lambda (kind 15) of a custom accessibility action over a text; nothing runs it here. */
public final class b2 {
    public final Context context;
    public final int kind;
    public final String text;

    public b2(Context context, int kind, String text) {
        this.context = context;
        this.kind = kind;
        this.text = text;
    }
}
