package unnamed;

/**
 * Stands in for the UI toolkit's ComposeUiNode companion under a short renamed name: the layout
 * node factory ({@link #b}) and the setters for modifier ({@link #c}), composition locals
 * ({@link #d}), measure policy ({@link #e}) and compound key ({@link #f}). They hand on to the
 * toolkit's node factory and NodeUpdater.
 */
public final class fc0 {
    public static final dd0 b = LayoutNodeInfo::new;
    public static final zd c = setter(NodeUpdater.MODIFIER);
    public static final zd d = setter(NodeUpdater.LOCAL_MAP);
    public static final zd e = setter(NodeUpdater.MEASURE_POLICY);
    public static final zd f = setter(NodeUpdater.KEY_HASH);

    private fc0() {
    }

    private static zd setter(int kind) {
        NodeUpdater updater = new NodeUpdater(kind);
        return updater::invoke;
    }
}
