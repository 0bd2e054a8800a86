package unnamed;

import java.io.Closeable;

/**
 * Stands in for Kotlin's {@code closeFinally} (m), the UI toolkit's {@code Spacer} (method b) and
 * the absolute alignments TopLeft (field a) and TopRight (field b) under a short renamed name.
 */
public final class bj {
    /** AbsoluteAlignment.TopLeft. */
    public static final zr a = new zr(-1.0f, -1.0f);
    /** AbsoluteAlignment.TopRight. */
    public static final zr b = new zr(1.0f, -1.0f);

    private bj() {
    }

    public static void m(Closeable closeable, Throwable cause) {
        Closeables.closeFinally(closeable, cause);
    }

    /** Spacer(modifier): an empty "spacer" node that only carries its modifier. */
    public static void b(qc0 composer, Object modifier) {
        ComposerScope scope = (ComposerScope) (Object) composer;
        ComposeNodeFactories.startLeaf(scope, "spacer");
        if (modifier != null) {
            NodeSetter.set(scope, ComposeNodeFactories.setModifier, modifier);
        }
        scope.endNode();
    }

    /** requireLayoutNode(): the layout node owning node. */
    public static iv1 F(ke2 node) {
        return iv1.of(node);
    }

    /** painterResource(id): the painter of a drawable resource. */
    public static iq2 y(int id, qc0 composer) {
        return new iq2(id);
    }

    /** A fixed button label whose string is a hidden resource (the settings section's header button). */
    public static final jb0 i = new z8.Label("settings-header-label");
}
