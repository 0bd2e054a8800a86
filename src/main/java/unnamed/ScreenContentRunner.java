/*
 * Restart callback for a composable: both kind branches call renewalErrorContent with the stored
 * error, flag and flags, passing the composer they receive. The integer argument is only unboxed.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenContentRunner implements TwoArgFunction {
    public final int changedFlags;
    public final boolean flag;
    public final int flags;
    public final RenewalError state;
    public final int kind;
    public ScreenContentRunner(RenewalError renewalError, boolean flag, int changedFlags, int flags, int kind) {
        this.state=renewalError;
        this.flag=flag;
        this.changedFlags=changedFlags;
        this.flags=flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object, Object o) {
        switch (this.kind) {
            default: {
                object = (ComposerScope)object;
                ((Integer)o).intValue();
                // ORs 1 into the stored changed flags before updateChangedFlags, so the value
                // passed on always has its lowest bit set.
                AppUiUtils.renewalErrorContent(this.state, this.flag, (ComposerScope)object, Bits.updateChangedFlags(this.changedFlags | 1), this.flags);
                return Unit.INSTANCE;
            }
            case 0: object = (ComposerScope)object;
                ((Integer)o).intValue();
                AppUiUtils.renewalErrorContent(this.state, this.flag, (ComposerScope)object, Bits.updateChangedFlags(this.changedFlags | 1), this.flags);
                return Unit.INSTANCE;

        }
    }
}
