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
     * client, which also fetches its messages ({@link BackendInboxApi}), kept in
     * {@link SupportInbox#sInstance}.
     */
    public SupportInbox create(Context context, ScopeHandle scope) {
        DeviceIdHasher hasher = new DeviceIdHasher(context.getApplicationContext());
        ContextHolder inboxScope = scope.scope::getCoroutineContext;
        BackendApi backend = new BackendApi(HttpClientFactory.create(hasher));
        SupportInbox inbox = new SupportInbox(context, inboxScope, new BackendInboxApi(backend), hasher, backend);
        SupportInbox.sInstance = inbox;
        return inbox;
    }
}
