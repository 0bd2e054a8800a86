/*
 * Compose content lambda that takes a composer scope and an int of change flags. Unless the low
 * two bits equal 2 and the composer is skipping, it rebuilds the content. It wraps every captured
 * value except host in a ContentBoxLambda, remembers it under a fixed key, and passes it to host.
 * Otherwise it skips to the end of the group. The fields only carry captured arguments into that
 * call.
 */
package unnamed;

import kotlin.Unit;

public final class RememberedComposable extends Lambda2 implements Function2<Object, Object, Object> {

    public final ComposableLambda host;
    public final ComposeKey scheme;
    public final ModifierChain theme;
    public final int depth;
    public final int flags;
    public final LayoutParams layoutParams;
    public final TextFieldValue style;
    public final ShapeSpec shape;
    public final StateHolder2 stateA;
    public final StateHolder2 stateB;
    public final StateHolder2 stateC;
    public final StateHolder2 stateD;
    public final TokenSet tokens;
    public final ConfigSpec config;
    public final boolean enabled;
    public final EventHandler2 ref;
    public final SlotHolder slots;
    public final ComposeContext context;

    public RememberedComposable(ComposableLambda composableLambda, ComposeKey composeKey, ModifierChain modifier, int i, int i2, LayoutParams layoutParams, TextFieldValue textFieldValue, ShapeSpec shape, StateHolder2 stateA, StateHolder2 stateB, StateHolder2 stateC, StateHolder2 stateD, TokenSet tokenSet, ConfigSpec configSpec, boolean z, EventHandler2 eventHandler2, SlotHolder slotHolder, ComposeContext composeContext) {
        // Arity 2, matching the two parameters of invoke.
        super(2);
        this.host = composableLambda;
        this.scheme = composeKey;
        this.theme = modifier;
        this.depth = i;
        this.flags = i2;
        this.layoutParams = layoutParams;
        this.style = textFieldValue;
        this.shape = shape;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.tokens = tokenSet;
        this.config = configSpec;
        this.enabled = z;
        this.ref = eventHandler2;
        this.slots = slotHolder;
        this.context = composeContext;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerScope composerScope = (ComposerScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        // Example: flags 6 gives 6 & 3 = 2, so the group is skipped when the composer is skipping.
        // Flags 1 gives 1, so the content is always rebuilt.
        if ((iIntValue & 3) != 2 || !composerScope.isSkipping()) {
            ComposableLambda content = AppUtils.rememberCoalescingState(2032502107, new ContentBoxLambda(this.scheme, this.theme, this.depth, this.flags, this.layoutParams, this.style, this.shape, this.stateA, this.stateB, this.stateC, this.stateD, this.tokens, this.config, this.enabled, this.ref, this.slots, this.context), composerScope);
            Integer numValueOf = 6;
            this.host.update(content, composerScope, numValueOf);
        } else {
            composerScope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
