package unnamed;

import android.content.Context;

/**
 * The companion object of a first-commit class (kind 1: the RouteMode enum's, 4: SupportInbox's),
 * kept by the kind number the decompiled code gives it; it holds no state of its own.
 */
public final class CompanionHolder {
    public final int kind;

    public CompanionHolder(int kind) {
        this.kind = kind;
    }

    /**
     * SupportInbox's companion (ScreenContent2 calls it when the feedback dialog shows and the view
     * model holds no inbox): an inbox on the dialog's scope, uploading through its own backend
     * client, kept in {@link SupportInbox#sInstance}. No file holds a client that fetches the
     * support messages, so it gets no {@link InboxApi} and its refresh ends with the state's error.
     */
    public SupportInbox create(Context context, ScopeHandle scope) {
        DeviceIdHasher hasher = new DeviceIdHasher(context.getApplicationContext());
        ContextHolder inboxScope = scope.scope::getCoroutineContext;
        SupportInbox inbox = new SupportInbox(context, inboxScope, null, hasher, new BackendApi(HttpClientFactory.create(hasher)));
        SupportInbox.sInstance = inbox;
        return inbox;
    }
}
