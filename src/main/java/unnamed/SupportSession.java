package unnamed;

import android.content.Context;

/** A support conversation the feedback dialog sends into; it lives in the scope it was made in. */
public final class SupportSession {
    public static final Factory Companion = new Factory();

    public final Context context;
    public final ScopeHandle scope;
    public final java.util.List<String> sent = new java.util.ArrayList<>();

    public SupportSession(Context context, ScopeHandle scope) {
        this.context = context;
        this.scope = scope;
    }

    /** Makes sessions. */
    public static final class Factory {
        public SupportSession create(Context context, ScopeHandle scope) {
            return new SupportSession(context, scope);
        }
    }
}
