package unnamed;

/**
 * The view tags under which the activity registers itself as the view tree's lifecycle,
 * view-model-store and saved-state owner (the libraries' R.id values).
 */
public final class ViewTreeOwnerIds {
    public static final int LIFECYCLE_OWNER = 0x7f0b0001;
    public static final int VIEW_MODEL_STORE_OWNER = 0x7f0b0002;
    public static final int SAVED_STATE_REGISTRY_OWNER = 0x7f0b0003;
    /** The toolkit's tag for a view's parent composition context (View.compositionContext). */
    public static final int COMPOSITION_CONTEXT = 0x7f0b0004;

    private ViewTreeOwnerIds() {
    }

    /** The tag under key on the view or its nearest ancestor that has one. */
    public static Object find(android.view.View view, int key) {
        Object current = view;
        while (current instanceof android.view.View) {
            Object tag = ((android.view.View) current).getTag(key);
            if (tag != null) {
                return tag;
            }
            current = ((android.view.View) current).getParent();
        }
        return null;
    }
}
