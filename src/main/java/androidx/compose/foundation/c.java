/*
 * Chooses how an indication is attached: skipped, as a plain element, or through a composed lambda
 * given the indication, the constant 1 and the source.
 */
package androidx.compose.foundation;

import unnamed.ComposableLambdas;
import unnamed.DbChanges;
import unnamed.Indication;
import unnamed.IndicationLambda;
import unnamed.InteractionIndication;
import unnamed.InteractionSource;
import unnamed.OptionalSnapshotFactory;
import unnamed.StateHolder2;

/**
 * Applies an {@link Indication} to a modifier.
 */
public abstract class c {
    public static final OptionalSnapshotFactory a = new OptionalSnapshotFactory(ComposableLambdas.DEFAULT_INDICATION);

    public static final StateHolder2 a(
            StateHolder2 base,
            InteractionSource interactionSource,
            Indication indication) {
        // A null indication returns base unchanged, so callers may pass null.
        if (indication == null) return base;
        if (indication instanceof InteractionIndication) {
            // An InteractionIndication needs no composition, so it becomes a plain element bound
            // to the given source.
            return base.then(new IndicationModifierElement(interactionSource, (InteractionIndication) indication));
        }
        // Any other indication is applied through a composed modifier.
        return DbChanges.composed(base,
                new IndicationLambda(indication, 1, interactionSource));
    }
}
