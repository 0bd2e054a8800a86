/*
 * Emits one expandable row in Jetpack Compose: a leading glyph, the label that translator returns
 * for key in textColor with weight h71.Z, and a chevron icon tinted iconTint whose graphics-layer
 * block is built from expanded. d receives the composer and a packed int, sets up the row node
 * with rowPolicy, localMap and the row modifier, then emits the three children in that order. When
 * composer.T returns false it calls composer.W instead and emits nothing; both paths return
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ExpandableItemContent implements ea1 {
    public final Translator translator;
    public final String key;
    public final long textColor;
    public final yp3 expanded;
    public final long iconTint;

    public ExpandableItemContent(Translator translator, String key, long textColor, yp3 expanded,
                          long iconTint) {
        this.translator = translator;
        this.key = key;
        this.textColor = textColor;
        this.expanded = expanded;
        this.iconTint = iconTint;
    }

    @Override public final Object d(Object rawA, Object rawB) {
        qc0 composer = (qc0) rawA;
        int markerWord = (Integer) rawB;
        // Only bits 0 and 1 of markerWord are read: bit 0 is the first argument, and the second is
        // false only when those bits equal 2, that is bit 1 set and bit 0 clear.
        if (composer.T(markerWord & 1, (markerWord & 3) != 2)) {
            ie2 modifierCompanion = ie2.a;
            le2 rowModifier = androidx.compose.foundation.layout.a.h(
                    androidx.compose.foundation.layout.d.f(
                            androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f), 48.0f),
                    16.0f, 0.0f, 2);
            bs verticalAlignment = ow0.g0;
            mb3 rowPolicy = lb3.a(yp1.a, verticalAlignment, composer, 48);
            int compositeKey = sh2.E(composer);
            us2 localMap = composer.l();
            le2 rm = oa3.E(composer, rowModifier);
            gc0.j.getClass();
            dd0 tNode = fc0.b;
            composer.f0();
            // composer.S picks the branch: when set, tNode goes to composer.k, otherwise
            // composer.o0 runs.
            if (composer.S) {
                composer.k(tNode);
            } else {
                composer.o0();
            }
            o24.c(composer, fc0.e, rowPolicy);
            o24.c(composer, fc0.d, localMap);
            zd setCompositeKey = fc0.f;
            // compositeKey is written through xj0.w only when composer.S is set or composer.Q()
            // holds a different value, so an unchanged key causes no write.
            if (composer.S || !Intrinsics.areEqual(composer.Q(), compositeKey)) {
                xj0.w(compositeKey, composer, compositeKey, setCompositeKey);
            }
            o24.c(composer, fc0.c, rm);
            // Row content: globe glyph, translated label, chevron whose graphics layer follows the expanded state
            mq3 typographyKey = w74.a;
            w14 fr = ((v74) composer.j(typographyKey)).j;
            TextComposable.b("\ud83c\udf10", androidx.compose.foundation.layout.a.j(modifierCompanion, 0.0f, 0.0f, 12.0f, 0.0f, 11),
                    0L, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, fr, composer, 54, 0, 65532);
            String label = translator.a(key);
            w14 fr2 = ((v74) composer.j(typographyKey)).k;
            h71 weight = h71.Z;
            TextComposable.b(label, nb3.a(), textColor, 0L, weight, null, 0L, null, 0L, 0, false,
                    0, 0, fr2, composer, 196608, 0, 65496);
            iq2 chevron = bj.y(DrawableIds.ic_expand_more_24, composer);
            yp3 yp = expanded;
            // The layer function is rebuilt only when expanded changed or the slot still holds
            // jc0.a. Otherwise the stored ChevronRotationBlock is reused across passes.
            boolean changed = composer.f(yp);
            Object next = composer.Q();
            if (changed || next == jc0.a) {
                next = new ChevronRotationBlock(yp, 1);
                composer.l0(next);
            }
            IconComposable.b(chevron, null, androidx.compose.ui.graphics.a.a(modifierCompanion, (q91) next), iconTint,
                    composer, 48);
            // This sits on the same branch as composer.f0 above, so every pass that calls f0 also
            // reaches this call.
            composer.q(true);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
