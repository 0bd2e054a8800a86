package unnamed;

import android.content.Context;

/** Stands in for a renamed lambda (kind 15) of a custom accessibility action over a text; nothing runs it here. */
public final class CustomTextActionLambda {
    public final Context context;
    public final int kind;
    public final String text;

    public CustomTextActionLambda(Context context, int kind, String text) {
        this.context = context;
        this.kind = kind;
        this.text = text;
    }
}
