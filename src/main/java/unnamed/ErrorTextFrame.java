package unnamed;

import kotlin.Unit;

/**
 * Restart block of TableReader.renewalErrorText: recomposes it with the same error, compact flag
 * and defaults. Id 0 is the block registered when a null error ends the group early, id 1 the one
 * registered after the text; both run the same call.
 */
public final class ErrorTextFrame implements TwoArgFunction {
    public final RenewalError error;
    public final boolean compact;
    public final int changed;
    public final int defaults;
    public final int id;

    public ErrorTextFrame(RenewalError error, boolean compact, int changed, int defaults, int id) {
        this.error = error;
        this.compact = compact;
        this.changed = changed;
        this.defaults = defaults;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TableReader.renewalErrorText(error, compact, (ComposerScope) composer, Bits.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
