package unnamed;

import kotlin.Unit;

/** Restart block of TableReader.loadingRow: recomposes it with the same text. */
public final class ProgressFrame implements TwoArgFunction {
    public final int textRes;
    public final int changed;

    public ProgressFrame(int textRes, int changed) {
        this.textRes = textRes;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TableReader.loadingRow(textRes, (ComposerScope) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
