/*
 * Gathers many small behaviours in one class, with the int variant choosing among them in the
 * switch-based methods. Static helpers turn text into byte blocks, reduce host-only https URLs,
 * delete text around the cursor while keeping atomic spans whole, and check a JSON proxy config
 * before building an XrayProfile. Instance methods copy bytes, create JCA crypto objects by
 * variant, look up DNS, find TLS socket adapters, arrange sizes, and cache cipher suites by name.
 * The shared state is static: the cipher-suite cache, the float array cache and the ConfigDatabase
 * singleton.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.Editable;
import android.text.Selection;

import app.settings.device.data.local.ConfigDatabase;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.security.KeyFactory;
import java.security.Provider;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.net.ssl.SSLSocket;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Each interface method is independent; only copyBytes, getCryptoInstance and toString read
 * variant, so an instance must be built with the variant the caller's role expects.
 */
public class ProxyConfigHelper implements ByteCopier, FloatFactory, ConscryptDetector, SocketAdapterFactory, RequestHandler, CryptoProvider, ArrangementStrategy, ContextKey, FloatSource, HostResolver, VerticalArranger, ByteCache {
    // Selects which of the merged behaviours this instance provides
    public final int variant;

    public ProxyConfigHelper(int variant) {
        this.variant = variant;
    }

    /**
     * Fixes variant at 9, which matches no case, so copyBytes, getCryptoInstance and toString all
     * use their defaults on such an instance.
     */
    public ProxyConfigHelper() {
        this.variant = 9;
        new ValueMap(16);
        long[] tableValues = TableCapacity.values;
        new PropertyStore();
    }

    /**
     * Lazily creates a 91-element array and stores it in FloatCache.values; later calls return
     * that same array, so all callers share and see each other's writes.
     */
    public static final float[] getCachedFloats() {
        float[] cached = FloatCache.values;
        if (cached != null) {
            return cached;
        }
        float[] created = new float[91];
        FloatCache.values = created;
        return created;
    }

