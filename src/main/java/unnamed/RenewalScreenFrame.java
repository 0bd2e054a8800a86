/*
 * Holds every argument of one TableReader.renewalScreen call so the screen can be composed again
 * with exactly the same inputs. The state source, the callbacks and two int flag words are set
 * once in the constructor and kept in final fields. When invoked with a composer, it repeats the
 * call, casting the composer to ComposerScope. Both flag words go through Bits.updateChangedFlags,
 * the first with its lowest bit set.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of TableReader.renewalScreen: composes the screen again with the same arguments. */
public final class RenewalScreenFrame implements TwoArgFunction {
    public final StateFlowSource stateSource;
    public final Action onDismiss;
    public final Action onOpenSupport;
    public final EventHandler2 onSelectPlan;
    public final EventHandler2 onSelectMethod;
    public final Action onStart;
    public final Action onPay;
    public final Action onCheck;
    public final Action onRetry;
    public final Action onCancel;
    public final Action onRefresh;
    public final EventHandler2 onCopyAddress;
    public final EventHandler2 onCopyAmount;
    public final Action onDone;
    public final Action onBack;
    public final Action onHelp;
    public final Action onSupport;
    public final Action onOpenLink;
    public final Action onPause;
    public final Action onResume;
    /**
     * The two flag words of the original renewalScreen call, which takes its flags as two ints;
     * they are handed back in the same two positions.
     */
    public final int changed;
    public final int changed1;

    public RenewalScreenFrame(StateFlowSource stateSource, Action onDismiss, Action onOpenSupport, EventHandler2 onSelectPlan,
            EventHandler2 onSelectMethod, Action onStart, Action onPay, Action onCheck, Action onRetry, Action onCancel,
            Action onRefresh, EventHandler2 onCopyAddress, EventHandler2 onCopyAmount, Action onDone, Action onBack, Action onHelp,
            Action onSupport, Action onOpenLink, Action onPause, Action onResume, int changed, int changed1) {
        this.stateSource = stateSource;
        this.onDismiss = onDismiss;
        this.onOpenSupport = onOpenSupport;
        this.onSelectPlan = onSelectPlan;
        this.onSelectMethod = onSelectMethod;
        this.onStart = onStart;
        this.onPay = onPay;
        this.onCheck = onCheck;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.onRefresh = onRefresh;
        this.onCopyAddress = onCopyAddress;
        this.onCopyAmount = onCopyAmount;
        this.onDone = onDone;
        this.onBack = onBack;
        this.onHelp = onHelp;
        this.onSupport = onSupport;
        this.onOpenLink = onOpenLink;
        this.onPause = onPause;
        this.onResume = onResume;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Arguments must stay in renewalScreen's parameter order: many callbacks share the type
        // Action, so a swapped pair would still compile but wire the wrong button.
        TableReader.renewalScreen(stateSource, onDismiss, onOpenSupport, onSelectPlan, onSelectMethod, onStart, onPay, onCheck,
                onRetry, onCancel, onRefresh, onCopyAddress, onCopyAmount, onDone, onBack, onHelp, onSupport, onOpenLink, onPause,
                onResume, (ComposerScope) composer, Bits.updateChangedFlags(changed | 1), Bits.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
