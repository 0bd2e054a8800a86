package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Stands in for the UI toolkit's {@code ComposeView}: an Android view that runs composable content
 * in a {@link ComposerScope} and keeps the node tree it builds. It provides the host context under
 * every composition local key that asks for a {@link Context} by default. It measures and draws
 * nothing; {@link #getRoot} and {@link #describe} show what the content shows.
 */
public final class ComposeHostView extends View {
    private final LayoutNodeInfo root = new LayoutNodeInfo();
    private ComposerScope composition;
    private Object content;
    private Object parentContext;

    public ComposeHostView(Context context) {
        super(context);
        root.role = "Root";
    }

    /** The parent composition context; the host composes on its own either way. */
    public void setParentCompositionContext(Object parentContext) {
        this.parentContext = parentContext;
    }

    public Object getParentCompositionContext() {
        return parentContext;
    }

    /**
     * Sets the content (a function of composer and changed flags, such as a
     * {@link ComposableLambda}) and composes it at once; later state changes recompose it.
     */
    public void setContent(Object content) {
        this.content = content;
        if (composition == null || composition.isDisposed()) {
            composition = new ComposerScope(getContext(), root);
            composition.provideAtRoot(Context.class, getContext());
            composition.provideAtRoot(View.class, this);
        }
        composition.setContent(content);
    }

    public Object getContent() {
        return content;
    }

    public ComposerScope getComposition() {
        return composition;
    }

    /** The root of the node tree the content built. */
    public LayoutNodeInfo getRoot() {
        return root;
    }

    /** Runs a pending recomposition now. */
    public void recomposeIfPending() {
        if (composition != null) {
            composition.recomposeIfPending();
        }
    }

    /** An outline of what the content shows (see {@link LayoutNodeInfo#dump}). */
    public String describe() {
        recomposeIfPending();
        return root.dump();
    }

    /** Drops the composition; remembered values are forgotten and effects stopped. */
    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }
}
