package unnamed;

/**
 * Stands in for Kotlin's {@code AutoCloseableKt.closeFinally} ({@link #n}) under a short renamed
 * name. It also holds SharedHelpers' corner-bitmap caches ({@link #E}, {@link #F}, {@link #G}). It also
 * holds Material 3's Button ({@link #a}) and fixed label contents ({@code b}, {@code c}, {@code e}, ...),
 * the event-transport runtime's executor factory ({@link #z}) and the icon set's "Filled.Close"
 * ({@link #C}).
 */
public final class z8 {
    /** The cached corner bitmap, its canvas and its draw scope (SharedHelpers.renderCornerBitmap). */
    public static ta E;
    public static l7 F;
    public static k40 G;
    /** The event-transport runtime's executor factory: a single background thread. */
    public static final Object z = (java.util.function.Supplier<java.util.concurrent.Executor>) java.util.concurrent.Executors::newSingleThreadExecutor;

    private z8() {
    }

    /** Closes closeable after a use block; a close failure is added to cause when there is one. */
    public static void n(AutoCloseable closeable, Throwable cause) {
        Closeables.closeFinally(closeable, cause);
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content, composer,
     * changed, defaults): a "button" node; bit 2 of defaults means enabled was not given (true).
     */
    public static void a(o91 onClick, le2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object contentPadding, Object content, qc0 composer, int changed, int defaults) {
        ToolkitNodes.clickable("button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** Fixed composable contents (button labels and dialog titles) whose strings are hidden resources. */
    public static final jb0 b = new Label("second-button-label");
    public static final jb0 c = new Label("redeem-field-label");
    public static final jb0 e = new Label("first-dialog-title");
    public static final jb0 l = new Label("second-dialog-title");
    public static final jb0 o = new Label("first-result-title");
    public static final jb0 q = new Label("third-dialog-title");
    public static final jb0 u = new Label("third-result-title");
    public static final jb0 w = new Label("device-id-title");
    public static final jb0 y = new Label("device-result-title");

    private static kl1 close;

    /** Material "Filled.Close": two crossed strokes, built on first use and cached. */
    public static synchronized kl1 C() {
        if (close != null) {
            return close;
        }
        jl1 builder = new jl1("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        or2 path = new or2(0);
        path.h(19.0f, 6.41f);
        path.f(17.59f, 5.0f);
        path.f(12.0f, 10.59f);
        path.f(6.41f, 5.0f);
        path.f(5.0f, 6.41f);
        path.f(10.59f, 12.0f);
        path.f(5.0f, 17.59f);
        path.f(6.41f, 19.0f);
        path.f(12.0f, 13.41f);
        path.f(17.59f, 19.0f);
        path.f(19.0f, 17.59f);
        path.f(13.41f, 12.0f);
        path.b();
        jl1.a(builder, path.V, new qo3(y80.b));
        close = builder.b();
        return close;
    }

    /** A text node tagged with its slot; its string comes from a resource not in the tree. */
    public static final class Label implements jb0 {
        public final String slot;

        public Label(String slot) {
            this.slot = slot;
        }

        @Override
        public Object d(Object composer, Object changed) {
            ComposerScope scope = ToolkitNodes.scope((qc0) composer);
            ComposeNodeFactories.startLeaf(scope, "text");
            NodeSetter.set(scope, ComposeNodeFactories.setTag, slot);
            scope.endNode();
            return kotlin.Unit.INSTANCE;
        }
    }
}
