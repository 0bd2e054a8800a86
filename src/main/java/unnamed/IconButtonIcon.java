package unnamed;

import kotlin.Unit;

/**
 * Content of SharedHelpers.renderIconButton: the icon of drawable resource iconRes, described by
 * contentDescription. The renderer keeps it as an "icon" node whose text is the description.
 */
public final class IconButtonIcon implements ea1 {
    public final int iconRes;
    public final String contentDescription;

    public IconButtonIcon(int iconRes, String contentDescription) {
        this.iconRes = iconRes;
        this.contentDescription = contentDescription;
    }

    @Override
    public Object d(Object composer, Object changed) {
        ComposerScope scope = (ComposerScope) composer;
        ComposeNodeFactories.startLeaf(scope, "icon");
        NodeSetter.set(scope, ComposeNodeFactories.setText, contentDescription);
        scope.endNode();
        return Unit.INSTANCE;
    }
}
