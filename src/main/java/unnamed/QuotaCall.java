package unnamed;

import kotlin.Unit;

/**
 * A quota step run through runBlocking (ResumableTask case 25); kind 0 keeps a policy text (the
 * JSON the backend answered with) in the quota store, where readPolicy finds it.
 */
public final class QuotaCall implements Function2<Object, Object, Object> {
    public final QuotaManager manager;
    public final int kind;
    public final String text;

    public QuotaCall(QuotaManager manager, int kind, String text) {
        this.manager = manager;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 0) {
            throw new IllegalStateException("No quota call " + kind);
        }
        manager.quotaStore.putString("policy.json", text);
        return Unit.INSTANCE;
    }
}
