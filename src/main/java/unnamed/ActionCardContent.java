/*
 * Lays out the action card's inner row with padding values 16 and 14, a 22-unit icon tinted with
 * accent, a 12-unit spacer, then the title in the body text style.
 */
package unnamed;

import androidx.compose.foundation.layout.d;

import kotlin.Unit;

/**
 * Content of TableReader.actionCard's surface (a function of composer and changed flags): the
 * card's icon tinted in the accent colour, then its title.
 */
public final class ActionCardContent implements TwoArgFunction {
    public final long accent;
    public final String title;
    public final long textColor;
    public final int iconRes;

    public ActionCardContent(long accent, String title, long textColor, int iconRes) {
        this.accent = accent;
        this.title = title;
        this.textColor = textColor;
        this.iconRes = iconRes;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        ComposerScope composer = (ComposerScope) composerObject;
        EmptyModifier root = EmptyModifier.INSTANCE;
        // The row node opened here must be closed by the end call below; every node emitted
        // between them becomes a child of the row.
        ToolkitNodes.start(composer, "row", androidx.compose.foundation.layout.a.g(root, 16.0F, 14.0F));
        IconComposables.icon(ComposeBasics.loadPainter(iconRes, composer), null, d.l(root, 22.0F), accent, composer, 0);
        Spacers.spacer(composer, d.o(root, 12.0F));
        // The body style is read from the composition local each time this runs rather than stored
        // in a field, while the title's colour comes from textColor.
        TextKt.text(title, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                ((Typography2) composer.consume(TypographyLocal.local)).body, composer, 0, 0, 65530);
        ToolkitNodes.end(composer);
        return Unit.INSTANCE;
    }
}
