/*
 * Keeps a context and a byte limit. When invoked as a composable slot, it formats that limit and
 * draws it inside a string resource.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import kotlin.Unit;

/** The quota-exhausted dialog's text, naming the day's limit. */
public final class BalanceLambda implements TwoArgFunction {
    public final Context context;
    public final QuotaState state;
    public final long limitBytes;
    public final QuotaManager manager;

    public BalanceLambda(Context context, QuotaState state, long limitBytes, QuotaManager manager) {
        this.context = context;
        this.state = state;
        this.limitBytes = limitBytes;
        this.manager = manager;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerScope scope = (ComposerScope) composer;
        // The limit becomes the resource's only format argument. Formatter.formatShortFileSize
        // shortens the raw byte count to a size in the context's locale.
        Object[] args = {Formatter.formatShortFileSize(context, limitBytes)};
        ResourcesKt.text(scope, ApiCallbacks.formatStringResource(StringResources.quota_exhausted_text, args, scope));
        return Unit.INSTANCE;
    }
}
