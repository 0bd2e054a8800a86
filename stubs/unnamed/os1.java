package unnamed;

import android.view.KeyEvent;

/**
 * Stands in for the UI toolkit's key event helpers: L gives the event type (2 key down, 1 key
 * up, 0 unknown).
 */
public final class os1 {
    private os1() {
    }

    public static int L(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** rememberScrollState(): a scroll position kept for this call site. */
    public static int[] Y(qc0 composer) {
        Object stored = composer.Q();
        if (!(stored instanceof int[])) {
            stored = new int[1];
            composer.l0(stored);
        }
        return (int[]) stored;
    }

    /** Modifier.verticalScroll(state). */
    public static le2 f0(le2 modifier, int[] state) {
        return ToolkitNodes.then(modifier, "verticalScroll", state);
    }

    /** The active focus node under root, here root itself when given. */
    public static z51 z(z51 root) {
        return root;
    }

    /** The bounds of a focus node in its host; none are measured, so null. */
    public static y43 C(z51 node) {
        return null;
    }
}
