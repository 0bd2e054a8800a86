package unnamed;

/**
 * Stands in for two Kotlin library pieces that share this name: the base of a sealed result type
 * (its failure and success cases extend it) and {@code kotlin.io.CloseableKt.closeFinally}.
 */
public abstract class BackgroundImages {
    protected BackgroundImages() {
    }

    /**
     * Closes resource; when cause is not null a failure to close is added to it as suppressed
     * instead of replacing it.
     */
    public static void closeResource(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            try {
                resource.close();
            } catch (RuntimeException | Error e) {
                throw e;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    /** The config JSON in the app's canonical form (CanonicalJson), as stored and hashed. */
    public static String serialize(org.json.JSONObject json) {
        return CanonicalJson.write(json);
    }

    /** Spacer(modifier): an empty "spacer" node carrying its modifier. */
    public static void spacer(ComposerScope composer, Object modifier) {
        bj.b(composer, modifier);
    }

    /** requireLayoutNode() of a modifier node: the layout node it is attached to. */
    public static LayoutNodeInfo requireLayoutNode(FocusHolder node) {
        return TextUtilsBridge.requireLayoutNode((BaseProcessor) node);
    }
}
