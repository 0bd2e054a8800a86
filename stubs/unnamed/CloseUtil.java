package unnamed;

import java.io.Closeable;
import java.util.regex.Pattern;

import kotlin.Unit;

/**
 * Stands in for several renamed helpers that share this name: Kotlin's {@code closeFinally}, a
 * host-name check, and the choice-dialog button labels. Material's {@code CornerTreatment}
 * shares the name too: its treatments ({@link RoundedCorner}, {@link CutCorner}) extend it.
 */
public class CloseUtil {
    private static final Pattern HOST = Pattern.compile("^(?=.{1,253}$)([A-Za-z0-9]([A-Za-z0-9-]{0,61}[A-Za-z0-9])?)(\\.[A-Za-z0-9]([A-Za-z0-9-]{0,61}[A-Za-z0-9])?)*$");
    private static final Pattern IPV4 = Pattern.compile("^((25[0-5]|2[0-4]\\d|1?\\d?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1?\\d?\\d)$");

    /** Button labels of the three-choice dialog and its dismiss button. */
    public static final TwoArgFunction firstChoiceLabel = new TextLabel("1");
    public static final TwoArgFunction secondChoiceLabel = new TextLabel("2");
    public static final TwoArgFunction thirdChoiceLabel = new TextLabel("3");
    public static final TwoArgFunction dismissLabel = new TextLabel("\u2715");

    protected CloseUtil() {
    }

    /**
     * kotlinx-coroutines' {@code systemProp(name, default)}: the int system property name, or
     * defaultValue when it is unset; mask is the decompiler's default-arguments mask (the bounds
     * 1..Integer.MAX_VALUE). A value that is not an int or is out of bounds throws.
     */
    public static int readIntProperty(String name, int defaultValue, int mask) {
        String value;
        try {
            value = System.getProperty(name);
        } catch (SecurityException e) {
            value = null;
        }
        if (value == null) {
            return defaultValue;
        }
        int parsed;
        try {
            parsed = Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + "'");
        }
        if (parsed < 1) {
            throw new IllegalStateException("System property '" + name + "' should be in range 1..2147483647, but is '" + parsed + "'");
        }
        return parsed;
    }

    /** closeFinally under its short renamed name. */
    public static void m(Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        Closeables.closeFinally(closeable, cause);
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        Closeables.closeFinally(closeable, cause);
    }

    public static void closeFinally(Object closeable, Throwable cause) {
        if (closeable instanceof AutoCloseable) {
            Closeables.closeFinally((AutoCloseable) closeable, cause);
        } else if (closeable != null) {
            try {
                closeable.getClass().getMethod("close").invoke(closeable);
            } catch (ReflectiveOperationException e) {
                if (cause != null) {
                    cause.addSuppressed(e);
                }
            }
        }
    }

    /** Removes and returns the last element of a vector (the toolkit's MutableVector pop). */
    @SuppressWarnings("unchecked")
    public static <T> T pop(ObjectVector stack) {
        return (T) stack.removeAt(stack.size - 1);
    }

    /**
     * The layout node a modifier-node receiver is attached to; throws when it has none, as the
     * toolkit does for a detached node.
     */
    public static LayoutNodeInfo requireLayoutNode(ScopeReceiver receiver) {
        if (receiver instanceof java.util.function.Supplier) {
            Object node = ((java.util.function.Supplier) receiver).get();
            if (node instanceof LayoutNodeInfo) {
                return (LayoutNodeInfo) node;
            }
        }
        try {
            Object node = receiver.getClass().getMethod("getLayoutNode").invoke(receiver);
            if (node instanceof LayoutNodeInfo) {
                return (LayoutNodeInfo) node;
            }
        } catch (ReflectiveOperationException ignored) {
            // falls through to the error below
        }
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** A host name or IPv4 address that a proxy may be asked to connect to. */
    public static boolean isValidHost(String host) {
        if (host == null || host.isEmpty()) {
            return false;
        }
        return IPV4.matcher(host).matches() || HOST.matcher(host).matches();
    }

    /** A composable label that shows a fixed text. */
    public static final class TextLabel implements TwoArgFunction {
        public final String text;

        public TextLabel(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            ResourcesKt.text((ComposerScope) composer, text);
            return Unit.INSTANCE;
        }
    }

    // The import parsers' link helpers, under the names the decompiled files call them by; the
    // work is the app's own, in ProxyLinkParts.

    public static int resolvePort(ParsedUri uri) {
        return ProxyLinkParts.port(uri);
    }

    public static int readPort(ParsedUri uri) {
        return ProxyLinkParts.port(uri);
    }

    public static ProxyNode buildNode(int port, ParsedUri uri, VpnProtocol protocol, java.util.Set usedKeys, org.json.JSONObject config, boolean insecure) {
        return ProxyLinkParts.node(port, uri, protocol, usedKeys, config, insecure);
    }

    public static ProxyNode buildSimpleNode(int port, ParsedUri uri, VpnProtocol protocol, java.util.Set usedKeys, org.json.JSONObject config, boolean insecure) {
        return ProxyLinkParts.node(port, uri, protocol, usedKeys, config, insecure);
    }

    public static ProxyNode createProxyNode(int port, ParsedUri uri, VpnProtocol protocol, java.util.Set usedKeys, org.json.JSONObject config, boolean insecure) {
        return ProxyLinkParts.node(port, uri, protocol, usedKeys, config, insecure);
    }

    public static java.util.LinkedHashSet<String> ignoredKeys(java.util.LinkedHashMap options) {
        return ProxyLinkParts.inertTcpKeys(options);
    }

    public static java.util.LinkedHashSet<String> unusedKeys(java.util.LinkedHashMap options) {
        return ProxyLinkParts.inertTcpKeys(options);
    }

    public static ProxyNode buildConfig(int port, ParsedUri uri, VpnProtocol protocol, java.util.Set usedKeys, org.json.JSONObject config, boolean insecure) {
        return ProxyLinkParts.node(port, uri, protocol, usedKeys, config, insecure);
    }

    /** The config JSON in the app's canonical form (CanonicalJson), as stored and hashed. */
    public static String serialize(org.json.JSONObject json) {
        return CanonicalJson.write(json);
    }

    /** The wallet button's label in the crypto renewal details. */
    public static final ComposableLambda spacing = new ComposableLambda(-1774700000, false, new Effects.Label(StringResources.renewal_open_wallet));

    /** Spacer(modifier) under the name the support dialog uses. */
    public static void spacer(ComposerScope composer, StateHolder2 modifier) {
        Spacers.spacer(composer, modifier);
    }

    /**
     * requireOwner() of a modifier node: the owner of its layout node; a node whose layout node is
     * not attached fails.
     */
    public static NodeOwner requireOwner(ke2 node) {
        NodeOwner owner = iv1.of(node).owner;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }
}