    /**
     * The UI toolkit's {@code Brush.verticalGradient(colors, startY, endY)} as the home background
     * reaches it: a linear gradient from (0, startY) to (0, endY); bits 1 and 2 of the mask default
     * them to the top and the full height.
     */
    public static LinearGradientBrush gradient(java.util.List colors, float startY, float endY, int defaultsMask) {
        float top = (defaultsMask & 2) != 0 ? 0.0f : startY;
        float bottom = (defaultsMask & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        return new LinearGradientBrush(colors, null, Shape.pack(0.0f, top), Shape.pack(0.0f, bottom));
    }

    /**
     * Puts a new entry into the shared cache under javaName, replacing any entry already there,
     * unlike getCachedSuite, which reuses one.
     */
    public static final CipherSuiteEntry createAndCache(ProxyConfigHelper helper, String javaName) {
        CipherSuiteEntry suite = new CipherSuiteEntry(javaName);
        CipherSuiteEntry.cache.put(javaName, suite);
        return suite;
    }

    // Returns "https://host" when the input is a bare https URL with only a host, else null
    public static final String toHttpsUrlIfHostOnly(String input) {
        ParsedUrl url;
        String out = null;
        ProxyConfigHelper holder = ProxyHolder.helper;
        // Malformed input makes the builder throw IllegalArgumentException, which is treated as
        // "not a URL" and leads to a null result.
        try {
            HttpUrlBuilder builder = new HttpUrlBuilder();
            builder.parse(null, input);
            url = builder.build();
        } catch (IllegalArgumentException e) {
            url = null;
        }
        if (url != null) {
            String host = url.host;
            // The URL must be https on port 443, carry no user info, and have exactly the root
            // path "/"; any other path rejects it.
            if (Intrinsics.areEqual(url.scheme, "https") && url.port == 443 && url.username.length() <= 0 && url.password.length() <= 0 && url.encodedPath().equals("/")) {
                List queryParts = url.queryParts;
                String query;
                // A null queryParts means no query at all; any non-null query, even an empty one,
                // gives a non-null string and rejects the URL below.
                if (queryParts == null) {
                    query = null;
                } else {
                    StringBuilder queryBuilder = new StringBuilder();
                    QueryStrings.append(queryParts, queryBuilder);
                    query = queryBuilder.toString();
                }
                if (query == null && url.fragment == null && Pattern.compile("^(?:[a-z0-9](?:[a-z0-9-]{0,61}[a-z0-9])?\\.)+[a-z]{2,63}$").matcher(host).matches()) {
                    out = "https://".concat(host);
                }
            }
        }
        return out;
    }

    public static ByteBlock hexToBytes(String hex) {
        // Each byte needs two characters, so an odd length is reported through
        // ErrorReports.invalidInput, and null is returned if that call returns.
        if (hex.length() % 2 != 0) {
            ErrorReports.invalidInput("Unexpected hex string: ".concat(hex));
            return null;
        }
        int byteCount = hex.length() / 2;
        byte[] bytes = new byte[byteCount];
        for (int i = 0; i < byteCount; i++) {
            int charIndex = i * 2;
            // The first character of the pair is the high nibble. Example: if the two characters
            // have digit values 1 and 15, the byte is (1 << 4) + 15 = 31.
            int high = HexDigits.hexDigitValue(hex.charAt(charIndex)) << 4;
            bytes[i] = (byte) (HexDigits.hexDigitValue(hex.charAt(charIndex + 1)) + high);
        }
        return new ByteBlock(bytes);
    }

    public static ByteBlock utf8ToBytes(String text) {
        // The getClass calls throw NullPointerException on a null text or a null encoding result.
        text.getClass();
        byte[] bytes = text.getBytes(TextCharsets.UTF_8);
        bytes.getClass();
        ByteBlock byteBlock = new ByteBlock(bytes);
        // Keeps the source string on the block, so the UTF-8 text is there without decoding the
        // bytes again.
        byteBlock.utf8 = text;
        return byteBlock;
    }

    /**
     * Deletes around the cursor only when the editable is non-null, both lengths are non-negative
     * and the selection is collapsed. In code-point mode it walks by whole code points and fails
     * if it meets a broken surrogate pair; otherwise it counts chars and clamps to the text. It
     * edits only when the range touches an AtomicSpan: the range is widened over each such span so
     * the span goes as a whole. When no span is found it returns false without changing the text.
     */
    public static boolean deleteSurroundingText(EditorConnection editorConnection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        if (editable != null && beforeLength >= 0 && afterLength >= 0) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                int start;
                int end;
                if (inCodePoints) {
                    // Step over whole code points; an unpaired surrogate makes the index -1
                    int remainingBefore = Math.max(beforeLength, 0);
                    int length = editable.length();
                    findStart:
                    {
                        if (selectionStart >= 0 && length >= selectionStart && remainingBefore >= 0) {
                            invalidStart:
                            while (true) {
                                boolean pendingPair = false;
                                // Walks back one char each step. A plain char counts as one code
                                // point; a low surrogate sets pendingPair, and the next char back
                                // must then be a high surrogate to count the pair as one. Example:
                                // for "a" followed by an emoji, with the cursor at 3 and
                                // beforeLength 1, indices 2 and 1 form a pair and the start
                                // becomes 1.
                                while (true) {
                                    if (remainingBefore == 0) {
                                        break findStart;
                                    }
                                    // Reaching the start of the text clamps to 0 and deletes fewer
                                    // code points than asked, unless it stopped halfway through a
                                    // pair, which is invalid.
                                    if (--selectionStart < 0) {
                                        if (pendingPair) {
                                            break invalidStart;
                                        }
                                        selectionStart = 0;
                                        break findStart;
                                    }
                                    char ch = editable.charAt(selectionStart);
                                    if (pendingPair) {
                                        if (!Character.isHighSurrogate(ch)) {
                                            break invalidStart;
                                        }
                                        remainingBefore--;
                                        break;
                                    }
                                    if (!Character.isSurrogate(ch)) {
                                        remainingBefore--;
                                        continue;
                                    }
                                    // A high surrogate met first while walking back has no low
                                    // half after it, so the index is marked invalid (-1).
                                    if (Character.isHighSurrogate(ch)) {
                                        break invalidStart;
                                    }
                                    pendingPair = true;
                                }
                            }
                        }
                        // Only breaking out of invalidStart, or failing the range check above,
                        // reaches this line; valid results leave through findStart before it.
                        selectionStart = -1;
                    }
                    int remainingAfter = Math.max(afterLength, 0);
                    int endIndex = editable.length();
                    findEnd:
                    {
                        if (selectionEnd >= 0 && endIndex >= selectionEnd && remainingAfter >= 0) {
                            invalidEnd:
                            while (true) {
                                boolean pendingPair = false;
                                while (true) {
                                    if (remainingAfter == 0) {
                                        // All requested code points were passed, so the end is the
                                        // current scan position.
                                        endIndex = selectionEnd;
                                        break findEnd;
                                    }
                                    // Running past the text keeps endIndex at the text length,
                                    // clamping the deletion, unless a high surrogate is still
                                    // waiting for its low half.
                                    if (selectionEnd >= endIndex) {
                                        if (pendingPair) {
                                            break invalidEnd;
                                        }
                                        break findEnd;
                                    }
                                    char ch = editable.charAt(selectionEnd);
                                    if (pendingPair) {
                                        if (!Character.isLowSurrogate(ch)) {
                                            break invalidEnd;
                                        }
                                        remainingAfter--;
                                        selectionEnd++;
                                        break;
                                    }
                                    if (!Character.isSurrogate(ch)) {
                                        remainingAfter--;
                                        selectionEnd++;
                                        continue;
                                    }
                                    // Walking forward, a low surrogate with no high half before it
                                    // breaks the pair rule and marks the end invalid.
                                    if (Character.isLowSurrogate(ch)) {
                                        break invalidEnd;
                                    }
                                    selectionEnd++;
                                    pendingPair = true;
                                }
                            }
                        }
                        endIndex = -1;
                    }
                    // If either side met a broken surrogate pair, nothing is deleted.
                    if (selectionStart == -1 || endIndex == -1) {
                        return false;
                    }
                    start = selectionStart;
                    end = endIndex;
                } else {
                    // Char-count mode only clamps to the text bounds, so it may cut a surrogate
                    // pair in half.
                    start = Math.max(selectionStart - beforeLength, 0);
                    end = Math.min(selectionEnd + afterLength, editable.length());
                }
                Object[] spans = editable.getSpans(start, end, AtomicSpan.class);
                if (spans != null && spans.length > 0) {
                    for (Object span : spans) {
                        // Widens the range to each span's full extent, so no part of an atomic
                        // span is left behind.
                        start = Math.min(editable.getSpanStart(span), start);
                        end = Math.max(editable.getSpanEnd(span), end);
                    }
                    // Clamps again after widening, since span bounds could go past the range first
                    // computed.
                    int deleteStart = Math.max(start, 0);
                    int deleteEnd = Math.min(end, editable.length());
                    // The delete is wrapped in a batch edit on the connection, so it happens as
                    // one grouped change.
                    editorConnection.beginBatchEdit();
                    editable.delete(deleteStart, deleteEnd);
                    editorConnection.endBatchEdit();
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Reads json.config with its required server and user objects. It lowercases protocol,
     * security and network, checks their combinations, the port and the transport sub-objects,
     * then builds an XrayProfile. Each check failure goes to ErrorReports.configError, and null is
     * returned if that call returns. Missing required keys throw JSONException, which the catch
     * rethrows unchecked.
     */
    public static XrayProfile parseProxyConfig(JSONObject json, boolean flag) {
        try {
            List alpn;
            WebSocketSettings webSocketSettings;
            GrpcSettings grpcSettings;
            HttpUpgradeSettings httpUpgradeSettings;
            JSONObject config = json.getJSONObject("config");
            JSONObject server = config.getJSONObject("server");
            JSONObject user = config.getJSONObject("user");
            String protocol = config.getString("protocol").toLowerCase(Locale.ROOT);
            protocol.getClass();
            String security = config.getString("security").toLowerCase(Locale.ROOT);
            security.getClass();
            // Network defaults to "tcp" when the key is absent; protocol and security have no
            // default and must be present.
            String network = config.optString("network", "tcp").toLowerCase(Locale.ROOT);
            network.getClass();
            if (!ArrayConversions.toSet(new String[]{"vless", "vmess", "trojan"}).contains(protocol)) {
                ErrorReports.configError("Unsupported proxy protocol");
                return null;
            }
            if (!ArrayConversions.toSet(new String[]{"tcp", "raw", "ws", "grpc", "httpupgrade"}).contains(network)) {
                ErrorReports.configError("Unsupported proxy network");
                return null;
            }
            if (!ArrayConversions.toSet(new String[]{"reality", "tls", "none"}).contains(security)) {
                ErrorReports.configError("Unsupported proxy security");
                return null;
            }
            // Reality is allowed only for vless over tcp, raw or grpc; for example, vless with
            // security "reality" over "ws" is rejected.
            if (security.equals("reality") && (!protocol.equals("vless") || !ArrayConversions.toSet(new String[]{"tcp", "raw", "grpc"}).contains(network))) {
                ErrorReports.configError("Unsupported Reality transport");
                return null;
            }
            // Trojan must use tls; trojan with "none" or "reality" is rejected.
            if (protocol.equals("trojan") && !security.equals("tls")) {
                ErrorReports.configError("Unsupported Trojan security");
                return null;
            }
            // A non-blank flow is allowed only for vless over tcp or raw with security other than
            // "none"; for example, vless over ws with a flow is rejected.
            if (JsonFields.optTrimmedString(config, "flow") != null && (!protocol.equals("vless") || !ArrayConversions.toSet(new String[]{"tcp", "raw"}).contains(network) || security.equals("none"))) {
                ErrorReports.configError("Unsupported proxy flow");
                return null;
            }
            int port = server.getInt("port");
            // Valid ports run from 1 to 65535; anything else skips the whole block and ends at the
            // "Invalid proxy port" report.
            if (1 <= port && port < 65536) {
                if (protocol.equals("vmess")) {
                    // vmessSecurity is compared without lowercasing, so "AUTO" is rejected while
                    // "auto" passes; an absent key counts as "auto".
                    if (!ArrayConversions.toSet(new String[]{"auto", "none", "zero", "aes-128-cfb", "aes-128-gcm", "chacha20-poly1305"}).contains(config.optString("vmessSecurity", "auto"))) {
                        ErrorReports.configError("Unsupported VMess security");
                        return null;
                    }
                    int alterId = config.optInt("alterId", 0);
                    // alterId must fit in 0 to 65535; an absent key counts as 0.
                    if (alterId < 0 || alterId >= 65536) {
                        ErrorReports.configError("Invalid VMess alterId");
                        return null;
                    }
                }
                if (network.equals("ws")) {
                    JSONObject websocket = config.getJSONObject("websocket");
                    if (!Intrinsics.areEqual(websocket.getString("type"), "ws")) {
                        ErrorReports.configError("Unsupported WebSocket type");
                        return null;
                    }
                    String wsPath = websocket.getString("path");
                    wsPath.getClass();
                    JSONObject headers = websocket.optJSONObject("headers");
                    // Only a string Host header is kept; a missing headers object or a non-string
                    // value gives null.
                    Object hostHeader = headers != null ? headers.opt("Host") : null;
                    // max_early_data is read only when the key exists, so its absence gives null
                    // and not 0.
                    webSocketSettings = new WebSocketSettings(wsPath, hostHeader instanceof String ? (String) hostHeader : null, websocket.has("max_early_data") ? Long.valueOf(websocket.getLong("max_early_data")) : null, JsonFields.optTrimmedString(websocket, "early_data_header_name"));
                } else {
                    webSocketSettings = null;
                }
                if (network.equals("grpc")) {
                    JSONObject grpc = config.getJSONObject("grpc");
                    if (!Intrinsics.areEqual(grpc.getString("type"), "grpc")) {
                        ErrorReports.configError("Unsupported gRPC type");
                        return null;
                    }
                    grpcSettings = new GrpcSettings(JsonFields.optTrimmedString(grpc, "service_name"));
                } else {
                    grpcSettings = null;
                }
                if (network.equals("httpupgrade")) {
                    JSONObject httpUpgrade = config.getJSONObject("httpupgrade");
                    if (!Intrinsics.areEqual(httpUpgrade.getString("type"), "httpupgrade")) {
                        ErrorReports.configError("Unsupported HTTPUpgrade type");
                        return null;
                    }
                    String upgradePath = httpUpgrade.getString("path");
                    upgradePath.getClass();
                    httpUpgradeSettings = new HttpUpgradeSettings(upgradePath, JsonFields.optTrimmedString(httpUpgrade, "host"));
                } else {
                    httpUpgradeSettings = null;
                }
                String password = null;
                // Only trojan takes a password, and it must be non-empty; the other protocols pass
                // null.
                if (protocol.equals("trojan")) {
                    String trojanPassword = user.getString("password");
                    trojanPassword.getClass();
                    if (trojanPassword.length() <= 0) {
                        ErrorReports.configError("Missing Trojan password");
                        return null;
                    }
                    password = trojanPassword;
                }
                String transport = config.optString("transport", "XRAY");
                transport.getClass();
                String flow = JsonFields.optTrimmedString(config, "flow");
                String host = server.getString("host");
                host.getClass();
                // Reads the port again; it is the same value already checked to be in range.
                int serverPort = server.getInt("port");
                Object sniValue = server.opt("sni");
                String sni = sniValue instanceof String ? (String) sniValue : null;
                // SNI falls back to the server host when it is missing, not a string, or blank.
                if (sni == null) {
                    sni = server.getString("host");
                } else if (TextChecks.isBlank(sni)) {
                    sni = server.getString("host");
                }
                sni.getClass();
                String realityPublicKey;
                // Reality needs realityPublicKey and shortId on the server; other security modes
                // pass empty strings.
                if (security.equals("reality")) {
                    realityPublicKey = server.getString("realityPublicKey");
                } else {
                    realityPublicKey = "";
                }
                realityPublicKey.getClass();
                String shortId = security.equals("reality") ? server.getString("shortId") : "";
                shortId.getClass();
                String fingerprint = JsonFields.optTrimmedString(server, "fp");
                // Trojan needs no uuid and gets ""; vless and vmess must supply user.uuid.
                String uuid = protocol.equals("trojan") ? "" : user.getString("uuid");
                uuid.getClass();
                String username = JsonFields.optTrimmedString(user, "username");
                int level = user.optInt("level", 0);
                boolean ipv6Ready = server.optBoolean("ipv6Ready", false);
                boolean udpReady = server.optBoolean("udpReady", false);
                boolean allowInsecure = server.optBoolean("allowInsecure", false);
                JSONArray alpnArray = server.optJSONArray("alpn");
                // Copies each ALPN entry in order; an absent array gives the shared empty list,
                // and a non-string entry makes getString throw.
                if (alpnArray != null) {
                    IndexRange indices = CoreUtils.until(0, alpnArray.length());
                    alpn = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
                    IndexRangeIterator iterator = (IndexRangeIterator) indices.iterator();
                    while (iterator.hasNext) {
                        alpn.add(alpnArray.getString(iterator.nextInt()));
                    }
                } else {
                    alpn = EmptyLists.EMPTY;
                }
                String vmessSecurity = config.optString("vmessSecurity", "auto");
                vmessSecurity.getClass();
                // The last argument is the negation of flag; alterId is read again with the same
                // default of 0 used in the check.
                return new XrayProfile(transport, protocol, security, flow, host, serverPort, sni, realityPublicKey, shortId, fingerprint, uuid, username, level, ipv6Ready, udpReady, network, allowInsecure, alpn, webSocketSettings, vmessSecurity, config.optInt("alterId", 0), password, grpcSettings, httpUpgradeSettings, !flag);
            }
            ErrorReports.configError("Invalid proxy port");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * True for any GET or HEAD request, and for any other method whose encoded path equals one of
     * the listed endpoints exactly; a trailing slash or extra segment does not match.
     */
    public static boolean isPublicRequest(ApiRequest request) {
        return ImmutableLists.listOf(new String[]{"GET", "HEAD"}).contains(request.method) || ImmutableLists.listOf(new String[]{"/auth/device", "/api/v2/configs/bootstrap", "/api/v2/configs/provision", "/api/v2/configs/fallback", "/vpn/session-results", "/client/ip-countries", "/auth/renewal", "/auth/checkout-ticket", "/client/payments/catalog", "/client/payments/intent", "/client/payments/action", "/client/payments/sbp/create", "/client/payments/sbp/bank-opened", "/client/payments/crypto/create", "/client/payments/status", "/client/usage"}).contains(((ParsedUrl) request.url).encodedPath());
    }

    @Override
    public byte[] copyBytes(byte[] source, int offset, int length) {
        // Both branches return a new array of length bytes starting at offset. Variant 12 uses
        // copyOfRange, which pads with zeros past the source's end; the default arraycopy throws
        // when offset plus length goes past the source.
        switch (this.variant) {
            case 12:
                return Arrays.copyOfRange(source, offset, length + offset);
            default:
                byte[] copy = new byte[length];
                System.arraycopy(source, offset, copy, 0, length);
                return copy;
        }
    }

    @Override
    public float getDefaultFloat() {
        return 0.0f;
    }

    @Override
    public boolean isConscrypt(SSLSocket socket) {
        // Matches the socket's runtime class name by package prefix, so any class in that package
        // counts.
        return LongParser.startsWith(socket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public long combineFloats(long first, long second) {
        // Both 32-bit halves of the result hold the bits of the same float.
        float value = CoreUtils.toFloat(first, second);
        long bits = Float.floatToRawIntBits(value);
        int floatBitsValue = FloatBits.value;
        // Masking the low half stops sign extension: a negative float has its top bit set and
        // would otherwise fill the upper 32 bits with ones. Example: 1.0f has raw bits 1065353216,
        // and both halves of the long hold that value.
        return (bits << 32) | (Float.floatToRawIntBits(value) & 4294967295L);
    }

    @Override
    public Object getCryptoInstance(String algorithm, Provider provider) {
        try {
            // Variant 25 gives a Cipher, 26 a KeyFactory, 27 a Mac, and any other variant a
            // Signature; a null provider uses the default provider lookup. An unknown algorithm's
            // checked exception is rethrown unchecked.
            switch (this.variant) {
                case 25:
                    return provider == null ? Cipher.getInstance(algorithm) : Cipher.getInstance(algorithm, provider);
                case 26:
                    return provider == null ? KeyFactory.getInstance(algorithm) : KeyFactory.getInstance(algorithm, provider);
                case 27:
                    return provider == null ? Mac.getInstance(algorithm) : Mac.getInstance(algorithm, provider);
                default:
                    return provider == null ? Signature.getInstance(algorithm) : Signature.getInstance(algorithm, provider);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public TlsSocketAdapter getOpenSslSocketAdapter(SSLSocket socket) throws NoSuchMethodException {
        Class<?> socketClass = socket.getClass();
        Class<?> current = socketClass;
        // Climbs the superclass chain until a class has the simple name OpenSSLSocketImpl, which
        // may be the socket's own class.
        while (!current.getSimpleName().equals("OpenSSLSocketImpl")) {
            Class<?> superclass = current.getSuperclass();
            current = superclass;
            // Passing the top of the hierarchy without a match throws AssertionError naming the
            // socket's class.
            if (superclass == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + socketClass);
            }
        }
        return new OpenSslSocketAdapter(current);
    }

    @Override
    public ApiRequest handle(Chain chain, ApiResponse response) {
        // Throws on a null response; for any other response it returns null.
        response.getClass();
        return null;
    }

    @Override
    public void arrangeHorizontal(ComposeContext composeContext, int totalSize, int[] sizes, LayoutDirectionKind layoutDirection, int[] outPositions) {
        // Only Ltr arranges in forward order; any other direction passes reverse = true.
        if (layoutDirection == LayoutDirectionKind.Ltr) {
            CoreUtils.arrange(totalSize, sizes, outPositions, false);
        } else {
            CoreUtils.arrange(totalSize, sizes, outPositions, true);
        }
    }

    @Override
    public Object get() {
        // Each call creates a new single-thread executor, so callers that call it twice get
        // separate threads.
        return new TaskExecutor(Executors.newSingleThreadExecutor());
    }

    @Override
    public void arrangeVertical(int totalSize, MeasureContext measureContext, int[] sizes, int[] outPositions) {
        // Vertical arrangement is never reversed, whatever the layout direction.
        CoreUtils.arrange(totalSize, sizes, outPositions, false);
    }

    @Override
    public List lookup(String hostName) {
        try {
            hostName.getClass();
            try {
                InetAddress[] allByName = InetAddress.getAllByName(hostName);
                allByName.getClass();
                return ArrayConversions.asList(allByName);
            } catch (NullPointerException e) {
                UnknownHostException unknownHostException = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(hostName));
                unknownHostException.initCause(e);
                throw unknownHostException;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Synchronized on this instance. A miss first tries the same suite name with the other prefix.
     * Example: a miss on "TLS_X" looks up "SSL_X"; if that exists, the same entry is also stored
     * under "TLS_X", so both names map to one object. Otherwise a new entry is created and cached.
     */
    public synchronized CipherSuiteEntry getCachedSuite(String javaName) {
        javaName.getClass();
        LinkedHashMap cache = CipherSuiteEntry.cache;
        CipherSuiteEntry suite = (CipherSuiteEntry) cache.get(javaName);
        if (suite == null) {
            // Fall back to the same suite under the other TLS_/SSL_ prefix
            String alternateName = LongParser.startsWith(javaName, "TLS_", false) ? "SSL_".concat(javaName.substring(4)) : LongParser.startsWith(javaName, "SSL_", false) ? "TLS_".concat(javaName.substring(4)) : javaName;
            CipherSuiteEntry alternate = (CipherSuiteEntry) cache.get(alternateName);
            suite = alternate == null ? new CipherSuiteEntry(javaName) : alternate;
            cache.put(javaName, suite);
        }
        return suite;
    }

    /**
     * Builds the config database once and stores it in ConfigDatabase.instance. The outer null
     * check skips the lock once it is set, and the check inside the lock stops two callers from
     * both building it.
     */
    public ConfigDatabase getConfigDatabase(Context context) {
        context.getClass();
        ConfigDatabase configDatabase = ConfigDatabase.instance;
        if (configDatabase == null) {
            synchronized (this) {
                configDatabase = ConfigDatabase.instance;
                if (configDatabase == null) {
                    // The builder gets the application context and not the caller's context, so
                    // the process-wide database does not hold on to a shorter-lived context.
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    DatabaseBuilder builder = DatabaseFactory.databaseBuilder(applicationContext, ConfigDatabase.class, "vpn_configs.db");
                    // The callback is registered before build, so it applies to the database from
                    // the time it is created.
                    builder.addCallback(ConfigDatabase.CALLBACK);
                    ConfigDatabase created = (ConfigDatabase) builder.build();
                    ConfigDatabase.instance = created;
                    configDatabase = created;
                }
            }
        }
        return configDatabase;
    }

    public android.content.pm.Signature[] getPackageSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // Throws NameNotFoundException when no package with that name is installed.
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    @Override
    public String toString() {
        // Variant 8 names the space-between arrangement and 17 gives "Empty"; other variants use
        // Object's default form.
        switch (this.variant) {
            case 8:
                return "Arrangement#SpaceBetween";
            case 17:
                return "Empty";
            default:
                return super.toString();
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception is thrown unchanged; the
        // declared return type lets callers write throw sneakyThrow(t) where a value is expected.
        throw (T) thrown;
    }
}
