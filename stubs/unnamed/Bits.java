package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Process;

/**
 * Small shared helpers that the renamed libraries carried: the UI toolkit's changed-flags and
 * packed-float arithmetic, ContextCompat's permission check and receiver registration, and HTML
 * escaping for the hotspot setup page.
 */
public final class Bits {
    private static final int CHANGED_LOW_BITS = 0x92492492;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);
    private static final long UNSPECIFIED = 0x7fc000007fc00000L;

    private Bits() {
    }

    /** ContextCompat.getMainExecutor: runs tasks on the context's main thread. */
    public static java.util.concurrent.Executor getMainExecutor(Context context) {
        return context.getMainExecutor();
    }

    /**
     * The toolkit's updateChangedFlags: a parameter marked "same" in the caller's flags becomes
     * "static" for a restarted call, keeping the other bits.
     */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & CHANGED_LOW_BITS;
        int highBits = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >>> 1)) | ((lowBits << 1) & highBits);
    }

    /**
     * The database runtime's compat-mode path of a suspending call: block runs now on a connection
     * of db (a writable one).
     */
    public static Object runBlock(Object continuation, Object block, DatabaseHost db) {
        return db.useConnection(false, block);
    }

    /** The coordinator of the root layout node above coordinator (itself when it is the root's). */
    public static Event3 rootCoordinates(Event3 coordinator) {
        LayoutNodeInfo node = coordinator.ownerNode;
        Event3 root = coordinator;
        while (node != null) {
            if (node.nodes.outerCoordinator instanceof Event3) {
                root = (Event3) node.nodes.outerCoordinator;
            }
            node = node.getParent();
        }
        return root;
    }

    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    /** Packs two floats into one long, the first in the high 32 bits. */
    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }

    /** Whether a packed pair is not the "unspecified" value (two NaNs). */
    public static boolean isSpecified(long packed) {
        return packed != UNSPECIFIED;
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /**
     * ContextCompat.registerReceiver: flags 2 is exported, 4 not exported. Before API 33 the
     * flags are not passed on.
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        if (Build.VERSION.SDK_INT >= 33) {
            int platformFlags = (flags & 4) != 0 ? Context.RECEIVER_NOT_EXPORTED : Context.RECEIVER_EXPORTED;
            return context.registerReceiver(receiver, filter, platformFlags);
        }
        return context.registerReceiver(receiver, filter);
    }

    public static String escapeHtml(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&':
                    out.append("&amp;");
                    break;
                case '<':
                    out.append("&lt;");
                    break;
                case '>':
                    out.append("&gt;");
                    break;
                case '"':
                    out.append("&quot;");
                    break;
                case '\'':
                    out.append("&#39;");
                    break;
                default:
                    out.append(c);
            }
        }
        return out.toString();
    }

    /**
     * One platform section of the setup page: a details block titled label with the steps text;
     * the detected platform's block starts open.
     */
    public static void appendPlatform(StringBuilder page, String label, String text, boolean open, Object platform) {
        page.append(open ? "<details open><summary>" : "<details><summary>");
        page.append(escapeHtml(label));
        page.append("</summary><p>");
        page.append(escapeHtml(text));
        page.append("</p></details>");
    }

    /** A link of the setup page, with an optional CSS class. */
    public static void appendLink(StringBuilder page, String label, String url, String cssClass) {
        page.append("<a");
        if (cssClass != null) {
            page.append(" class=\"").append(escapeHtml(cssClass)).append('"');
        }
        page.append(" href=\"").append(escapeHtml(url)).append("\">");
        page.append(escapeHtml(label));
        page.append("</a>");
    }

    /** The changed flags of a restarted call; see {@link #updateChangedFlags}. */
    public static int packFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** The changed flags of a restarted call; see {@link #updateChangedFlags}. */
    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** The changed flags of a restarted call; see {@link #updateChangedFlags}. */
    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /**
     * Modifier.scrollable(state, orientation, enabled, ...): chains the scrollable element after
     * modifier; nothing is measured or scrolled.
     */
    public static StateHolder2 scrollable(StateHolder2 modifier, ScrollState state, Orientation orientation,
            boolean enabled, Object overscroll, Object flingBehavior, ComposerScope composer) {
        return StateHolder2.of(ToolkitNodes.then(modifier, "scrollable", state, orientation, enabled));
    }

    /** Coroutines' checkParallelism: the limit must be at least 1. */
    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }

    /** Material's Icon(imageVector, contentDescription, modifier, tint), as {@link IconKt#icon}. */
    public static void icon(ImageVector2 icon, String contentDescription, Object modifier, long tint, ComposerScope composer,
            int changed, int defaults) {
        IconKt.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /**
     * A dialog composable of a modifier and content as ErrorDialogContent's last kind restarts it:
     * a "dialog" node with the modifier, the content inside.
     */
    public static void renderDialog(StateHolder2 modifier, ComposableLambda content, ComposerScope composer, int changed) {
        ComposeNodeFactories.startLeaf(composer, "dialog");
        NodeSetter.set(composer, ComposeNodeFactories.setModifier, modifier);
        content.invoke(composer, Integer.valueOf(0));
        composer.endNode();
    }

    /**
     * kotlinx-coroutines' {@code Channel(capacity)} as the drag handler calls it: mask marks the
     * arguments left at their defaults (suspend on overflow, no undelivered-element handler).
     */
    public static EventChannel createChannel(int capacity, Object onBufferOverflow, Object onUndelivered, int mask) {
        return new EventChannel(kotlinx.coroutines.channels.ChannelKt.<Object>Channel(capacity,
                kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }
}
