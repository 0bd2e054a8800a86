package unnamed;

import androidx.compose.foundation.layout.d;

import kotlin.Unit;

/**
 * Contents of the renewal screens' cards, composed inside their surfaces (a function of composer
 * and changed flags). Id 4 is TableReader.copyableValueCard's: the label, the value and a button
 * that copies the value. The method card's content (TableReader.methodCard) is the method's icon,
 * its title and hint, and the price of the plan in that method when one is given.
 */
public final class CardContentLambda implements TwoArgFunction {
    /** 4 for the copyable value card; -1 for the method card. */
    public final int id;
    /** The clipboard and context the copyable card was composed with (the copy button reads its own). */
    public final Object clipboard;
    public final Object context;
    public final String label;
    public final String value;
    public final String methodId;
    /** The method's price for the chosen plan (a {@link RenewalPrice} when known), or null. */
    public final Object method;
    public final String title;
    public final String hint;

    /** The copyable value card's content (id 4). */
    public CardContentLambda(int id, Object clipboard, Object context, String label, String value) {
        this.id = id;
        this.clipboard = clipboard;
        this.context = context;
        this.label = label;
        this.value = value;
        this.methodId = null;
        this.method = null;
        this.title = null;
        this.hint = null;
    }

    /** The method card's content. */
    public CardContentLambda(String methodId, Object method, String title, String hint) {
        this.id = -1;
        this.clipboard = null;
        this.context = null;
        this.label = null;
        this.value = null;
        this.methodId = methodId;
        this.method = method;
        this.title = title;
        this.hint = hint;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        ComposerScope composer = (ComposerScope) composerObject;
        Typography2 typography = (Typography2) composer.consume(TypographyLocal.local);
        EmptyModifier root = EmptyModifier.INSTANCE;
        if (id == 4) {
            ToolkitNodes.start(composer, "column", androidx.compose.foundation.layout.a.g(root, 16.0F, 12.0F));
            TextKt.text(label, null, TableReader.iconTintColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    typography.caption, composer, 0, 0, 65530);
            TextKt.text(value, null, TableReader.dimmedTextColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    typography.body, composer, 0, 0, 65530);
            TableReader.copyValueButton(ApiCallbacks.stringResource(StringResources.renewal_copy, composer), value, composer, 0);
            ToolkitNodes.end(composer);
            return Unit.INSTANCE;
        }
        if (id != -1) {
            throw new IllegalStateException("No card content with id " + id);
        }
        ToolkitNodes.start(composer, "row", androidx.compose.foundation.layout.a.g(root, 14.0F, 12.0F));
        TableReader.methodIcon(methodId, ModifierFactory.of(d.l(root, 28.0F)), composer, 0);
        ToolkitNodes.start(composer, "column", null);
        TextKt.text(title, null, TableReader.dimmedTextColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                typography.body, composer, 0, 0, 65530);
        if (hint != null && !hint.isEmpty()) {
            TextKt.text(hint, null, TableReader.iconTintColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    typography.caption, composer, 0, 0, 65530);
        }
        ToolkitNodes.end(composer);
        if (method instanceof RenewalPrice) {
            RenewalPrice price = (RenewalPrice) method;
            TextKt.text(PaymentUtils.formatAmount(price.amount, price.currency, java.util.Locale.getDefault()) + " " + price.currency,
                    null, TableReader.dimmedTextColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.body,
                    composer, 0, 0, 65530);
        }
        ToolkitNodes.end(composer);
        return Unit.INSTANCE;
    }
}
