package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.SystemClock;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.settings.device.MainActivity;
import app.settings.device.push.FluxMessagingService;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.SocketTimeoutException;
import java.security.cert.Certificate;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class TableReader implements ComposableSource {
    /**
     * A single zero-length array reused wherever an empty TargetHolder[] is needed, so no fresh
     * empty array is allocated per call.
     */
    public static final TargetHolder[] EMPTY_ITEMS = new TargetHolder[0];
    /**
     * Lambda singletons built once at class load and shared by every composition; the leading
     * integer is each lambda's fixed key, and the same body classes (BodyLambdaA to BodyLambdaD)
     * are reused with different int arguments.
     */
    public static final ComposableLambda ShadowAlphaA = new ComposableLambda(1641205381, false, new BodyLambdaA(29));
    public static final ComposableLambda ShadowAlphaB = new ComposableLambda(-1924512615, false, new BodyLambdaB(1));
    public static final ComposableLambda ShadowAlphaC = new ComposableLambda(-1723950315, false, new BodyLambdaC(6));
    public static final ComposableLambda ShadowAlphaD = new ComposableLambda(-662852955, false, new BodyLambdaC(7));
    public static final ComposableLambda ShadowAlphaE = new ComposableLambda(-318024793, false, new BodyLambdaC(8));
    public static final ComposableLambda ShadowAlphaF = new ComposableLambda(-812746567, false, new BodyLambdaB(2));
    public static final ComposableLambda ShadowAlphaG = new ComposableLambda(1926968690, false, new BodyLambdaD(29));
    public static final ComposableLambda ShadowAlphaH = new ComposableLambda(409271112, false, new BodyLambdaC(0));
    public static final ComposableLambda ShadowAlphaI = new ComposableLambda(-1033012225, false, new BodyLambdaC(1));
    public static final ComposableLambda ShadowAlphaJ = new ComposableLambda(1315896027, false, new BodyLambdaB(0));
    public static final ComposableLambda ShadowAlphaK = new ComposableLambda(-1197563087, false, new BodyLambdaC(2));
    public static final ComposableLambda ShadowAlphaL = new ComposableLambda(42586664, false, new BodyLambdaC(3));
    public static final ComposableLambda ShadowAlphaM = new ComposableLambda(1444372460, false, new BodyLambdaC(4));
    public static final ComposableLambda ShadowAlphaN = new ComposableLambda(-976181341, false, new BodyLambdaC(5));
    /**
     * Two-element int array shared by the whole class; anything written into it is visible to
     * every other user of this field.
     */
    public static final int[] scratchInts = new int[2];
    public static final MapEntryEncoder stateSlots = new MapEntryEncoder(2);
    public static final CacheTable cacheSlots = new CacheTable(1008);

    /**
     * Decides whether consecutive semantics nodes are spread more along x than along y: it sums
     * the absolute center-to-center x and y gaps of each neighbouring pair and returns true only
     * when the summed y gap is strictly smaller than the summed x gap. Lists with fewer than two
     * nodes return true. Example: centers (0,0), (100,10), (200,20) give the gap (100,10) twice,
     * totals (200,20), and 20 < 200 yields true. Every element must be a SemanticsNodeWrapper or
     * the cast fails.
     */
    public static final boolean isAxisOrdered(ArrayList nodes) {
        if (nodes.size() >= 2) {
            List reduceList;
            if (nodes.size() <= 1) {
                reduceList = EmptyLists.INSTANCE;
            } else {
                ArrayList deltas = new ArrayList<>();
                Object previous = nodes.get(0);
                int last = nodes.size() - 1;
                int index = 0;
                while (index < last) {
                    index++;
                    Object current = nodes.get(index);
                    SemanticsNodeWrapper currentNode = (SemanticsNodeWrapper) current;
                    SemanticsNodeWrapper previousNode = (SemanticsNodeWrapper) previous;
                    // center() packs two floats into one long, x in the high 32 bits and y in the
                    // low 32 bits, so each coordinate is recovered by shifting or masking and
                    // reinterpreting the int bits as a float.
                    float dx = Math.abs(Float.intBitsToFloat((int) (previousNode.boundsInRoot().center() >> 32))
                            - Float.intBitsToFloat((int) (currentNode.boundsInRoot().center() >> 32)));
                    float dy = Math.abs(Float.intBitsToFloat((int) (previousNode.boundsInRoot().center() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (currentNode.boundsInRoot().center() & 0xffffffffL)));
                    // The gap pair is packed back in the same layout (x high, y low) so the Shape
                    // values can be summed component-wise with addPackedFloats.
                    long packed = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
                    deltas.add(new Shape(packed));
                    previous = current;
                }
                reduceList = deltas;
            }
            long total;
            // A single pair is already the total; otherwise the packed pairs are folded left to
            // right, each step adding x to x and y to y.
            if (reduceList.size() == 1) {
                total = ((Shape) ListUtils.first(reduceList)).packed;
            } else {
                if (reduceList.isEmpty()) {
                    CollectionErrors.unsupported("Empty collection can't be reduced.");
                }
                Object sum = ListUtils.first(reduceList);
                int lastIndex = reduceList.size() - 1;
                if (1 <= lastIndex) {
                    int index = 1;
                    while (true) {
                        long next = ((Shape) reduceList.get(index)).packed;
                        long added = Shape.addPackedFloats(((Shape) sum).packed, next);
                        sum = new Shape(added);
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                total = ((Shape) sum).packed;
            }
            float totalX = Float.intBitsToFloat((int) (total >> 32));
            // Ties count as vertical: equal totals make the comparison false and the method
            // returns false, so only a strictly larger x total is treated as horizontal.
            if (!(Float.intBitsToFloat((int) (0xffffffffL & total)) < totalX)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Copies in 8 KB chunks until read reports a negative count (end of stream), writing exactly
     * the number of bytes each read returned. A read that returns 0 just loops again. Neither
     * stream is flushed or closed here; that stays with the caller.
     */
    public static void copyStream(InputStream inputStream, OutputStream outputStream) throws IOException {
        byte[] bArr = new byte[8192];
        int read = inputStream.read(bArr);
        while (read >= 0) {
            outputStream.write(bArr, 0, read);
            read = inputStream.read(bArr);
        }
    }

    /**
     * Adds the payment header and the crypto details as two list items, in that order. Nothing is
     * added when neither source has an address.
     */
    public static final void renderPaymentHeader(ListScope listScope, RenewalPayment payment, EventHandler2 callbacks) {
        PaymentRender render = payment.render;
        String amount;
        // The rendered address is preferred, with the payment's own address as the fallback.
        if (render == null || (amount = render.address) == null) {
            amount = payment.address;
            if (amount == null) {
                return;
            }
        }
        String status;
        // The QR text falls back from the rendered QR payload to the payment's QR payload and
        // finally to the address, so the header always has text.
        if (render == null || (status = render.qrPayload) == null) {
            status = payment.qrPayload;
            if (status == null) {
                status = amount;
            }
        }
        // The header item is added before the details item, so the two always appear in that
        // order; it receives the resolved QR text and the payment.
        ListScope.addItem(listScope, null, new ComposableLambda(-732084177, true, new PaymentHeaderLambda(status, 5, payment)), 3);
        // The details item gets the possibly-null render alongside the resolved address, so it can
        // still read render fields itself when a render exists.
        RenewalCryptoDetails details = new RenewalCryptoDetails(render, payment, amount, callbacks);
        ComposableLambda lambda = new ComposableLambda(1386134566, true, details);
        ListScope.addItem(listScope, null, lambda, 3);
    }

    /**
     * Paints each paragraph of the layout in list order, moving the holder down by that
     * paragraph's height after painting so the next one starts directly below it. The translations
     * add up and are not reversed here, so after the call the holder stays offset by the sum of
     * all heights; heights 20 and 30 leave it 50 lower.
     */
    public static final void drawChildren(LayoutContext layoutContext, ContentHolder2 contentHolder2, DrawRect drawRect, float f, ShadowValue shadowValue, DensityScale densityScale, DrawStyleValue drawStyle) {
        ArrayList arrayList = layoutContext.paragraphs;
        int size = arrayList.size();
        for (int index = 0; index < size; index++) {
            DrawChild step = (DrawChild) arrayList.get(index);
            step.paragraph.paint(contentHolder2, drawRect, f, shadowValue, densityScale, drawStyle);
            contentHolder2.translate(0.0f, step.paragraph.height());
        }
    }

    /**
     * Button colors with a transparent container and content at 72% alpha of white in dark mode or
     * of a fixed color in light mode; the two 0L values are passed through for the remaining color
     * slots. It consumes the dark-mode local, so it must be called during composition.
     */
    public static final ButtonColors primaryButtonColors(ComposerScope composerScope) {
        boolean darkMode = (Boolean) composerScope.consume(ThemeLocals.darkMode);
        StateHolder2 stateHolder2 = ButtonDefaults.defaults;
        return ButtonDefaults.buttonColors(Color.TRANSPARENT,
                Color.withAlpha(0.72F, darkMode ? Color.WHITE : InternalUtils.color(4279641131L)), 0L, 0L,
                composerScope, 12);
    }

    /**
     * Builds the 12-color checkbox-style palette named by the locals (checkmark, box and border
     * colors for checked, unchecked and disabled states). Each slot takes its computed color
     * unless that color equals 16L, in which case the matching field of the theme's default
     * palette is used instead. Constructor argument order decides which slot each value fills, so
     * reordering the locals changes the palette.
     */
    public static final ColorPalette cardColors(ComposerScope composerScope) {
        boolean darkMode = (Boolean) composerScope.consume(ThemeLocals.darkMode);
        long accent = InternalUtils.color(darkMode ? 4280256933L : 4278355143L);
        long border = Color.withAlpha(0.4F, darkMode ? Color.WHITE : InternalUtils.color(4279641131L));
        long white = Color.WHITE;
        long unspecified = Color.UNSPECIFIED;
        ColorPalette defaults = StyleDefaults.checkboxColors((ThemeTokens) composerScope.consume(ThemeDefaults.localScheme));
        long transparent = Color.TRANSPARENT;
        long checkedCheckmark = white == 16L ? defaults.primary : white;
        // Only whether transparent differs from 16L matters: any nonzero sign selects transparent
        // for the unchecked and disabled-unchecked slots, zero selects the defaults.
        int transparentSign = transparent < 16L ? -1 : transparent == 16L ? 0 : 1;
        long uncheckedCheckmark = transparentSign != 0 ? transparent : defaults.onPrimary;
        long checkedBox = accent != 16L ? accent : defaults.secondary;
        long uncheckedBox;
        if (transparentSign != 0) {
            uncheckedBox = transparent;
        } else {
            uncheckedBox = defaults.onSecondary;
        }
        long disabledCheckedBox;
        if (unspecified != 16L) {
            disabledCheckedBox = unspecified;
        } else {
            disabledCheckedBox = defaults.tertiary;
        }
        long disabledUncheckedBox = transparentSign == 0 ? defaults.onTertiary : transparent;
        long disabledIndeterminateBox = unspecified != 16L ? unspecified : defaults.background;
        long checkedBorder = accent != 16L ? accent : defaults.onBackground;
        long uncheckedBorder = border == 16L ? defaults.surface : border;
        long disabledBorder = unspecified != 16L ? unspecified : defaults.onSurface;
        long disabledUncheckedBorder = unspecified != 16L ? unspecified : defaults.error;
        long disabledIndeterminateBorder = unspecified == 16L ? defaults.onError : unspecified;
        return new ColorPalette(checkedCheckmark, uncheckedCheckmark, checkedBox, uncheckedBox, disabledCheckedBox,
                disabledUncheckedBox, disabledIndeterminateBox, checkedBorder, uncheckedBorder, disabledBorder,
                disabledUncheckedBorder, disabledIndeterminateBorder);
    }

    /**
     * Dialog container color: one fixed color at 72% alpha in dark mode, another at 78% alpha
     * otherwise; alertDialog uses it for every app dialog.
     */
    public static final long tonalBackgroundColor(ComposerScope composerScope) {
        if ((Boolean) composerScope.consume(ThemeLocals.darkMode)) {
            return Color.withAlpha(0.72F, InternalUtils.color(4278985778L));
        }
        return Color.withAlpha(0.78F, InternalUtils.color(4294048765L));
    }

    /**
     * White overlay whose alpha is f scaled by 0.08 in dark mode or 0.58 in light mode. Bit 0 of i
     * marks f as omitted, and then f is replaced by 1.0. Example: f = 0.55 with i = 0 gives alpha
     * 0.044 in dark mode and 0.319 in light mode; f omitted gives 0.08 and 0.58.
     */
    public static final long subtleOverlayColor(float f, ComposerScope composerScope, int i) {
        if ((i & 1) != 0) {
            f = 1.0f;
        }
        if ((Boolean) composerScope.consume(ThemeLocals.darkMode)) {
            return Color.withAlpha(f * 0.08F, Color.WHITE);
        }
        return Color.withAlpha(f * 0.58F, Color.WHITE);
    }

    /**
     * Filled button colors: accent container with white content, and for the disabled state the
     * same accent at 40% alpha with white at 60%. The accent is chosen by dark mode in two
     * separate expressions, so a new accent has to be changed in both.
     */
    public static final ButtonColors secondaryButtonColors(ComposerScope composerScope) {
        boolean darkMode = (Boolean) composerScope.consume(ThemeLocals.darkMode);
        StateHolder2 stateHolder2 = ButtonDefaults.defaults;
        long container = darkMode ? InternalUtils.color(4280256933L) : InternalUtils.color(4278355143L);
        long white = Color.WHITE;
        return ButtonDefaults.buttonColors(container, white,
                Color.withAlpha(0.4F, darkMode ? InternalUtils.color(4280256933L) : InternalUtils.color(4278355143L)),
                Color.withAlpha(0.6F, white), composerScope, 0);
    }

    /**
     * Secondary text color: white at 72% alpha in dark mode, a fixed color at 68% alpha in light
     * mode. alertDialog, loadingRow and renewalSuccess use it for supporting text.
     */
    public static final long iconTintColor(ComposerScope composerScope) {
        long base;
        float alpha;
        if ((Boolean) composerScope.consume(ThemeLocals.darkMode)) {
            base = Color.WHITE;
            alpha = 0.72F;
        } else {
            base = InternalUtils.color(4279641131L);
            alpha = 0.68F;
        }
        return Color.withAlpha(alpha, base);
    }

    /**
     * Fully opaque primary text color with no alpha applied; used for dialog titles, the success
     * title and renewal status text.
     */
    public static final long dimmedTextColor(ComposerScope composerScope) {
        if ((Boolean) composerScope.consume(ThemeLocals.darkMode)) {
            return Color.WHITE;
        }
        return InternalUtils.color(4279641131L);
    }

    /**
     * Low-contrast button colors: the container is white at 12% alpha (dark) or black at 8%
     * (light), content is fully opaque, and the disabled state halves those container alphas to 6%
     * and 4% with content at 50%.
     */
    public static final ButtonColors outlinedButtonColors(ComposerScope composerScope) {
        boolean darkMode = (Boolean) composerScope.consume(ThemeLocals.darkMode);
        StateHolder2 stateHolder2 = ButtonDefaults.defaults;
        long base;
        float alpha;
        if (darkMode) {
            base = Color.WHITE;
            alpha = 0.12F;
        } else {
            base = Color.BLACK;
            alpha = 0.08F;
        }
        long container = Color.withAlpha(alpha, base);
        long content = darkMode ? Color.WHITE : InternalUtils.color(4279641131L);
        long disabledBase;
        float disabledAlpha;
        if (darkMode) {
            disabledBase = Color.WHITE;
            disabledAlpha = 0.06F;
        } else {
            disabledBase = Color.BLACK;
            disabledAlpha = 0.04F;
        }
        return ButtonDefaults.buttonColors(container, content, Color.withAlpha(disabledAlpha, disabledBase),
                Color.withAlpha(0.5F, darkMode ? Color.WHITE : InternalUtils.color(4279641131L)), composerScope, 0);
    }

    /**
     * Sixteen-color palette mixing fixed app colors, theme token colors looked up by index, and
     * translucent tokens combined with the scheme's surface through blendColors. The argument
     * order passed to ColorPalette2 decides each value's slot; transparent fills three slots. The
     * scheme local is consumed again for every blended entry, so all of them follow the current
     * surface.
     */
    public static final ColorPalette2 paymentDialogColors(ComposerScope composerScope) {
        boolean darkMode = (Boolean) composerScope.consume(ThemeLocals.darkMode);
        long white = Color.WHITE;
        long accent = InternalUtils.color(darkMode ? 4280256933L : 4278355143L);
        long transparent = Color.TRANSPARENT;
        long muted = InternalUtils.color(darkMode ? 4292668144L : 4287931320L);
        long overlay = darkMode ? Color.withAlpha(0.16F, white) : Color.withAlpha(0.12F, Color.BLACK);
        long token11 = ThemeDefaults.tokenColor(11, composerScope);
        long token39 = ThemeDefaults.tokenColor(39, composerScope);
        long token35 = Color.withAlpha(1.0F, ThemeDefaults.tokenColor(35, composerScope));
        CompositionLocalKey scheme = ThemeDefaults.localScheme;
        long blended = InternalUtils.blendColors(token35, ((ThemeTokens) composerScope.consume(scheme)).surface);
        long blended1 = InternalUtils.blendColors(Color.withAlpha(0.12F, ThemeDefaults.tokenColor(18, composerScope)), ((ThemeTokens) composerScope.consume(scheme)).surface);
        long blended2 = InternalUtils.blendColors(Color.withAlpha(0.38F, ThemeDefaults.tokenColor(18, composerScope)), ((ThemeTokens) composerScope.consume(scheme)).surface);
        long blended3 = InternalUtils.blendColors(Color.withAlpha(0.38F, ThemeDefaults.tokenColor(18, composerScope)), ((ThemeTokens) composerScope.consume(scheme)).surface);
        long blended4 = InternalUtils.blendColors(Color.withAlpha(0.12F, ThemeDefaults.tokenColor(39, composerScope)), ((ThemeTokens) composerScope.consume(scheme)).surface);
        long blended5 = InternalUtils.blendColors(Color.withAlpha(0.12F, ThemeDefaults.tokenColor(18, composerScope)), ((ThemeTokens) composerScope.consume(scheme)).surface);
        long blended6 = InternalUtils.blendColors(Color.withAlpha(0.38F, ThemeDefaults.tokenColor(39, composerScope)), ((ThemeTokens) composerScope.consume(scheme)).surface);
        return new ColorPalette2(white, accent, transparent, token11, muted, overlay, transparent, token39, blended,
                blended1, transparent, blended2, blended3, blended4, blended5, blended6);
    }

    /**
     * Turns an ISO-8601 instant string into a medium-style localized date using the device's
     * default time zone and locale. Null, blank and anything Instant.parse or formatting rejects
     * all yield the empty string, so callers test the result with isBlank instead of catching
     * exceptions; renewalSuccess relies on this to hide its date line.
     */
    public static final String formatIsoDate(String str) {
        Object failure;
        DateTimeFormatter withLocale;
        String format;
        String str2 = "";
        if (str != null && !StringsKt.isBlank(str)) {
            try {
                Instant parse = Instant.parse(str);
                ZoneId systemDefault = ZoneId.systemDefault();
                withLocale = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(Locale.getDefault());
                format = parse.atZone(systemDefault).format(withLocale);
                failure = format;
            } catch (Throwable th) {
                // Every Throwable is captured as a Failure instead of propagating; the cast below
                // turns a Failure into null, which then becomes the empty string.
                failure = new Failure(th);
            }
            String str3 = (String) (failure instanceof Failure ? null : failure);
            if (str3 != null) {
                return str3;
            }
            return str2;
        }
        return str2;
    }

    /**
     * Converts a finished SSLSession into an okhttp3.Handshake made of TLS version, cipher suite,
     * local certificates and peer certificates. Sessions without a cipher suite, with a
     * NULL-with-NULL suite, without a protocol, or with protocol NONE are rejected through
     * Preconditions or Logger2 before any Handshake is built, and null is returned only after that
     * call.
     */
    public static okhttp3.Handshake toTlsInfo(SSLSession sSLSession) {
        List empty = EmptyLists.INSTANCE;
        String cipherSuite2 = sSLSession.getCipherSuite();
        if (cipherSuite2 != null) {
            if (!cipherSuite2.equals("TLS_NULL_WITH_NULL_NULL") && !cipherSuite2.equals("SSL_NULL_WITH_NULL_NULL")) {
                okhttp3.CipherSuite suite = okhttp3.CipherSuite.forJavaName(cipherSuite2);
                String protocol = sSLSession.getProtocol();
                if (protocol != null) {
                    if (!"NONE".equals(protocol)) {
                        okhttp3.TlsVersion version = okhttp3.TlsVersion.forJavaName(protocol);
                        List peerList;
                        // getPeerCertificates throws SSLPeerUnverifiedException when the peer was
                        // not authenticated; that case becomes an empty peer list instead of
                        // failing the whole conversion.
                        try {
                            Certificate[] peerCertificates = sSLSession.getPeerCertificates();
                            if (peerCertificates != null) {
                                // Arrays.copyOf takes a copy of the session's array before it is
                                // wrapped, so the list does not share the array returned by the
                                // session.
                                peerList = ArrayUtils.immutableListOf(Arrays.copyOf(peerCertificates, peerCertificates.length));
                            } else {
                                peerList = empty;
                            }
                        } catch (SSLPeerUnverifiedException unused) {
                            peerList = empty;
                        }
                        Certificate[] localCertificates = sSLSession.getLocalCertificates();
                        // getLocalCertificates returns null when no local certificates were sent,
                        // which becomes an empty list rather than a null field.
                        return new okhttp3.Handshake(version, suite,
                                localCertificates != null
                                        ? ArrayUtils.immutableListOf(Arrays.copyOf(localCertificates, localCertificates.length))
                                        : empty,
                                new Handshake(11, peerList));
                    }
                    Logger2.fail("tlsVersion == NONE");
                    return null;
                }
                Preconditions.illegalState("tlsVersion == null");
                return null;
            }
            Logger2.fail("cipherSuite == ".concat(cipherSuite2));
            return null;
        }
        Preconditions.illegalState("cipherSuite == null");
        return null;
    }

    /**
     * Unwraps the Java class; the token must be a ClassReference, otherwise the cast throws
     * ClassCastException.
     */
    public static final Class getJavaClass(TypeToken typeToken) {
        return ((ClassReference) typeToken).jClass();
    }

    /**
     * Returns the boxed class for a primitive type token, for example int gives Integer.class and
     * void gives Void.class; any non-primitive class is returned unchanged.
     */
    public static final Class toWrapperClass(TypeToken typeToken) {
        Class javaClass = ((ClassReference) typeToken).jClass();
        if (javaClass.isPrimitive()) {
            // Class.getName of a primitive is its keyword, which is what the cases match; all nine
            // primitive names including void are covered, so the default branch is reached only by
            // names outside that set.
            switch (javaClass.getName()) {
                case "double":
                    return Double.class;
                case "int":
                    return Integer.class;
                case "byte":
                    return Byte.class;
                case "char":
                    return Character.class;
                case "long":
                    return Long.class;
                case "void":
                    return Void.class;
                case "boolean":
                    return Boolean.class;
                case "float":
                    return Float.class;
                case "short":
                    return Short.class;
                default:
                    break;
            }
        }
        return javaClass;
    }

    /**
     * Fetches the frame clock element from the context by CLOCK_KEY; when none is present it
     * reports the missing clock with the message below, and the null return only follows that
     * report.
     */
    public static final FrameClock requireFrameClock(CancelCause cancelCause) {
        FrameClock frameClock = (FrameClock) cancelCause.get(DispatcherKeyHolder.CLOCK_KEY);
        if (frameClock != null) {
            return frameClock;
        }
        Preconditions.illegalState("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        return null;
    }

    /**
     * Reads the nested Bundle saved under key str; a missing, null or differently typed value
     * makes getBundle return null, which is reported as an illegal argument naming the key.
     */
    public static final Bundle requireBundle(String str, Bundle bundle) {
        Bundle bundle2 = bundle.getBundle(str);
        if (bundle2 != null) {
            return bundle2;
        }
        Preconditions.illegalArgument(HashMath.join("No valid saved state was found for the key '", str,
                "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
        return null;
    }

    /**
     * Extracts the server hosts a parsed proxy result points at, giving callers one flat list of
     * host strings whatever the format. Xray keys give their single configured host; WireGuard
     * profiles give the Endpoint host without port or brackets; JSON profiles with a route section
     * give the hosts of the outbound named by route.final; xhttp profiles give every vnext address
     * of vless or vmess outbounds. Malformed JSON throws JSONException to the caller.
     */
    public static List parseOutboundServers(PendingResult result) throws JSONException {
        List servers;
        if (result instanceof XrayKey) {
            servers = ImmutableLists.singletonList(((XrayKey) result).config.serverHost);
        } else {
            boolean isWireGuard = result instanceof WireGuardProfile;
            String host = null;
            if (!isWireGuard) {
                if (result instanceof ParsedProfile) {
                    // The raw JSON is parsed on every call; when there is no route object finalTag
                    // stays null, which later makes the selection empty.
                    JSONObject root = new JSONObject(((ParsedProfile) result).profile.rawJson);
                    JSONObject route = root.optJSONObject("route");
                    String finalTag;
                    if (route != null) {
                        finalTag = route.optString("final");
                    } else {
                        finalTag = null;
                    }
                    // Outbounds and endpoints are merged into one list, outbounds first, and any
                    // array element that is not a JSON object is skipped.
                    Iterable sections = ImmutableLists.listOf(new String[]{"outbounds", "endpoints"});
                    ArrayList outbounds = new ArrayList<>();
                    for (String section : (Iterable<String>) sections) {
                        JSONArray array = root.optJSONArray(section);
                        IndexRange range = ObjectUtils.until(0, array != null ? array.length() : 0);
                        ArrayList objects = new ArrayList<>();
                        Iterator iterator = range.iterator();
                        while (true) {
                            IndexRangeIterator indices = (IndexRangeIterator) iterator;
                            if (!indices.hasMore) {
                                break;
                            }
                            int index = indices.nextInt();
                            JSONObject item;
                            if (array != null) {
                                item = array.optJSONObject(index);
                            } else {
                                item = null;
                            }
                            if (item != null) {
                                objects.add(item);
                            }
                        }
                        CollectionsKt.addAll(outbounds, objects);
                    }
                    int size = outbounds.size();
                    int position = 0;
                    Object found;
                    JSONObject candidate;
                    // Linear search for the first merged object whose tag equals route.final. When
                    // finalTag is null or empty the loop condition stays true for every element,
                    // so the search runs off the end, selects nothing, and the result is empty.
                    // Example: final "p" with objects tagged "d" and "p" selects the second one.
                    do {
                        if (position >= size) {
                            found = null;
                            break;
                        }
                        found = outbounds.get(position);
                        position++;
                        candidate = (JSONObject) found;
                    } while (finalTag == null || finalTag.length() == 0
                            || !Intrinsics.areEqual(candidate.optString("tag"), finalTag));
                    JSONObject selected = (JSONObject) found;
                    // An insertion-ordered set drops repeats between the top-level server and the
                    // nested entries while keeping first-seen order.
                    Set hosts = ImmutableLists.newOrderedSet();
                    if (selected != null) {
                        // optString returns an empty string for a missing key, so it is the blank
                        // check, not the null check, that filters out absent servers.
                        String server = selected.optString("server");
                        if (server != null) {
                            if (StringsKt.isBlank(server)) {
                                server = null;
                            }
                            if (server != null) {
                                hosts.add(server);
                            }
                        }
                    }
                    // Nested servers and peers arrays add one host per object; an entry without a
                    // usable server falls back to its address field, and entries where both are
                    // blank are skipped.
                    for (String key : (List<String>) ImmutableLists.listOf(new String[]{"servers", "peers"})) {
                        JSONArray array;
                        if (selected != null) {
                            array = selected.optJSONArray(key);
                        } else {
                            array = null;
                        }
                        int count = array != null ? array.length() : 0;
                        for (int index = 0; index < count; index++) {
                            if (array != null) {
                                JSONObject peer = array.optJSONObject(index);
                                if (peer != null) {
                                    String address = peer.optString("server");
                                    if (StringsKt.isBlank(address)) {
                                        address = peer.optString("address");
                                    }
                                    if (StringsKt.isBlank(address)) {
                                        address = null;
                                    }
                                    if (address != null) {
                                        hosts.add(address);
                                    }
                                }
                            }
                        }
                    }
                    servers = ImmutableLists.freeze(hosts);
                } else {
                    // Any other PendingResult type is an unmatched case and is reported through
                    // WhenBranches.noMatch.
                    if (!(result instanceof XrayXhttpProfile)) {
                        WhenBranches.noMatch();
                        return null;
                    }
                    // Only the top-level outbounds array is read for this type; route and
                    // endpoints are not consulted.
                    JSONArray array = new JSONObject(((XrayXhttpProfile) result).config.json).optJSONArray("outbounds");
                    IndexRange range = ObjectUtils.until(0, array != null ? array.length() : 0);
                    ArrayList outbounds = new ArrayList<>();
                    Iterator iterator = range.iterator();
                    while (true) {
                        IndexRangeIterator indices = (IndexRangeIterator) iterator;
                        if (!indices.hasMore) {
                            break;
                        }
                        int index = indices.nextInt();
                        JSONObject item;
                        if (array != null) {
                            item = array.optJSONObject(index);
                        } else {
                            item = null;
                        }
                        if (item != null) {
                            outbounds.add(item);
                        }
                    }
                    ArrayList matching = new ArrayList<>();
                    int size = outbounds.size();
                    int position = 0;
                    while (position < size) {
                        Object outbound = outbounds.get(position);
                        position++;
                        JSONObject object = (JSONObject) outbound;
                        // Only outbounds whose protocol is exactly vless or vmess are kept; the
                        // comparison is case-sensitive, so other spellings are dropped.
                        if (ImmutableLists.listOf(new String[]{"vless", "vmess"}).contains(object.optString("protocol"))) {
                            matching.add(outbound);
                        }
                    }
                    ArrayList addresses = new ArrayList<>();
                    int matchingSize = matching.size();
                    int matchingIndex = 0;
                    while (matchingIndex < matchingSize) {
                        Object outbound = matching.get(matchingIndex);
                        matchingIndex++;
                        JSONObject settings = ((JSONObject) outbound).optJSONObject("settings");
                        JSONArray vnext;
                        if (settings != null) {
                            vnext = settings.optJSONArray("vnext");
                        } else {
                            vnext = null;
                        }
                        IndexRange vnextRange = ObjectUtils.until(0, vnext != null ? vnext.length() : 0);
                        ArrayList found = new ArrayList<>();
                        Iterator vnextIterator = vnextRange.iterator();
                        while (true) {
                            IndexRangeIterator indices = (IndexRangeIterator) vnextIterator;
                            if (!indices.hasMore) {
                                break;
                            }
                            int index = indices.nextInt();
                            JSONObject entry;
                            String address;
                            // An entry contributes only when vnext exists, the element is an
                            // object and its address is non-blank; repeated addresses are all
                            // added here because de-duplication happens at the end.
                            if (vnext == null || (entry = vnext.optJSONObject(index)) == null
                                    || (address = entry.optString("address")) == null || StringsKt.isBlank(address)) {
                                address = null;
                            }
                            if (address != null) {
                                found.add(address);
                            }
                        }
                        CollectionsKt.addAll(addresses, found);
                    }
                    servers = addresses;
                }
            } else {
                WireGuardProfile wireGuard = (WireGuardProfile) result;
                WireGuardConfig config = wireGuard.config;
                String endpoint;
                // A parsed WireGuard config supplies its endpoint directly; only when it is null
                // is the raw config text scanned line by line.
                if (config == null) {
                    String content = wireGuard.configText;
                    Iterator lines = new LineIterator(content);
                    List parts;
                    // A line matches when splitting on '=' yields exactly two parts and the
                    // trimmed key equals Endpoint ignoring case; the first match wins. Example:
                    // "Endpoint = host:51820" splits into "Endpoint " and " host:51820", while a
                    // line containing a second '=' yields three parts and is skipped.
                    do {
                        if (!lines.hasNext()) {
                            parts = null;
                            break;
                        }
                        String line = (String) lines.next();
                        parts = StringsKt.split(line, new char[]{'='}, false, 0);
                    } while (parts.size() != 2
                            || !StringsKt.equals(StringsKt.trim((String) parts.get(0)).toString(), "Endpoint", true));
                    String value;
                    if (parts != null && (value = (String) parts.get(1)) != null) {
                        endpoint = StringsKt.trim(value).toString();
                    } else {
                        endpoint = null;
                    }
                } else {
                    endpoint = config.endpoint;
                }
                if (endpoint != null) {
                    // The port is cut at the last ':' (a value without ':' is kept whole), then
                    // surrounding square brackets are removed. Example: "[abc]:443" becomes "abc"
                    // and "abc:443" becomes "abc"; no endpoint gives an empty list.
                    host = StringsKt.removeSurrounding(StringsKt.substringBeforeLast(endpoint, ':', endpoint), "[", "]");
                }
                servers = host != null ? ImmutableLists.singletonList(host) : EmptyLists.INSTANCE;
            }
        }
        // A final distinct pass removes repeats, which matters most for the xhttp branch where
        // addresses are collected into a plain list.
        return ListUtils.distinct(servers);
    }

    /**
     * Creates a node and stores as its delegate a continuation built from the block, with the node
     * passed in both roles the helper takes. This method only builds and returns the node; it does
     * not itself resume the delegate.
     */
    public static ComposableSourceNode startSourceNode(BiAction block) {
        ComposableSourceNode node = new ComposableSourceNode();
        node.delegate = CursorUtil.createContinuation(node, node, block);
        return node;
    }

    /**
     * Maps a payment method id to a (title, hint) pair of localized strings for the four known
     * ids; an unknown id yields the id itself as the title and an empty hint. Each branch opens
     * its own replace group with a distinct key and closes it before returning, so a change of
     * method id swaps groups rather than reusing another branch's string slots.
     */
    public static final Pair renewalMethodLabels(String methodId, ComposerScope composer) {
        switch (methodId) {
            case "SBER_QR": {
                composer.startReplaceGroup(141169213);
                String title = ApiCallbacks.stringResource(StringResources.renewal_method_sbp, composer);
                String hint = ApiCallbacks.stringResource(StringResources.renewal_method_sbp_hint, composer);
                Pair configPendingEntry = new Pair(title, hint);
                composer.end(false);
                return configPendingEntry;
            }
            case "USDT_TRC20": {
                composer.startReplaceGroup(141176415);
                String title = ApiCallbacks.stringResource(StringResources.renewal_method_usdt, composer);
                String hint = ApiCallbacks.stringResource(StringResources.renewal_method_usdt_hint, composer);
                Pair configPendingEntry2 = new Pair(title, hint);
                composer.end(false);
                return configPendingEntry2;
            }
            case "TON": {
                composer.startReplaceGroup(141172701);
                String title = ApiCallbacks.stringResource(StringResources.renewal_method_ton, composer);
                String hint = ApiCallbacks.stringResource(StringResources.renewal_method_ton_hint, composer);
                Pair configPendingEntry3 = new Pair(title, hint);
                composer.end(false);
                return configPendingEntry3;
            }
            case "USDC_BASE": {
                composer.startReplaceGroup(141180159);
                String title = ApiCallbacks.stringResource(StringResources.renewal_method_usdc, composer);
                String hint = ApiCallbacks.stringResource(StringResources.renewal_method_usdc_hint, composer);
                Pair configPendingEntry4 = new Pair(title, hint);
                composer.end(false);
                return configPendingEntry4;
            }
            default:
                break;
        }
        composer.startReplaceGroup(141183594);
        composer.end(false);
        return new Pair(methodId, "");
    }

    /**
     * Formats the amount for the default locale, then wraps it in one of two templates: RUB prices
     * use a template taking only the formatted amount, every other currency uses one that also
     * receives the currency code. The comparison is exact and case-sensitive, so "rub" takes the
     * second template.
     */
    public static final String formatRenewalPrice(String price, String currency, ComposerScope composer) {
        Locale locale = Locale.getDefault();
        ArrayList formats = PaymentUtils.defaultMethods;
        String formatted = PaymentUtils.formatAmount(price, currency, locale);
        if (currency.equals("RUB")) {
            composer.startReplaceGroup(-1903562709);
            String str = ApiCallbacks.formattedStringResource(StringResources.renewal_price_rub, new Object[]{formatted}, composer);
            composer.end(false);
            return str;
        }
        composer.startReplaceGroup(-1903489890);
        String str2 = ApiCallbacks.formattedStringResource(StringResources.renewal_price_crypto, new Object[]{formatted, currency}, composer);
        composer.end(false);
        return str2;
    }

    /**
     * Registers a DispatchTask built from the deferred and the continuation as a completion
     * handler, so the task runs once the deferred completes; the cast requires a
     * CompletableDeferred.
     */
    public static final void subscribeToFlow(Deferred deferred, Continuation2 continuation) {
        DispatchTask dispatchTask = new DispatchTask(deferred, 2, continuation);
        ((CompletableDeferred) deferred).invokeOnCompletion(dispatchTask);
    }

    public static TableSpec readTableSchema(Connection2 connection, String tableName) {
        SqliteStatement columnsStatement = connection.prepare("PRAGMA table_info(`" + tableName + "`)");
        Map columns;
        try {
            if (!columnsStatement.step()) {
                columns = EmptyMaps.INSTANCE;
            } else {
                int nameIndex = CursorUtil.columnIndex(columnsStatement, "name");
                int typeIndex = CursorUtil.columnIndex(columnsStatement, "type");
                int notNullIndex = CursorUtil.columnIndex(columnsStatement, "notnull");
                int primaryKeyIndex = CursorUtil.columnIndex(columnsStatement, "pk");
                int defaultIndex = CursorUtil.columnIndex(columnsStatement, "dflt_value");
                LocationMapSource locationMapSource = new LocationMapSource();
                do {
                    String name = columnsStatement.getText(nameIndex);
                    String type = columnsStatement.getText(typeIndex);
                    boolean notNull = columnsStatement.getLong(notNullIndex) != 0L;
                    int primaryKeyPosition = (int) columnsStatement.getLong(primaryKeyIndex);
                    // dflt_value is SQL NULL when the column has no default; isNull keeps that as
                    // Java null instead of reading it as text.
                    String defaultValue = columnsStatement.isNull(defaultIndex) ? null : columnsStatement.getText(defaultIndex);
                    locationMapSource.put(name, new ColumnSpec(name, type, notNull, primaryKeyPosition, defaultValue, 2));
                } while (columnsStatement.step());
                columns = locationMapSource.build();
            }
        } catch (Throwable th) {
            // The throwable is handed to closeFinally so the statement is closed while the
            // original error is the one that propagates; the rethrow keeps it unchanged.
            try {
                throw th;
            } finally {
                ResourcesKt.closeFinally(columnsStatement, th);
            }
        }
        ResourcesKt.closeFinally(columnsStatement, null);
        SqliteStatement keysStatement = connection.prepare("PRAGMA foreign_key_list(`" + tableName + "`)");
        SetBuilder foreignKeys;
        try {
            int idIndex = CursorUtil.columnIndex(keysStatement, "id");
            int seqIndex = CursorUtil.columnIndex(keysStatement, "seq");
            int tableIndex = CursorUtil.columnIndex(keysStatement, "table");
            int onDeleteIndex = CursorUtil.columnIndex(keysStatement, "on_delete");
            int onUpdateIndex = CursorUtil.columnIndex(keysStatement, "on_update");
            // All rows are read once up front into per-column entries, then the statement is reset
            // so the loop below can walk the same rows again from the start.
            Iterable keyColumns = TableSpec.readForeignKeyColumns(keysStatement);
            keysStatement.reset();
            SetBuilder specList2 = new SetBuilder();
            while (keysStatement.step()) {
                // A multi-column foreign key has one row per column; only the row with seq 0
                // starts a key, and its from/to pairs are gathered from every entry sharing that
                // id, in the order readForeignKeyColumns returned them. Example: id 0 with rows
                // seq 0 and seq 1 gives one key with two column pairs.
                if (keysStatement.getLong(seqIndex) != 0L) {
                    continue;
                }
                int id = (int) keysStatement.getLong(idIndex);
                ArrayList fromColumns = new ArrayList<>();
                ArrayList toColumns = new ArrayList<>();
                ArrayList matching = new ArrayList<>();
                for (Object column : keyColumns) {
                    if (((ForeignKeyColumn) column).id == id) {
                        matching.add(column);
                    }
                }
                int size = matching.size();
                int index = 0;
                while (index < size) {
                    Object column = matching.get(index);
                    index++;
                    ForeignKeyColumn foreignKeyColumn = (ForeignKeyColumn) column;
                    fromColumns.add(foreignKeyColumn.from);
                    toColumns.add(foreignKeyColumn.to);
                }
                specList2.add(new TableSpec.ForeignKey(keysStatement.getText(tableIndex), keysStatement.getText(onDeleteIndex),
                        keysStatement.getText(onUpdateIndex), fromColumns, toColumns));
            }
            foreignKeys = TableSpec.freezeSet(specList2);
        } catch (Throwable th2) {
            try {
                throw th2;
            } finally {
                ResourcesKt.closeFinally(keysStatement, th2);
            }
        }
        ResourcesKt.closeFinally(keysStatement, null);
        SqliteStatement indexStatement = connection.prepare("PRAGMA index_list(`" + tableName + "`)");
        SetBuilder indices;
        try {
            int nameIndex = CursorUtil.columnIndex(indexStatement, "name");
            int originIndex = CursorUtil.columnIndex(indexStatement, "origin");
            int uniqueIndex = CursorUtil.columnIndex(indexStatement, "unique");
            if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                indices = null;
            } else {
                SetBuilder specList3 = new SetBuilder();
                boolean complete = true;
                while (indexStatement.step()) {
                    // Only indices with origin c, created by CREATE INDEX, are read; indices that
                    // SQLite creates for UNIQUE or PRIMARY KEY constraints are skipped.
                    if (!"c".equals(indexStatement.getText(originIndex))) {
                        continue;
                    }
                    IndexSpec indexSpec = TableSpec.readIndex(connection, indexStatement.getText(nameIndex),
                            indexStatement.getLong(uniqueIndex) == 1L);
                    if (indexSpec == null) {
                        // An unreadable index makes the whole index list unknown.
                        complete = false;
                        break;
                    }
                    specList3.add(indexSpec);
                }
                // null means the index set could not be read completely, which callers can tell
                // apart from an empty set.
                indices = complete ? TableSpec.freezeSet(specList3) : null;
            }
        } catch (Throwable th3) {
            try {
                throw th3;
            } finally {
                ResourcesKt.closeFinally(indexStatement, th3);
            }
        }
        ResourcesKt.closeFinally(indexStatement, null);
        return new TableSpec(tableName, columns, foreignKeys, indices);
    }

    /**
     * Shows an app dialog through alertDialog with a confirm button running onClick, onSecondary
     * serving as both the dismiss callback and the dismiss button, and text as the body. Each
     * parameter gets a two-bit pair: 4/2 for text, 32/16 for onClick, 256/128 for onSecondary. The
     * mask 0x93 keeps bit 0 (forced) plus the low bit of each pair, and 146 (2+16+128) means all
     * three compared unchanged, the only case in which the body may be skipped.
     */
    public static final void renderAnimatedSection(final String text, final Action onClick, final Action onSecondary, ComposerScope composerScope, int i) {
        composerScope.startRestartGroup(-296086519);
        int i4 = (composerScope.changed(text) ? 4 : 2) | i | (composerScope.changedInstance(onClick) ? 32 : 16)
                | (composerScope.changedInstance(onSecondary) ? 256 : 128);
        if (composerScope.shouldExecute(i4 & 1, (i4 & 0x93) != 146)) {
            // i4 >> 6 & 0xe moves onSecondary's bits into the first slot because onSecondary is
            // alertDialog's first argument: a changed onSecondary sets 256, and 256 >> 6 is 4.
            // 0x1b0c30 supplies fixed bits for the other slots.
            alertDialog(onSecondary, ComposeContext.rememberLambda(-1017938342, new ActionLambda(6, onClick), composerScope), null,
                    ComposeContext.rememberLambda(1994856668, new ActionLambda(7, onSecondary), composerScope),
                    ComposeCore.animatedSectionTitle,
                    ComposeContext.rememberLambda(71598239, new BackgroundLambda(text, 3, (byte) 0), composerScope),
                    composerScope, i4 >> 6 & 0xe | 0x1b0c30, 20);
        } else {
            composerScope.skipToGroupEnd();
        }
        // When a scope is returned, a frame holding the same arguments becomes its update block so
        // this call can later be replayed with identical inputs.
        RestartScope scope = composerScope.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChipContent(text, onClick, onSecondary, i);
        }
    }

    /**
     * Resolves the Android View hosting a modifier node by going through its layout node to the
     * owner; the node must be attached, and the illegal-state report fires before the lookup
     * otherwise. The cast assumes the owner is a View.
     */
    public static final View getAttachedView(FocusHolder focusHolder) {
        if (!((ModifierNode) focusHolder).node.attached) {
            NodeErrors.illegalState("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) ComposableProvider.ownerOf(BackgroundImages.requireLayoutNode(focusHolder));
    }

    /**
     * Wraps a new android.graphics.Canvas that draws straight into the surface's Android bitmap,
     * so drawing through the wrapper changes that surface's pixels.
     */
    public static final CanvasWrapper createCanvasWrapper(DrawSurface drawSurface) {
        Canvas emptyCanvas = CanvasHolder.emptyCanvas;
        CanvasWrapper canvasWrapper = new CanvasWrapper();
        canvasWrapper.canvas = new Canvas(DrawSurface.asAndroidBitmap(drawSurface));
        return canvasWrapper;
    }

    /**
     * Converts a text size to pixels relative to referencePx. For the unit type tagged
     * 4294967296L, a font scale at or below 1.05 uses plain density.toPx; above that the size is
     * divided by referencePx converted into the same unit, and that ratio times referencePx is
     * returned. For the type tagged 8589934592L the value itself is the multiplier, so 1.5 with
     * referencePx 20 gives 30. Any other type yields NaN.
     */
    public static final float toPixels(long textUnit, float referencePx, UnitDensity density) {
        long type = TextUnitType.typeOf(textUnit);
        float ratio;
        if (TextUnitTypes.isSame(type, 4294967296L)) {
            if (!(density.fontScale() > 1.05)) {
                return density.toPx(textUnit);
            }
            long referenceSp = density.toSp(referencePx);
            ratio = TextUnitType.valueOf(textUnit) / TextUnitType.valueOf(referenceSp);
        } else {
            if (!TextUnitTypes.isSame(type, 8589934592L)) {
                return Float.NaN;
            }
            ratio = TextUnitType.valueOf(textUnit);
        }
        return ratio * referencePx;
    }

    /**
     * Profile import card. It keeps saveable text, source, name and last-clipboard holders plus
     * plain holders for the parsed profile, the error and two dialog flags, each created once and
     * passed into the effect, resume handler and result callbacks. When the notice or scanner flag
     * is set, the matching dialog is shown; below that a full-width column holds a lazy list whose
     * content depends on whether a profile has been loaded.
     */
    public static final void renderSubscriptionCard(final String planName, final String status, final RequestContext context, final Action3 onAction, final Action onManage, ComposerScope composer, final int i) {
        composer.startRestartGroup(-1780662630);
        // Slots: planName 4/2, status 32/16, context ordinal 256/128, onAction 2048/1024; 0x493
        // keeps bit 0 and each pair's low bit, and 1170 (2+16+128+1024) means none of the four
        // changed.
        int dirty = i | (composer.changed(planName) ? 4 : 2) | (composer.changed(status) ? 32 : 16)
                | (composer.changedInt(context.ordinal()) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context appContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            boolean darkMode = (Boolean) composer.consume(ThemeLocals.darkMode);
            long accent = InternalUtils.color(darkMode ? 4294245116L : 4279641131L);
            Object[] noInputs = new Object[0];
            int planBits = dirty & 0xe;
            // planChanged is 1 only when planName's bits read 4, which makes a new initializer for
            // the text holder be remembered with the current plan name.
            int planChanged = planBits == 4 ? 1 : 0;
            Object cached = composer.rememberedValue();
            SharedMarker empty = EmptySlot.EMPTY;
            if (planChanged != 0 || cached == empty) {
                cached = new ComposeLambdaProvider(planName, 0);
                composer.updateRememberedValue(cached);
            }
            MutableBitmapState textState = (MutableBitmapState) ResourcesKt.rememberSaveable(noInputs, (Action) cached, composer, 0);
            // Holders created behind an EMPTY check are made once per composition slot and read
            // back unchanged on every later recomposition.
            Object profileHolder = composer.rememberedValue();
            if (profileHolder == empty) {
                profileHolder = new MutableBitmapState(null);
                composer.updateRememberedValue(profileHolder);
            }
            MutableBitmapState profileState = (MutableBitmapState) profileHolder;
            Object[] noInputs1 = new Object[0];
            int sourceBits = dirty & 0x380;
            int sourceChanged = sourceBits == 256 ? 1 : 0;
            Object sourceInit = composer.rememberedValue();
            if (sourceChanged != 0 || sourceInit == empty) {
                sourceInit = new ComposeLambdaProvider1(9, context);
                composer.updateRememberedValue(sourceInit);
            }
            MutableBitmapState sourceState = (MutableBitmapState) ResourcesKt.rememberSaveable(noInputs1, (Action) sourceInit, composer, 0);
            Object errorHolder = composer.rememberedValue();
            if (errorHolder == empty) {
                errorHolder = new MutableBitmapState(null);
                composer.updateRememberedValue(errorHolder);
            }
            MutableBitmapState errorState = (MutableBitmapState) errorHolder;
            Object[] noInputs2 = new Object[0];
            Object nameInit = composer.rememberedValue();
            if (nameInit == empty) {
                nameInit = new ComposeLambdaProvider2(9);
                composer.updateRememberedValue(nameInit);
            }
            MutableBitmapState nameState = (MutableBitmapState) ResourcesKt.rememberSaveable(noInputs2, (Action) nameInit, composer, 48);
            Object noticeHolder = composer.rememberedValue();
            if (noticeHolder == empty) {
                noticeHolder = new MutableBitmapState(Boolean.FALSE);
                composer.updateRememberedValue(noticeHolder);
            }
            MutableBitmapState noticeVisible = (MutableBitmapState) noticeHolder;
            Object scannerHolder = composer.rememberedValue();
            if (scannerHolder == empty) {
                scannerHolder = new MutableBitmapState(Boolean.FALSE);
                composer.updateRememberedValue(scannerHolder);
            }
            MutableBitmapState scannerVisible = (MutableBitmapState) scannerHolder;
            Object[] noInputs3 = new Object[0];
            Object lastClipInit = composer.rememberedValue();
            if (lastClipInit == empty) {
                lastClipInit = new ComposeLambdaProvider2(10);
                composer.updateRememberedValue(lastClipInit);
            }
            MutableBitmapState lastClipState = (MutableBitmapState) ResourcesKt.rememberSaveable(noInputs3, (Action) lastClipInit, composer, 48);
            // The effect lambda is rebuilt when any captured input changes: (dirty & 0x70) == 32
            // is status changed, sourceBits == 256 is context changed, and the holder and context
            // checks cover the rest.
            boolean effectInvalid = planBits == 4 | composer.changed(sourceState) | composer.changed(nameState)
                    | composer.changedInstance(appContext) | (dirty & 0x70) == 32 | sourceBits == 256
                    | composer.changed(lastClipState) | composer.changed(textState);
            Object effect = composer.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new ComposeLambdaProvider3(planName, status, context, appContext, errorState, sourceState,
                        profileState, nameState, scannerVisible, lastClipState, textState, null);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed by planName, and the lambda receives every holder it may write.
            CursorUtil.launchedEffect(composer, (BiAction) effect, planName);
            // The ON_RESUME handler captures the same set of holders that importFromClipboard
            // takes, plus planName and the scanner flag.
            LifecycleEvent resumeEvent = LifecycleEvent.ON_RESUME;
            boolean resumeInvalid = planBits == 4 | composer.changedInstance(appContext) | composer.changed(lastClipState)
                    | composer.changed(textState) | composer.changed(sourceState) | composer.changed(nameState);
            Object onResume = composer.rememberedValue();
            if (resumeInvalid || onResume == empty) {
                onResume = new ComposeLambdaProvider4(planName, appContext, profileState, lastClipState, textState,
                        errorState, sourceState, nameState, scannerVisible);
                composer.updateRememberedValue(onResume);
            }
            ObjectUtils.onLifecycleEvent(resumeEvent, null, (Action) onResume, composer, 6);
            // The import and scan callbacks differ only in their trailing 0 or 1 and are both
            // rebuilt when the context, source or name holders change; the permission callback
            // below depends on the context alone.
            SubscriptionHolder importContract = new SubscriptionHolder(1);
            boolean importInvalid = composer.changedInstance(appContext) | composer.changed(sourceState) | composer.changed(nameState);
            Object importCallback = composer.rememberedValue();
            if (importInvalid || importCallback == empty) {
                importCallback = new ComposeLambdaProvider5(appContext, errorState, sourceState, profileState, nameState, scannerVisible, 0);
                composer.updateRememberedValue(importCallback);
            }
            ResultLauncher importLauncher = InternalUtils.registerForResult(importContract, (EventHandler2) importCallback, composer);
            SubscriptionHolder scanContract = new SubscriptionHolder(1);
            boolean scanInvalid = composer.changedInstance(appContext) | composer.changed(sourceState) | composer.changed(nameState);
            Object scanCallback = composer.rememberedValue();
            if (scanInvalid || scanCallback == empty) {
                scanCallback = new ComposeLambdaProvider5(appContext, errorState, sourceState, profileState, nameState, scannerVisible, 1);
                composer.updateRememberedValue(scanCallback);
            }
            ResultLauncher scanLauncher = InternalUtils.registerForResult(scanContract, (EventHandler2) scanCallback, composer);
            SubscriptionHolder permissionContract = new SubscriptionHolder(3);
            boolean permissionInvalid = composer.changedInstance(appContext);
            Object permissionCallback = composer.rememberedValue();
            if (permissionInvalid || permissionCallback == empty) {
                permissionCallback = new ComposeLambdaProvider6(appContext, scannerVisible, 0);
                composer.updateRememberedValue(permissionCallback);
            }
            ResultLauncher permissionLauncher = InternalUtils.registerForResult(permissionContract, (EventHandler2) permissionCallback, composer);
            // The notice dialog's confirm lambda receives the permission launcher and the notice
            // flag; dismissal goes through a remembered action built on the same flag.
            if ((Boolean) noticeVisible.getValue()) {
                composer.startReplaceGroup(-574487916);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new ComposeLambdaProvider7(noticeVisible, 4);
                    composer.updateRememberedValue(dismiss);
                }
                ComposeContext.alertDialog((Action) dismiss,
                        ComposeContext.rememberLambda(-38208345, new ComposeLambdaProvider8(permissionLauncher, 2, noticeVisible), composer),
                        null, ComposeContext.rememberLambda(-1961458775, new ComposeLambdaProvider9(noticeVisible, 0), composer),
                        ComposeFunction.noticeTitle, ComposeFunction.noticeText, null, 0L, 0L, 0L, 0L, null, composer,
                        1772598, 16276);
                composer.end(false);
            } else {
                // The hidden branch still opens a group with a fixed key so both branches leave
                // the slot table balanced.
                composer.startReplaceGroup(-581684504);
                composer.end(false);
            }
            if ((Boolean) scannerVisible.getValue()) {
                composer.startReplaceGroup(-573461010);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new ComposeLambdaProvider7(scannerVisible, 3);
                    composer.updateRememberedValue(dismiss);
                }
                Action onClose = (Action) dismiss;
                ComposeFunction1 properties = new ComposeFunction1(3);
                ComposeLambdaProvider10 scannerContent = new ComposeLambdaProvider10(sourceState, nameState, appContext,
                        scanLauncher, errorState, profileState, scannerVisible);
                // The scanner dialog's content receives the scan launcher together with the
                // holders it updates; dismissal goes through the remembered action built on the
                // scanner flag.
                CursorUtil.dialog(onClose, properties, ComposeContext.rememberLambda(1254099729, scannerContent, composer), composer, 438);
            } else {
                // This group and the scanner group above are both closed by the shared end call
                // right after the if.
                composer.startReplaceGroup(-581684504);
            }
            composer.end(false);
            // Emits the column layout node by hand: create it on first insertion or reuse it, then
            // set measure policy, locals, composite hash (only when inserting or when the stored
            // hash differs) and modifier, in that order; the end(true) below closes it.
            FillElement fillModifier = FillElement.FILL_MAX_WIDTH;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(ObjectUtils.columnTop, Alignment.columnStart, composer, 0);
            int hash = ComposeHash.currentCompositeKeyHash(composer);
            LocalMap locals = composer.currentLocalMap();
            ModifierFactory materialized = ComposeFunction.materializeModifier(composer, fillModifier);
            NodeFactory factory = Updater.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterOps.set(composer, Updater.SET_MEASURE_POLICY, columnPolicy);
            UpdaterOps.set(composer, Updater.SET_LOCALS, locals);
            NodeUpdate setHash = Updater.SET_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                NodeHelpers.applyHash(hash, composer, hash, setHash);
            }
            UpdaterOps.set(composer, Updater.SET_MODIFIER, materialized);
            ProxyNode profile = (ProxyNode) profileState.getValue();
            EmptyModifier root = EmptyModifier.INSTANCE;
            // A loaded profile switches the list to the profile view wired to onAction; without
            // one the list shows the input view with the import launcher and both dialog flags.
            // The branches use different group keys so their remembered content lambdas stay
            // apart.
            if (profile != null) {
                composer.startReplaceGroup(-1003106775);
                ModifierFactory listModifier = CardModifiers.withInsets(androidx.compose.foundation.layout.d.d(root, 1.0F));
                SpacedBy spacing = new SpacedBy(12.0F);
                // (dirty & 0x1c00) == 2048 means onAction was flagged changed, which forces a new
                // content lambda.
                boolean contentInvalid = composer.changedLong(accent) | composer.changedBoolean(darkMode)
                        | composer.changedInstance(profile) | composer.changed(nameState) | composer.changed(textState)
                        | (dirty & 0x1c00) == 2048 | composer.changed(sourceState);
                Object content = composer.rememberedValue();
                if (contentInvalid || content == empty) {
                    content = new ComposeLambdaProvider11(profile, accent, darkMode, nameState, textState, onAction,
                            sourceState, profileState);
                    composer.updateRememberedValue(content);
                }
                ComposeFunction.lazyList(24576, 238, null, spacing, composer, null, (EventHandler2) content, null, listModifier, null, false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-995165350);
                ModifierFactory listModifier = CardModifiers.withInsets(androidx.compose.foundation.layout.d.d(root, 1.0F));
                SpacedBy spacing = new SpacedBy(12.0F);
                boolean contentInvalid = composer.changedLong(accent) | composer.changedInstance(appContext)
                        | composer.changed(textState) | composer.changed(sourceState) | composer.changed(nameState)
                        | composer.changedInstance(importLauncher) | composer.changedBoolean(darkMode);
                Object content = composer.rememberedValue();
                if (contentInvalid || content == empty) {
                    content = new ComposeLambdaProvider12(accent, appContext, textState, sourceState, nameState,
                            importLauncher, scannerVisible, noticeVisible, errorState, profileState, darkMode);
                    composer.updateRememberedValue(content);
                }
                ComposeFunction.lazyList(24576, 238, null, spacing, composer, null, (EventHandler2) content, null, listModifier, null, false);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RenderFrame(planName, status, context, onAction, onManage, i);
        }
    }

    /**
     * Appends exactly count bytes from the probe stream to buffer, each read bounded by what
     * remains of the shared 8-second deadline. count must be non-negative and the buffer may not
     * grow past 16384 bytes, otherwise the requirement failure is reported before anything is
     * read; hitting end of stream early reports it too. Example: a buffer holding 16380 bytes
     * accepts count 4 but not count 5.
     */
    public static final void readProbeBytes(ByteArrayOutputStream buffer, SSLSocket socket, long startedAt, InputStream input, int count)
            throws IOException {
        if (count >= 0 && buffer.size() + count <= 16384) {
            for (int index = 0; index < count; index++) {
                int value = readProbeByte(socket, startedAt, input);
                if (value < 0) {
                    Preconditions.illegalArgument("Failed requirement.");
                    break;
                }
                buffer.write(value);
            }
            return;
        }
        Preconditions.illegalArgument("Failed requirement.");
    }

    /**
     * Offers the clipboard text for import when no profile is loaded yet. Only the first clip item
     * is used, trimmed; it is imported when it is non-blank, differs from the last clip already
     * handled, and either starts with one of the listed URI schemes (ignoring case) or contains an
     * [Interface] section. lastClipState is set before importing, so the same clip is not offered
     * again on the next call even when parsing fails.
     */
    public static final void importFromClipboard(Context context, MutableBitmapState profileState, MutableBitmapState lastClipState,
            MutableBitmapState textState, MutableBitmapState errorState, MutableBitmapState sourceState,
            MutableBitmapState nameState, MutableBitmapState pendingFlag) {
        if ((ProxyNode) profileState.getValue() == null) {
            // A service that is not a ClipboardManager, an empty clip, or an item without text all
            // leave clip null, and the method then ends without touching any holder.
            Object systemService = context.getSystemService(Context.CLIPBOARD_SERVICE);
            boolean isClipboard = systemService instanceof ClipboardManager;
            String clip = null;
            ClipboardManager manager;
            if (isClipboard) {
                manager = (ClipboardManager) systemService;
            } else {
                manager = null;
            }
            if (manager != null) {
                ClipData primaryClip = manager.getPrimaryClip();
                if (primaryClip != null) {
                    ClipData.Item itemAt = primaryClip.getItemAt(0);
                    if (itemAt != null) {
                        CharSequence text = itemAt.getText();
                        if (text != null) {
                            String value = text.toString();
                            if (value != null) {
                                clip = StringsKt.trim(value).toString();
                            }
                        }
                    }
                }
            }
            if (clip != null && !StringsKt.isBlank(clip) && !clip.equals((String) lastClipState.getValue())
                    && (StringsKt.startsWith(clip, "vless://", true) || StringsKt.startsWith(clip, "vmess://", true)
                    || StringsKt.startsWith(clip, "hysteria2://", true) || StringsKt.startsWith(clip, "hy2://", true)
                    || StringsKt.startsWith(clip, "tuic://", true) || StringsKt.startsWith(clip, "wireguard://", true)
                    || StringsKt.startsWith(clip, "ss://", true) || StringUtils.contains(clip, "[Interface]", true))) {
                // The raw text holder is filled too, so the imported text is what the card's text
                // field state holds.
                lastClipState.setValue(clip);
                textState.setValue(clip);
                importProfile(context, errorState, sourceState, profileState, nameState, pendingFlag, clip, null, RequestContext.CLIPBOARD);
            }
        }
    }

    /**
     * Reads one byte with the socket timeout set to the time left of an 8000 ms budget measured
     * from startedAt on the elapsedRealtime clock. Example: started 3000 ms ago gives a 5000 ms
     * timeout, and each later byte gets less. A spent budget throws SocketTimeoutException instead
     * of setting a timeout of 0 or less, since setSoTimeout(0) would mean waiting forever.
     */
    public static final int readProbeByte(SSLSocket socket, long startedAt, InputStream input) throws IOException {
        // Whatever is left of the 8 second probe budget becomes the read timeout.
        long remaining = 8000L - (SystemClock.elapsedRealtime() - startedAt);
        Long timeout = remaining;
        if (remaining <= 0L) {
            timeout = null;
        }
        if (timeout == null) {
            throw new SocketTimeoutException("Probe deadline");
        }
        socket.setSoTimeout((int) timeout.longValue());
        return input.read();
    }

    public static final void setFlag(MutableBitmapState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Parses text, with an optional name, into a proxy profile and publishes the outcome through
     * the holders. The error is cleared and the source recorded first, so a new attempt never
     * shows an old message. Success stores the profile and its display name and clears
     * pendingFlag; a ProxyParseException clears the profile and turns its error kind into a
     * localized message. Exceptions of other types from parseUri are not caught here.
     */
    public static final void importProfile(Context context, MutableBitmapState errorState, MutableBitmapState sourceState,
            MutableBitmapState profileState, MutableBitmapState nameState, MutableBitmapState pendingFlag, String text,
            String name, RequestContext source) {
        errorState.setValue(null);
        sourceState.setValue(source);
        Set supported = ProxyUriParser.SUPPORTED_SCHEMES;
        ConfigResult outcome;
        try {
            outcome = new ImportSuccess(ProxyUriParser.parseUri(text, name));
        } catch (ProxyParseException error) {
            outcome = new FailureResult(error.error, error.detail);
        }
        if (outcome instanceof ImportSuccess) {
            ProxyNode profile = ((ImportSuccess) outcome).profile;
            profileState.setValue(profile);
            nameState.setValue(profile.displayName);
            setFlag(pendingFlag, false);
        } else {
            if (!(outcome instanceof FailureResult)) {
                WhenBranches.noMatch();
                return;
            }
            profileState.setValue(null);
            FailureResult failure = (FailureResult) outcome;
            int ordinal = failure.error.ordinal();
            String detail = failure.detail;
            String message;
            // The switch follows the declaration order of the parse error enum: ordinals 5 to 8
            // embed the exception's detail in the message, with null replaced by an empty string,
            // and the others use fixed text. Reordering that enum changes which message is shown.
            switch (ordinal) {
                case 0:
                    message = context.getString(StringResources.import_error_empty);
                    break;
                case 1:
                    message = context.getString(StringResources.import_error_too_large);
                    break;
                case 2:
                    message = context.getString(StringResources.import_error_unrecognized);
                    break;
                case 3:
                    message = context.getString(StringResources.import_error_multiple);
                    break;
                case 4:
                    message = context.getString(StringResources.import_error_subscription);
                    break;
                case 5:
                    message = context.getString(StringResources.import_error_unsupported_protocol, detail == null ? "" : detail);
                    break;
                case 6:
                    message = context.getString(StringResources.import_error_unsupported_option, detail == null ? "" : detail);
                    break;
                case 7:
                    message = context.getString(StringResources.import_error_missing_field, detail == null ? "" : detail);
                    break;
                case 8:
                    message = context.getString(StringResources.import_error_invalid_value, detail == null ? "" : detail);
                    break;
                case 9:
                    message = context.getString(StringResources.import_error_malformed);
                    break;
                default:
                    WhenBranches.noMatch();
                    return;
            }
            errorState.setValue(message);
        }
    }

    /**
     * Fills AccessibilityNodeInfo collection info for a semantics node. An explicit collectionInfo
     * property is used as given. Otherwise, for a selectable group, children carrying
     * collectionItemInfo are counted and reported as one row when isAxisOrdered says they run
     * horizontally, or as one column otherwise. Example: three such children spaced along x give 1
     * row and 3 columns. With neither, the info is left untouched.
     */
    public static final void setCollectionInfo(AccessibilityNodeWrapper node, SemanticsNodeWrapper semanticsNode) {
        AccessibilityNodeInfo info = node.info;
        SemanticsConfig config = semanticsNode.config();
        SemanticsKey collectionKey = SemanticsProperties.collectionInfo;
        Object value = config.entries.get(collectionKey);
        Object absent = null;
        CollectionInfoValue collection = (CollectionInfoValue) (value == null ? null : value);
        if (collection != null) {
            // The false and 0 arguments mark the collection as not hierarchical with selection
            // mode none.
            info.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(collection.rowCount, collection.columnCount, false, 0));
            return;
        }
        ArrayList items = new ArrayList<>();
        SemanticsConfig groupConfig = semanticsNode.config();
        SemanticsKey groupKey = SemanticsProperties.selectableGroup;
        Object group = groupConfig.entries.get(groupKey);
        if ((group != null ? group : absent) != null) {
            // Only direct children are examined, so items nested deeper in the group are not
            // counted.
            List children = SemanticsNodeWrapper.childrenOf(4, semanticsNode);
            int size = children.size();
            for (int index = 0; index < size; index++) {
                SemanticsNodeWrapper child = (SemanticsNodeWrapper) children.get(index);
                SemanticsConfig childConfig = child.config();
                SemanticsKey itemKey = SemanticsProperties.collectionItemInfo;
                if (childConfig.entries.containsKey(itemKey)) {
                    items.add(child);
                }
            }
        }
        if (!items.isEmpty()) {
            boolean horizontal = isAxisOrdered(items);
            info.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(horizontal ? 1 : items.size(),
                    horizontal ? items.size() : 1, false, 0));
        }
    }

    /**
     * Text button showing label that copies value through a remembered CopyAction. The action is
     * rebuilt when the clipboard or context instance changes or when value's bits read 32
     * (changed); a label change alone keeps the old action because the label is used only by the
     * button's text lambda.
     */
    public static final void copyValueButton(String label, String value, ComposerScope composer, int changed) {
        composer.startRestartGroup(227020310);
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(value) ? 32 : 16);
        boolean valueChanged = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ClipboardHolder clipboard = (ClipboardHolder) composer.consume(CompositionLocals.clipboard);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            boolean invalid = composer.changedInstance(clipboard) | ((dirty & 0x70) != 32 ? false : valueChanged)
                    | composer.changedInstance(context);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == EmptySlot.EMPTY) {
                onClick = new CopyAction(clipboard, value, context, 0);
                composer.updateRememberedValue(onClick);
            }
            ResourcesKt.textButton((Action) onClick, null, false, null, null, null,
                    ComposeContext.rememberLambda(3470547, new ComposeTextLambda(7, label), composer), composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PairRenderFrame(changed, 2, label, value);
        }
    }

    /**
     * Colors the range with the ARGB form of color unless color equals 16L; flag 33 is
     * SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the range is not colored.
     */
    public static final void setColorSpan(Spannable spannable, long color, int start, int end) {
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(InternalUtils.toArgb(color)), start, end, 33);
        }
    }

    /**
     * Full-width card with 12 dp rounded corners on a 55% overlay background; its content lambda
     * gets the clipboard, context, label and value so the card itself can copy the value.
     */
    public static final void copyableValueCard(String label, String value, ComposerScope composer, int changed) {
        composer.startRestartGroup(195853016);
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(value) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ClipboardHolder clipboard = (ClipboardHolder) composer.consume(CompositionLocals.clipboard);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            SurfaceKt.surface(androidx.compose.foundation.layout.d.d(EmptyModifier.INSTANCE, 1.0F), Shapes.rounded(12.0F),
                    subtleOverlayColor(0.55F, composer, 0), 0.0F, null,
                    ComposeContext.rememberLambda(133676957, new CardContentLambda(4, clipboard, context, label, value), composer),
                    composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PairRenderFrame(changed, 3, label, value);
        }
    }

    /**
     * Shows the localized message for a renewal error kind in a fixed color, with caption style
     * when compact and body style otherwise. Bit 2 of defaults means compact was omitted: its slot
     * is then marked settled (0x30) and compact becomes false. A null error draws nothing; the
     * restart group is closed right there and a frame is still registered so the call can be
     * replayed.
     */
    public static final void renewalErrorText(RenewalError error, boolean compact, ComposerScope composer, int changed, int defaults) {
        composer.startRestartGroup(128556134);
        int dirty = changed | (composer.changed(error) ? 4 : 2);
        int compactDefault = defaults & 2;
        if (compactDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(compact) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (compactDefault != 0) {
                compact = false;
            }
            if (error == null) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new ErrorTextFrame(error, compact, changed, defaults, 0);
                    return;
                }
                return;
            }
            String message;
            // Ordinals follow the kind enum's declaration order; each branch wraps its string
            // lookup in a group with its own key, and the default branch reports an unmatched kind
            // after closing its group.
            switch (error.kind.ordinal()) {
                case 0:
                    composer.startReplaceGroup(-1011600812);
                    message = ApiCallbacks.stringResource(StringResources.renewal_error_network, composer);
                    composer.end(false);
                    break;
                case 1:
                    composer.startReplaceGroup(-1011598091);
                    message = ApiCallbacks.stringResource(StringResources.renewal_error_disabled, composer);
                    composer.end(false);
                    break;
                case 2:
                    composer.startReplaceGroup(-1011595339);
                    message = ApiCallbacks.stringResource(StringResources.renewal_error_provider, composer);
                    composer.end(false);
                    break;
                case 3:
                    composer.startReplaceGroup(-1011592463);
                    message = ApiCallbacks.stringResource(StringResources.renewal_error_rate, composer);
                    composer.end(false);
                    break;
                case 4:
                    composer.startReplaceGroup(-1011589711);
                    message = ApiCallbacks.stringResource(StringResources.renewal_error_auth, composer);
                    composer.end(false);
                    break;
                case 5:
                    composer.startReplaceGroup(-1011587050);
                    message = ApiCallbacks.stringResource(StringResources.renewal_error_not_found, composer);
                    composer.end(false);
                    break;
                case 6:
                    composer.startReplaceGroup(-1011584300);
                    message = ApiCallbacks.stringResource(StringResources.renewal_error_unknown, composer);
                    composer.end(false);
                    break;
                default:
                    composer.startReplaceGroup(-1011602057);
                    composer.end(false);
                    WhenBranches.noMatch();
                    return;
            }
            TextStyle2 style;
            // Both style branches open a group that the single end call after them closes.
            if (compact) {
                composer.startReplaceGroup(-1011580145);
                style = ((Typography2) composer.consume(TypographyLocal.local)).caption;
            } else {
                composer.startReplaceGroup(-1011578864);
                style = ((Typography2) composer.consume(TypographyLocal.local)).body;
            }
            composer.end(false);
            TextKt.text(message, null, InternalUtils.color(4294937226L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    style, composer, 384, 0, 65530);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ErrorTextFrame(error, compact, changed, defaults, 1);
        }
    }

    /**
     * Applies a size span: the unit type tagged 4294967296L becomes an AbsoluteSizeSpan in pixels,
     * rounded from density.toPx, with false meaning the size is not in dip; the type tagged
     * 8589934592L becomes a RelativeSizeSpan using the value as multiplier, so 1.5 makes the text
     * 1.5 times larger. Any other type adds no span.
     */
    public static final void setFontSizeSpan(Spannable spannable, long size, UnitDensity density, int start, int end) {
        long type = TextUnitType.typeOf(size);
        if (TextUnitTypes.isSame(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(ComposeContext.roundToInt(density.toPx(size)), false), start, end, 33);
            return;
        }
        if (TextUnitTypes.isSame(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(TextUnitType.valueOf(size)), start, end, 33);
        }
    }

    /**
     * App-styled wrapper over ComposeContext.alertDialog with a 24 dp rounded shape, the tonal
     * container color, an accent icon color and title/text colors from the helpers above. Change
     * bits are computed only for slots the caller did not already settle in changed. Bit 3 of
     * defaults means dismissButton was omitted, and it is then passed on as null.
     * ModifierFactory.INSTANCE is what reaches the inner dialog and the restart frame when the
     * body runs.
     */
    public static final void alertDialog(Action onDismiss, ComposableLambda confirmButton, ModifierFactory modifier,
            BiAction dismissButton, BiAction title, BiAction text, ComposerScope composer, int changed, int defaults) {
        composer.startRestartGroup(49083761);
        int dirty;
        // (changed & 6) == 0 means the caller left onDismiss's state undecided, so this call
        // compares it itself; otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(confirmButton) ? 32 : 16;
        }
        // The modifier slot is always marked with 0x180 and is never compared here.
        int dirty1 = dirty | 0x180;
        int dismissDefault = defaults & 8;
        BiAction dismiss;
        if (dismissDefault != 0) {
            dirty1 = dirty | 0xd80;
            dismiss = dismissButton;
        } else if ((changed & 0xc00) == 0) {
            dismiss = dismissButton;
            dirty1 |= composer.changedInstance(dismissButton) ? 2048 : 1024;
        } else {
            dismiss = dismissButton;
        }
        int dirty2 = dirty1 | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirty2 |= composer.changedInstance(title) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty2 |= composer.changedInstance(text) ? 1048576 : 524288;
        }
        ModifierFactory usedModifier;
        // 0x92493 keeps bit 0 and the low bit of seven slots; 599186
        // (2+16+128+1024+8192+65536+524288) is the value when all seven read unchanged.
        if (composer.shouldExecute(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            if (dismissDefault != 0) {
                dismiss = null;
            }
            boolean darkMode = (Boolean) composer.consume(ThemeLocals.darkMode);
            CornerShape shape = Shapes.rounded(24.0F);
            long container = tonalBackgroundColor(composer);
            long iconColor = InternalUtils.color(darkMode ? 4279749097L : 4278355143L);
            long titleColor = dimmedTextColor(composer);
            long textColor = iconTintColor(composer);
            ModifierFactory root = ModifierFactory.INSTANCE;
            // dirty2 & 0x3ffffe drops the force bit and passes the settled slot bits on, so the
            // inner dialog does not compare those parameters again.
            ComposeContext.alertDialog(onDismiss, confirmButton, root, dismiss, title, text, shape, container, iconColor,
                    titleColor, textColor, null, composer, dirty2 & 0x3ffffe, 12288);
            usedModifier = root;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AlertDialogFrame(onDismiss, confirmButton, usedModifier, dismiss, title, text, changed, defaults);
        }
    }

    /**
     * Copies the locales, in list order, into an android.os.LocaleList and spans the range with
     * it; a null list adds no span.
     */
    public static final void setLocaleSpan(Spannable spannable, LocaleListValue localeList, int start, int end) {
        if (localeList != null) {
            ArrayList locales = new ArrayList<>(CollectionSizes.sizeOf(localeList));
            for (LocaleValue entry : (List<LocaleValue>) localeList.locales) {
                locales.add(entry.locale);
            }
            Locale[] array = (Locale[]) locales.toArray(new Locale[0]);
            Locale[] copy = Arrays.copyOf(array, array.length);
            LocaleList androidLocales = new LocaleList(copy);
            spannable.setSpan(new LocaleSpan(androidLocales), start, end, 33);
        }
    }

    /**
     * Clickable card with 16 dp rounded corners, a faint 1 dp border and a translucent background
     * whose alpha depends on dark mode; the content lambda draws the icon resource and title using
     * the accent and text colors picked here.
     */
    public static final void actionCard(int iconRes, String title, Action onClick, ModifierFactory modifier, ComposerScope composer, int changed) {
        composer.startRestartGroup(1767861728);
        int dirty = changed | (composer.changedInt(iconRes) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean darkMode = (Boolean) composer.consume(ThemeLocals.darkMode);
            long textColor = darkMode ? InternalUtils.color(4294245116L) : InternalUtils.color(4279641131L);
            long accent = InternalUtils.color(darkMode ? 4286185458L : 4278355143L);
            long base;
            float alpha;
            if (darkMode) {
                base = Color.WHITE;
                alpha = 0.08F;
            } else {
                base = Color.BLACK;
                alpha = 0.04F;
            }
            long background = Color.withAlpha(alpha, base);
            // The click handling is applied to the caller's modifier before the surface is drawn,
            // so the whole card area is the touch target.
            SurfaceKt.surface(androidx.compose.foundation.a.e(modifier, false, null, onClick, 7), Shapes.rounded(16.0F), background, 0.0F,
                    StyleDefaults.border(1.0F, Color.withAlpha(0.1F, darkMode ? Color.WHITE : InternalUtils.color(4279641131L))),
                    ComposeContext.rememberLambda(-1633788251, new ActionCardContent(accent, title, textColor, iconRes), composer),
                    composer, 12582912, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionCardFrame(iconRes, title, onClick, modifier, changed);
        }
    }

    /**
     * Posts a notification for a push message. A known kind selects localized title and body from
     * resources, with the mapped value 3 suppressing the notification entirely. A null kind uses
     * the server-sent title and body instead, and a null or blank title posts nothing. Tapping
     * opens MainActivity with the screen name as an extra.
     */
    public static void showPushNotification(FluxMessagingService service, PushEvent kind, String screen, String title, String body) {
        int mapped;
        if (kind == null) {
            mapped = -1;
        } else {
            // The switch map turns the enum ordinal into a small case number; kinds missing from
            // it come through as an unmatched case and are reported.
            mapped = PushKindMapping.$SwitchMap$unnamed$PushKind[kind.ordinal()];
        }
        Pair content;
        if (mapped != -1) {
            if (mapped != 1) {
                if (mapped != 2) {
                    if (mapped == 3) {
                        return;
                    }
                    if (mapped != 4) {
                        WhenBranches.noMatch();
                        return;
                    }
                    String string = service.getString(StringResources.push_access_updated_title);
                    String string1 = service.getString(StringResources.push_access_updated_body);
                    content = new Pair(string, string1);
                } else {
                    String string = service.getString(StringResources.push_test_title);
                    String string1 = service.getString(StringResources.push_test_body);
                    content = new Pair(string, string1);
                }
            } else {
                String string = service.getString(StringResources.push_support_reply_title);
                String string1 = service.getString(StringResources.push_support_reply_body);
                content = new Pair(string, string1);
            }
        } else {
            if (title == null) {
                return;
            }
            if (StringsKt.isBlank(title)) {
                title = null;
            }
            if (title == null) {
                return;
            }
            // A missing body becomes an empty string so the notification still shows the title.
            String text = body == null ? "" : body;
            content = new Pair(title, text);
        }
        String contentTitle = (String) content.getFirst();
        String contentText = (String) content.getSecond();
        String tag;
        // The tag is the kind's name or FLUX for server-text messages; it keys both the
        // PendingIntent request code and the notification, so a new message of the same kind
        // replaces the earlier one instead of stacking.
        if (kind == null || (tag = kind.name()) == null) {
            tag = "FLUX";
        }
        // NEW_TASK is required when starting an activity from a service context, and CLEAR_TOP
        // returns to an existing MainActivity instead of stacking another.
        Intent intent = new Intent(service, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("flux_screen", screen);
        // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent with the same
        // request code, so the latest screen extra wins; IMMUTABLE keeps other apps from changing
        // the intent.
        PendingIntent activity = PendingIntent.getActivity(service, tag.hashCode(), intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationBuilder builder = new NotificationBuilder(service, "flux_messages");
        int icon = DrawableResources.ic_stat_flux;
        builder.notification.icon = icon;
        builder.color = service.getColor(ColorResources.flux_notification_accent);
        // Title, text and big text are each passed through limitLength before being set.
        builder.contentTitle = NotificationBuilder.limitLength(contentTitle);
        builder.contentText = NotificationBuilder.limitLength(contentText);
        BigTextStyleCompat style = new BigTextStyleCompat();
        style.bigText = NotificationBuilder.limitLength(contentText);
        builder.setStyle(style);
        // Flag 16 is Notification.FLAG_AUTO_CANCEL, so the notification disappears when tapped;
        // visibility 1 is VISIBILITY_PUBLIC, showing full content on the lock screen.
        builder.setFlag(16, true);
        builder.visibility = 1;
        builder.contentIntent = activity;
        Notification notification = builder.build();
        NotificationManager manager = service.getSystemService(NotificationManager.class);
        // A missing NotificationManager silently drops the notification.
        if (manager != null) {
            manager.notify(tag, 0, notification);
        }
    }

    /**
     * Lazy vertical list. It remembers a derived item provider over the latest content, list
     * semantics state, a once-created scope, a measure policy and beyond-bounds state, each
     * rebuilt only when its own inputs change, then passes them to lazyLayout on a scrollable
     * modifier chain. The false and true compared in two slots are constants, so those slots
     * change only through the caller's bits. The beyond-bounds modifier is added only when
     * userScrollEnabled is true.
     */
    public static final void lazyColumn(int changed, int changed1, HorizontalAlignment horizontalAlignment,
            VerticalArrangement verticalArrangement, ComposerScope composer, FlingBehavior2 flingBehavior,
            EventHandler2 content, LazyListStateHolder state, ModifierFactory modifier, PaddingSpec contentPadding,
            boolean userScrollEnabled) {
        composer.startRestartGroup(620764179);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(true) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(flingBehavior) ? 131072 : 65536;
        }
        // The slot at 0xc00000 is always marked settled, and the caller's content is compared in
        // the second mask word.
        int dirty1 = ((changed & 0x180000) == 0 ? dirty | (composer.changedBoolean(userScrollEnabled) ? 1048576 : 524288) : dirty) | 0xc00000;
        if ((changed & 0x6000000) == 0) {
            dirty1 |= composer.changed(horizontalAlignment) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty1 |= composer.changed(verticalArrangement) ? 536870912 : 268435456;
        }
        int extra = changed1 | 0x36;
        int extraDirty = (changed1 & 0x180) == 0 ? extra | (composer.changedInstance(content) ? 256 : 128) : extra;
        // Skips only when every slot in both masks reads unchanged and the composer reports that
        // skipping is allowed.
        if ((dirty1 & 0x12492493) == 306783378 && (extraDirty & 0x93) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            int stateBits = dirty1 >> 3 & 0xe;
            int providerBits = stateBits | extraDirty >> 3 & 0x70;
            // Content is read through a state holder rather than captured directly; the provider
            // rebuild test below looks only at state's bits, so a new content lambda alone does
            // not rebuild the provider.
            MutableBitmapState latestContent = ComposeCore.rememberUpdated(content, composer);
            // The XOR test is true when the caller's field for state is 0 or has bit 8 set,
            // meaning undecided, and then composer.changed(state) decides; (bits & 6) == 4 means
            // the caller already flagged state as changed.
            int providerInvalid = (providerBits & 0xe ^ 6) > 4 && composer.changed(state) || (providerBits & 6) == 4 ? 1 : 0;
            Object provider = composer.rememberedValue();
            SharedMarker empty = EmptySlot.EMPTY;
            if (providerInvalid != 0 || provider == empty) {
                LazyIntervalState intervals = new LazyIntervalState();
                intervals.startBound = new IntStateHolder(Integer.MAX_VALUE);
                intervals.endBound = new IntStateHolder(Integer.MAX_VALUE);
                DispatcherKeyHolder policy = DispatcherKeyHolder.EQUALITY_POLICY;
                StateReader reader = new StateReader(latestContent, 3);
                ClassReflector reflection = ClassReflector.factory;
                Class<State> ownerClass = State.class;
                DerivedState intervalContent = new DerivedState(reader, policy);
                ItemProviderLambda itemProvider = new ItemProviderLambda(intervalContent, state, intervals, 3);
                DerivedState providerState = new DerivedState(itemProvider, policy);
                provider = new PropertyReference(0, 0, ownerClass, providerState, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(provider);
            }
            ItemProviderSource itemProviderSource = (ItemProviderSource) provider;
            int semanticBits = stateBits | dirty1 >> 9 & 0x70;
            int semanticStateInvalid = (semanticBits & 0xe ^ 6) > 4 && composer.changed(state) || (semanticBits & 6) == 4 ? 1 : 0;
            int semanticInvalid = ((semanticBits & 0x70 ^ 0x30) > 32 && composer.changedBoolean(true) || (semanticBits & 0x30) == 32 ? 1 : 0)
                    | semanticStateInvalid;
            Object semantic = composer.rememberedValue();
            if (semanticInvalid != 0 || semantic == empty) {
                semantic = new ListSemanticState(state);
                composer.updateRememberedValue(semantic);
            }
            ListSemanticState semanticState = (ListSemanticState) semantic;
            Object scopeHolder = composer.rememberedValue();
            if (scopeHolder == empty) {
                ScopeContext created = CursorUtil.createScope(composer);
                ScopeHolder holder = new ScopeHolder(created);
                composer.updateRememberedValue(holder);
                scopeHolder = holder;
            }
            ScopeContext scope = (ScopeContext) ((ScopeHolder) scopeHolder).scope;
            GraphicsContext graphics = (GraphicsContext) composer.consume(CompositionLocals.graphicsContext);
            boolean animate = !(Boolean) composer.consume(CompositionLocals.inspectionMode);
            int reverseBits = dirty1 & 0x1c00;
            int shifted = dirty1 >> 6;
            int extraShifted = extraDirty << 21;
            // policyBits regathers the state, padding, constant, alignment, arrangement and
            // second-word slots into one word so each can be tested at a fixed position below.
            int policyBits = dirty1 & 0xfff0 | shifted & 0x70000 | shifted & 0x380000 | extraShifted & 0x1c00000
                    | extraShifted & 0xe000000 | dirty1 & 0x70000000;
            boolean stateChanged = (policyBits & 0x70 ^ 0x30) > 32 && composer.changed(state) || (policyBits & 0x30) == 32;
            boolean measureInvalid = ((policyBits & 0x380 ^ 0x180) > 256 && composer.changed(contentPadding) || (policyBits & 0x180) == 256)
                    | stateChanged
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.changedBoolean(false) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.changedBoolean(true) || (policyBits & 0x6000) == 16384)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.changed(horizontalAlignment) || (policyBits & 0x180000) == 1048576);
            boolean policyInvalid = ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(null)) | measureInvalid
                    | ((policyBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(null))
                    | ((policyBits & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(verticalArrangement) || (policyBits & 0x30000000) == 536870912)
                    | composer.changed(graphics) | composer.changedBoolean(animate);
            Object remembered = composer.rememberedValue();
            Object measurePolicy;
            boolean enabledFlag;
            // The measure policy is reused unless one of its inputs changed; enabledFlag is true
            // on both paths and feeds the beyond-bounds check below.
            if (!policyInvalid && remembered != empty) {
                measurePolicy = remembered;
                enabledFlag = true;
            } else {
                enabledFlag = true;
                measurePolicy = new ListMeasurePolicy(state, contentPadding, itemProviderSource, verticalArrangement, animate, scope,
                        graphics, horizontalAlignment);
                composer.updateRememberedValue(measurePolicy);
            }
            BiAction measureBlock = (BiAction) measurePolicy;
            // The state's remeasurement and await-layout modifiers are chained after the caller's
            // modifier, in that order, before the lazy layout semantics are added.
            StateHolder2 base = modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier);
            Orientation orientation = Orientation.Vertical;
            StateHolder2 layoutModifier = androidx.compose.foundation.lazy.layout.c.a(base, itemProviderSource, semanticState,
                    orientation, userScrollEnabled);
            int boundsBits = stateBits | dirty1 >> 18 & 0x70;
            int boundsStateInvalid = (boundsBits & 0xe ^ 6) > 4 && composer.changed(state) || (boundsBits & 6) == 4 ? 1 : 0;
            int boundsInvalid = ((boundsBits & 0x70 ^ 0x30) > 32 && composer.changedInt(0) ? 1 : 0) | boundsStateInvalid;
            Object bounds = composer.rememberedValue();
            if (boundsInvalid != 0 || bounds == empty) {
                bounds = new BeyondBoundsState(state);
                composer.updateRememberedValue(bounds);
            }
            BeyondBoundsState boundsState = (BeyondBoundsState) bounds;
            BeyondBoundsInfo boundsInfo = state.beyondBoundsInfo;
            LayoutDirectionKind direction = (LayoutDirectionKind) composer.consume(CompositionLocals.layoutDirection);
            int boundsFlags = 0x200 | reverseBits | dirty1 & 0x380000;
            // The disabled path still opens and closes an empty group so both paths leave the same
            // group structure.
            if (!userScrollEnabled) {
                composer.startReplaceGroup(-1890658823);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1890632411);
                boolean boundsModifierInvalid = composer.changed(boundsState) | composer.changed(boundsInfo)
                        | (((boundsFlags & 0x1c00 ^ 0xc00) <= 2048 || !composer.changedBoolean(false)) && (boundsFlags & 0xc00) != 2048 ? false : enabledFlag)
                        | composer.changed(direction) | composer.changed(orientation);
                Object boundsModifier = composer.rememberedValue();
                if (boundsModifierInvalid || boundsModifier == empty) {
                    boundsModifier = new BeyondBoundsModifier(boundsState, boundsInfo, direction, orientation);
                    composer.updateRememberedValue(boundsModifier);
                }
                layoutModifier = layoutModifier.then((BeyondBoundsModifier) boundsModifier);
                composer.end(false);
            }
            // The item animator's modifier follows the layout modifier, and scrollable then
            // receives the state's interaction source and the caller's fling behavior.
            ResourcesKt.lazyLayout(itemProviderSource,
                    ScrollableModifiers.scrollable(layoutModifier.then(state.itemAnimator.modifier), state, orientation,
                            userScrollEnabled, flingBehavior, state.interactionSource, composer),
                    state.prefetchState, measureBlock, composer, 0);
        }
        // The frame stores every parameter plus both change words so the list can be recomposed on
        // its own.
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new LazyColumnFrame(modifier, state, contentPadding, flingBehavior, userScrollEnabled,
                    horizontalAlignment, verticalArrangement, content, changed, changed1);
        }
    }

    /**
     * Shows one status line for a renewal payment. REVIEW maps to the review text, EXPIRED or
     * FAILED to the expired text, PAID to paid when fulfilled and to crediting otherwise. Any
     * other status shows the promised text when the payment, or the state's current payment, has a
     * promisedUntil, and the pending text otherwise. Both promised branches share one group key
     * because they emit identical content.
     */
    public static final void renewalStatusText(RenewalPayment payment, RenewalState state, ComposerScope composer, int changed) {
        composer.startRestartGroup(2066707591);
        int dirty = changed | (composer.changedInstance(payment) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // status is dereferenced directly, so a payment with a null status throws here.
            String status = payment.status;
            String text;
            if (status.equals("REVIEW")) {
                composer.startReplaceGroup(1831109557);
                text = ApiCallbacks.stringResource(StringResources.renewal_status_review, composer);
                composer.end(false);
            } else if (!status.equals("EXPIRED") && !status.equals("FAILED")) {
                if (status.equals("PAID") && payment.fulfilled) {
                    composer.startReplaceGroup(1831116627);
                    text = ApiCallbacks.stringResource(StringResources.renewal_status_paid, composer);
                    composer.end(false);
                } else if (status.equals("PAID")) {
                    composer.startReplaceGroup(1831119224);
                    text = ApiCallbacks.stringResource(StringResources.renewal_status_crediting, composer);
                    composer.end(false);
                } else if (payment.promisedUntil == null) {
                    RenewalPayment current = state.payment;
                    if ((current != null ? current.promisedUntil : null) == null) {
                        composer.startReplaceGroup(1831125494);
                        text = ApiCallbacks.stringResource(StringResources.renewal_status_pending, composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1831123415);
                        text = ApiCallbacks.stringResource(StringResources.renewal_status_promised, composer);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(1831123415);
                    text = ApiCallbacks.stringResource(StringResources.renewal_status_promised, composer);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(1831113270);
                text = ApiCallbacks.stringResource(StringResources.renewal_status_expired, composer);
                composer.end(false);
            }
            TextStyle2 style = ((Typography2) composer.consume(TypographyLocal.local)).body;
            TextKt.text(text, null, dimmedTextColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambdaProvider8(changed, 10, payment, state);
        }
    }

    /**
     * Row with a 24 dp circular progress indicator, a 12 dp spacer and the text resource in the
     * secondary text color; a new resource id is the only input that can force this body to run
     * again.
     */
    public static final void loadingRow(int textRes, ComposerScope composer, int changed) {
        composer.startRestartGroup(43614048);
        int dirty = changed | (composer.changedInt(textRes) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EmptyModifier root = EmptyModifier.INSTANCE;
            StateHolder2 rowModifier = androidx.compose.foundation.layout.d.d(root, 1.0F);
            VerticalAlignmentValue center = Alignment.rowCenter;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(ObjectUtils.rowStart, center, composer, 48);
            int hash = ComposeHash.currentCompositeKeyHash(composer);
            LocalMap locals = composer.currentLocalMap();
            ModifierFactory materialized = ComposeFunction.materializeModifier(composer, rowModifier);
            NodeFactory factory = Updater.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterOps.set(composer, Updater.SET_MEASURE_POLICY, rowPolicy);
            UpdaterOps.set(composer, Updater.SET_LOCALS, locals);
            NodeUpdate setHash = Updater.SET_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                NodeHelpers.applyHash(hash, composer, hash, setHash);
            }
            UpdaterOps.set(composer, Updater.SET_MODIFIER, materialized);
            ProgressIndicator.circular(androidx.compose.foundation.layout.d.l(root, 24.0F), 0L, 2.0F, 0L, 0, composer, 390, 26);
            BackgroundImages.spacer(composer, androidx.compose.foundation.layout.d.o(root, 12.0F));
            TextKt.text(ApiCallbacks.stringResource(textRes, composer), null, iconTintColor(composer), 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProgressFrame(textRes, changed);
        }
    }

    /**
     * Success panel: a 48 dp check icon, an 8 dp spacer, the success title, and a paid-until line
     * shown only when formatIsoDate returns non-blank text, so a null, blank or unparsable date
     * hides the line. Both branches of that test open a group closed by the shared end that
     * follows.
     */
    public static final void renewalSuccess(RenewalState state, ComposerScope composer, int changed) {
        composer.startRestartGroup(-574853784);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EmptyModifier root = EmptyModifier.INSTANCE;
            StateHolder2 columnModifier = androidx.compose.foundation.layout.d.d(root, 1.0F);
            ColumnAlignment center = Alignment.columnCenter;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(ObjectUtils.columnTop, center, composer, 48);
            int hash = ComposeHash.currentCompositeKeyHash(composer);
            LocalMap locals = composer.currentLocalMap();
            ModifierFactory materialized = ComposeFunction.materializeModifier(composer, columnModifier);
            NodeFactory factory = Updater.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterOps.set(composer, Updater.SET_MEASURE_POLICY, columnPolicy);
            UpdaterOps.set(composer, Updater.SET_LOCALS, locals);
            NodeUpdate setHash = Updater.SET_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                NodeHelpers.applyHash(hash, composer, hash, setHash);
            }
            UpdaterOps.set(composer, Updater.SET_MODIFIER, materialized);
            ImageVector2 icon = ComposeHash.checkCircleIcon();
            long iconColor = ColorValue.color((int) 4281725665L);
            IconKt.icon(icon, null, androidx.compose.foundation.layout.d.l(root, 48.0F), iconColor, composer, 3504, 0);
            BackgroundImages.spacer(composer, androidx.compose.foundation.layout.d.f(root, 8.0F));
            String title = ApiCallbacks.stringResource(StringResources.renewal_success_title, composer);
            CompositionLocalKey typography = TypographyLocal.local;
            TextStyle2 headline = ((Typography2) composer.consume(typography)).headline;
            FontWeight2 weight = FontWeight2.emphasized;
            TextKt.text(title, null, dimmedTextColor(composer), 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, headline, composer,
                    196608, 0, 65498);
            String paidUntil = formatIsoDate(state.paidUntil);
            if (!StringsKt.isBlank(paidUntil)) {
                composer.startReplaceGroup(351506323);
                String until = ApiCallbacks.formattedStringResource(StringResources.renewal_success_until, new Object[]{paidUntil}, composer);
                TextStyle2 body = ((Typography2) composer.consume(typography)).body;
                TextKt.text(until, null, iconTintColor(composer), 0L, null, null, 0L, new TextAlign2(3), 0L, 0, false, 0, 0, body,
                        composer, 0, 0, 65018);
            } else {
                composer.startReplaceGroup(321020644);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SuccessFrame(state, changed);
        }
    }

    /**
     * Selectable payment method card. The title and hint come from renewalMethodLabels; for ids
     * outside PaymentUtils.defaultMethods a non-blank customLabel replaces the title, while a
     * blank or null one leaves it. Selection changes both the background (45% accent versus a 55%
     * overlay) and the border color.
     */
    public static final void methodCard(String methodId, String customLabel, RenewalPrice method, boolean selected, Action onClick,
            ComposerScope composer, int changed) {
        String label = customLabel;
        composer.startRestartGroup(-1919816387);
        int dirty = changed | (composer.changed(methodId) ? 4 : 2) | (composer.changed(customLabel) ? 32 : 16)
                | (composer.changed(method) ? 256 : 128) | (composer.changedBoolean(selected) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Pair labels = renewalMethodLabels(methodId, composer);
            String title = (String) labels.getFirst();
            String hint = (String) labels.getSecond();
            // Default methods always keep their localized title, so customLabel has an effect only
            // for other ids.
            if (!PaymentUtils.defaultMethods.contains(methodId) && customLabel != null) {
                if (StringsKt.isBlank(customLabel)) {
                    label = null;
                }
                if (label != null) {
                    title = label;
                }
            }
            UiModifier cardModifier = androidx.compose.foundation.a.e(
                    androidx.compose.foundation.layout.d.d(EmptyModifier.INSTANCE, 1.0F), false, null, onClick, 7);
            CornerShape shape = Shapes.rounded(14.0F);
            long background;
            if (selected) {
                composer.startReplaceGroup(1892411541);
                background = Color.withAlpha(0.45F, InternalUtils.color(4280256933L));
            } else {
                composer.startReplaceGroup(1892412498);
                background = subtleOverlayColor(0.55F, composer, 0);
            }
            composer.end(false);
            SurfaceKt.surface(cardModifier, shape, background, 0.0F,
                    StyleDefaults.border(1.0F, selected ? InternalUtils.color(4281725665L) : Color.withAlpha(0.08F, Color.WHITE)),
                    ComposeContext.rememberLambda(3216664, new CardContentLambda(methodId, method, title, hint), composer),
                    composer, 12582912, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MethodCardFrame(methodId, customLabel, method, selected, onClick, changed);
        }
    }

    /**
     * Column of five full-width actions with 8 dp spacing: four outlined buttons and a closing
     * text button, each passed its own callback. Each button's change bits are shifted into the
     * first slot, e.g. a changed onSecond sets 32 and dirty >> 3 & 0xe gives 4.
     */
    public static final void actionButtons(Action onFirst, Action onSecond, Action onThird, Action onFourth, Action onFifth,
            ComposerScope composer, int changed) {
        composer.startRestartGroup(-1654490764);
        int dirty = changed | (composer.changedInstance(onFirst) ? 4 : 2) | (composer.changedInstance(onSecond) ? 32 : 16)
                | (composer.changedInstance(onThird) ? 256 : 128) | (composer.changedInstance(onFourth) ? 2048 : 1024)
                | (composer.changedInstance(onFifth) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            EmptyModifier root = EmptyModifier.INSTANCE;
            StateHolder2 columnModifier = androidx.compose.foundation.layout.d.d(root, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedBy(8.0F), Alignment.columnStart, composer, 6);
            int hash = ComposeHash.currentCompositeKeyHash(composer);
            LocalMap locals = composer.currentLocalMap();
            ModifierFactory materialized = ComposeFunction.materializeModifier(composer, columnModifier);
            NodeFactory factory = Updater.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterOps.set(composer, Updater.SET_MEASURE_POLICY, columnPolicy);
            UpdaterOps.set(composer, Updater.SET_LOCALS, locals);
            NodeUpdate setHash = Updater.SET_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                NodeHelpers.applyHash(hash, composer, hash, setHash);
            }
            UpdaterOps.set(composer, Updater.SET_MODIFIER, materialized);
            ButtonColors colors1 = outlinedButtonColors(composer);
            ResourcesKt.button(onFirst, androidx.compose.foundation.layout.d.d(root, 1.0F), false, null, colors1, null, null,
                    BackgroundImages.firstActionLabel, composer, dirty & 0xe | 0x30000030, 492);
            ButtonColors colors2 = outlinedButtonColors(composer);
            ResourcesKt.button(onSecond, androidx.compose.foundation.layout.d.d(root, 1.0F), false, null, colors2, null, null,
                    BackgroundImages.secondActionLabel, composer, dirty >> 3 & 0xe | 0x30000030, 492);
            ButtonColors colors3 = outlinedButtonColors(composer);
            ResourcesKt.button(onThird, androidx.compose.foundation.layout.d.d(root, 1.0F), false, null, colors3, null, null,
                    BackgroundImages.thirdActionLabel, composer, dirty >> 6 & 0xe | 0x30000030, 492);
            ButtonColors colors4 = outlinedButtonColors(composer);
            ResourcesKt.button(onFourth, androidx.compose.foundation.layout.d.d(root, 1.0F), false, null, colors4, null, null,
                    BackgroundImages.fourthActionLabel, composer, dirty >> 9 & 0xe | 0x30000030, 492);
            ResourcesKt.textButton(onFifth, androidx.compose.foundation.layout.d.d(root, 1.0F), false, null, null, null,
                    BackgroundImages.fifthActionLabel, composer, dirty >> 12 & 0xe | 0x30000030, 508);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RenderFrame(onFirst, onSecond, onThird, onFourth, onFifth, changed);
        }
    }

    /**
     * Message dialog whose single confirm button runs onDismiss, so confirming and dismissing
     * behave the same; the message is shown through the text lambda. onDismiss's bits are moved
     * into alertDialog's first slot with dirty >> 3 & 0xe.
     */
    public static final void messageDialog(String message, Action onDismiss, ComposerScope composer, int changed) {
        composer.startRestartGroup(463692588);
        int dirty = (composer.changed(message) ? 4 : 2) | changed | (composer.changedInstance(onDismiss) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            alertDialog(onDismiss, ComposeContext.rememberLambda(658107517, new ActionLambda(10, onDismiss), composer), null, null,
                    BackgroundImages.messageTitle,
                    ComposeContext.rememberLambda(1719327170, new BackgroundLambda(message, 8, (byte) 0), composer),
                    composer, dirty >> 3 & 0xe | 0x1b0030, 28);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambdaProvider8(changed, 9, message, onDismiss);
        }
    }

    /**
     * Builds a paragraph layout with no span or placeholder styles, the empty list being passed
     * for both; maxLines and overflow go to the layout while constraints describe the available
     * size.
     */
    public static ParagraphLayout createParagraph(String text, TextStyle2 style, long constraints, UnitDensity density,
            FontResolver fontResolver, int maxLines, int overflow) {
        EmptyLists empty;
        return new ParagraphLayout(new ParagraphIntrinsics(text, style, empty = EmptyLists.INSTANCE, empty, fontResolver, density),
                maxLines, overflow, constraints);
    }

    /**
     * Draws the payment logo for the four known method ids. A null or unknown id draws nothing:
     * the restart group is closed right away and a frame is still registered, so the call can be
     * replayed once the id changes.
     */
    public static final void methodIcon(String methodId, ModifierFactory modifier, ComposerScope composer, int changed) {
        composer.startRestartGroup(-1662426811);
        int dirty = (composer.changed(methodId) ? 4 : 2) | changed;
        RestartScope scope;
        IconFrame frame;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Integer iconRes;
            if (methodId != null) {
                switch (methodId) {
                    case "SBER_QR":
                        iconRes = DrawableResources.ic_payment_sbp;
                        break;
                    case "USDT_TRC20":
                        iconRes = DrawableResources.ic_payment_usdt;
                        break;
                    case "TON":
                        iconRes = DrawableResources.ic_payment_ton;
                        break;
                    case "USDC_BASE":
                        iconRes = DrawableResources.ic_payment_usdc;
                        break;
                    default:
                        iconRes = null;
                        break;
                }
            } else {
                iconRes = null;
            }
            if (iconRes == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    frame = new IconFrame(methodId, modifier, changed, 0);
                    scope.updateBlock = frame;
                    return;
                }
                return;
            }
            IconKt.image(BackgroundImages.painterResource(iconRes, composer), null, modifier, null, null, 0.0F, composer, 432, 120);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        frame = new IconFrame(methodId, modifier, changed, 1);
        scope.updateBlock = frame;
    }

    /**
     * Selectable plan card that shows the plan's price for the chosen method, falling back to the
     * plan's first price when the method has none; a plan with no prices passes a null price to
     * the content. Selection switches the background between 45% accent and a 75% overlay and
     * changes the border.
     */
    public static final void planCard(NodeEntry plan, boolean selected, String methodId, Action onClick, ComposerScope composer, int changed) {
        composer.startRestartGroup(-200391390);
        int dirty = changed | (composer.changedInstance(plan) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16)
                | (composer.changed(methodId) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            RenewalPrice method = PaymentUtils.findEntry(plan, methodId);
            if (method == null) {
                method = (RenewalPrice) ListUtils.firstOrNull(plan.prices);
            }
            UiModifier cardModifier = androidx.compose.foundation.a.e(
                    androidx.compose.foundation.layout.d.d(EmptyModifier.INSTANCE, 1.0F), false, null, onClick, 7);
            CornerShape shape = Shapes.rounded(14.0F);
            long background;
            if (selected) {
                composer.startReplaceGroup(697415866);
                background = Color.withAlpha(0.45F, InternalUtils.color(4280256933L));
            } else {
                composer.startReplaceGroup(697416823);
                background = subtleOverlayColor(0.75F, composer, 0);
            }
            composer.end(false);
            SurfaceKt.surface(cardModifier, shape, background, 0.0F,
                    StyleDefaults.border(1.0F, selected ? InternalUtils.color(4281725665L) : Color.withAlpha(0.1F, Color.WHITE)),
                    ComposeContext.rememberLambda(-1433832771, new ComposeLambdaProvider8(method, 7, plan), composer),
                    composer, 12582912, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PlanCardFrame(plan, selected, methodId, onClick, changed);
        }
    }

    /**
     * Confirmation dialog: the confirm button runs onConfirm and the dismiss button runs
     * onDismiss, and onDismiss is also the dialog's dismiss callback.
     */
    public static final void confirmDialog(Action onConfirm, Action onDismiss, ComposerScope composer, int changed) {
        composer.startRestartGroup(115499192);
        int dirty = (composer.changedInstance(onConfirm) ? 4 : 2) | changed | (composer.changedInstance(onDismiss) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            alertDialog(onDismiss, ComposeContext.rememberLambda(1893328967, new ActionLambda(1, onConfirm), composer), null,
                    ComposeContext.rememberLambda(50853253, new ActionLambda(5, onDismiss), composer),
                    ComposeCore.confirmTitle, ComposeCore.confirmText, composer, 0x1b0c30 | dirty >> 3 & 0xe, 20);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DialogButtonsFrame(onConfirm, onDismiss, changed, 2);
        }
    }

    /**
     * QR section: a 220 dp QR code of content with its label, followed by a text button that
     * starts a result launcher whose callback captures the content and context. The callback is
     * rebuilt when the context instance changes or content's bits read 4, and the button action is
     * rebuilt when the launcher changes.
     */
    public static final void qrCodeSection(String content, String label, ComposerScope composer, int changed) {
        composer.startRestartGroup(-1369526351);
        int dirty = (composer.changed(content) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16);
        boolean contentChanged = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            SubscriptionHolder saveContract = new SubscriptionHolder(0);
            int contentBits = dirty & 0xe;
            boolean contentFlag = contentBits == 4 ? true : contentChanged;
            boolean invalid = composer.changedInstance(context) | contentFlag;
            Object callback = composer.rememberedValue();
            SharedMarker empty = EmptySlot.EMPTY;
            if (invalid || callback == empty) {
                callback = new DispatchTask(content, 13, context);
                composer.updateRememberedValue(callback);
            }
            ResultLauncher launcher = InternalUtils.registerForResult(saveContract, (EventHandler2) callback, composer);
            EmptyModifier root = EmptyModifier.INSTANCE;
            StateHolder2 columnModifier = androidx.compose.foundation.layout.d.d(root, 1.0F);
            ColumnAlignment center = Alignment.columnCenter;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(ObjectUtils.columnTop, center, composer, 48);
            int hash = ComposeHash.currentCompositeKeyHash(composer);
            LocalMap locals = composer.currentLocalMap();
            ModifierFactory materialized = ComposeFunction.materializeModifier(composer, columnModifier);
            NodeFactory factory = Updater.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterOps.set(composer, Updater.SET_MEASURE_POLICY, columnPolicy);
            UpdaterOps.set(composer, Updater.SET_LOCALS, locals);
            NodeUpdate setHash = Updater.SET_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                NodeHelpers.applyHash(hash, composer, hash, setHash);
            }
            UpdaterOps.set(composer, Updater.SET_MODIFIER, materialized);
            SharedHelpers.qrCode(content, label, androidx.compose.foundation.layout.d.l(root, 220.0F), composer,
                    dirty & 0x70 | (contentBits | 0x180));
            boolean launcherChanged = composer.changedInstance(launcher);
            Object onSave = composer.rememberedValue();
            if (launcherChanged || onSave == empty) {
                onSave = new LaunchAction(launcher, 1);
                composer.updateRememberedValue(onSave);
            }
            ResourcesKt.textButton((Action) onSave, null, false, null, null, null, BackgroundImages.qrButtonLabel, composer, 805306368, 510);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PairRenderFrame(changed, 1, content, label);
        }
    }

    /**
     * Bottom action area of the renewal flow, chosen by state.step's ordinal. Step 0 shows pay;
     * step 1 shows pay (enabled only once a method id is set) plus back and cancel; steps 2 and 5
     * show nothing; step 3 shows confirm plus retry or a spacer and a secondary button; step 4
     * shows done; step 6 shows close and refresh; step 7 shows refresh plus support, copy, help
     * and close rows. Thirteen callbacks span two change words.
     */
    public static final void renewalActions(RenewalState state, Action onDone, Action onPay, Action onConfirm, Action onRetry,
            Action onSecondary, Action onBack, Action onClose, Action onRefresh, Action onSupport, Action onCopy,
            Action onHelp, Action onCancel, ComposerScope composer, int changed) {
        HorizontalArrangement rowEnd = ObjectUtils.rowEnd;
        VerticalAlignmentValue rowTop = Alignment.rowTop;
        composer.startRestartGroup(641755895);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onDone) ? 32 : 16);
        int dirty1 = dirty | (composer.changedInstance(onPay) ? 256 : 128) | (composer.changedInstance(onConfirm) ? 2048 : 1024)
                | (composer.changedInstance(onRetry) ? 16384 : 8192) | (composer.changedInstance(onSecondary) ? 131072 : 65536)
                | (composer.changedInstance(onBack) ? 1048576 : 524288) | (composer.changedInstance(onClose) ? 8388608 : 4194304)
                | (composer.changedInstance(onRefresh) ? 67108864 : 33554432) | (composer.changedInstance(onSupport) ? 536870912 : 268435456);
        int dirty2 = (composer.changedInstance(onCopy) ? 4 : 2) | (composer.changedInstance(onHelp) ? 32 : 16)
                | (composer.changedInstance(onCancel) ? 256 : 128);
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146)) {
            RenewalCatalog catalog = state.catalog;
            RenewalPayment payment = state.payment;
            String methodId = state.methodId;
            NodeEntry plan;
            // The selected plan is the first catalog plan whose id equals state.planId; no catalog
            // or no match leaves plan null, and then no method price is looked up.
            if (catalog != null) {
                ArrayList plans = catalog.plans;
                int size = plans.size();
                int index = 0;
                while (true) {
                    Object candidate;
                    if (index < size) {
                        candidate = plans.get(index);
                        index++;
                        if (!((NodeEntry) candidate).id.equals(state.planId)) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    plan = (NodeEntry) candidate;
                    break;
                }
            } else {
                plan = null;
            }
            // The method price found here is what the step-1 pay button's label lambda receives.
            RenewalPrice method = plan != null ? PaymentUtils.findEntry(plan, methodId) : null;
            EmptyModifier root = EmptyModifier.INSTANCE;
            le2 columnModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.d(root, 1.0F), 20.0F,
                    12.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedBy(6.0F), Alignment.columnStart, composer, 6);
            int hash = ComposeHash.currentCompositeKeyHash(composer);
            LocalMap locals = composer.currentLocalMap();
            ModifierFactory materialized = ComposeFunction.materializeModifier(composer, columnModifier);
            NodeFactory factory = Updater.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdate setPolicy = Updater.SET_MEASURE_POLICY;
            UpdaterOps.set(composer, setPolicy, columnPolicy);
            NodeUpdate setLocals = Updater.SET_LOCALS;
            UpdaterOps.set(composer, setLocals, locals);
            NodeUpdate setHash = Updater.SET_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                NodeHelpers.applyHash(hash, composer, hash, setHash);
            }
            NodeUpdate setModifier = Updater.SET_MODIFIER;
            UpdaterOps.set(composer, setModifier, materialized);
            switch (state.step.ordinal()) {
                case 0: {
                    composer.startReplaceGroup(995988267);
                    ButtonColors colors = secondaryButtonColors(composer);
                    ResourcesKt.button(onPay, androidx.compose.foundation.layout.d.d(root, 1.0F), false, null, colors, null, null,
                            BackgroundImages.payLabel, composer, dirty1 >> 6 & 0xe | 0x30000030, 492);
                    composer.end(false);
                    break;
                }
                case 1: {
                    composer.startReplaceGroup(996255859);
                    // Pay stays disabled until a method has been chosen.
                    boolean enabled = methodId != null;
                    ButtonColors colors = secondaryButtonColors(composer);
                    ResourcesKt.button(onPay, androidx.compose.foundation.layout.d.d(root, 1.0F), enabled, null, colors, null, null,
                            ComposeContext.rememberLambda(-865837872, new ComposeTextLambda(8, method), composer), composer,
                            dirty1 >> 6 & 0xe | 0x30000030, 488);
                    StateHolder2 rowModifier = androidx.compose.foundation.layout.d.d(root, 1.0F);
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(rowEnd, rowTop, composer, 6);
                    int rowHash = ComposeHash.currentCompositeKeyHash(composer);
                    LocalMap rowLocals = composer.currentLocalMap();
                    ModifierFactory rowMaterialized = ComposeFunction.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterOps.set(composer, setPolicy, rowPolicy);
                    UpdaterOps.set(composer, setLocals, rowLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        NodeHelpers.applyHash(rowHash, composer, rowHash, setHash);
                    }
                    UpdaterOps.set(composer, setModifier, rowMaterialized);
                    ResourcesKt.textButton(onBack, null, false, null, null, null, BackgroundImages.backLabel, composer,
                            dirty1 >> 18 & 0xe | 0x30000000, 510);
                    ResourcesKt.textButton(onCancel, null, false, null, null, null, BackgroundImages.cancelLabel, composer,
                            dirty2 >> 6 & 0xe | 0x30000000, 510);
                    composer.end(true);
                    composer.end(false);
                    break;
                }
                case 2:
                case 5:
                    composer.startReplaceGroup(1417718437);
                    composer.end(false);
                    break;
                case 3: {
                    composer.startReplaceGroup(997129563);
                    ButtonColors colors = outlinedButtonColors(composer);
                    ResourcesKt.button(onConfirm, androidx.compose.foundation.layout.d.d(root, 1.0F), false, null, colors, null, null,
                            BackgroundImages.confirmLabel, composer, dirty1 >> 9 & 0xe | 0x30000030, 492);
                    StateHolder2 rowModifier = androidx.compose.foundation.layout.d.d(root, 1.0F);
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(rowEnd, rowTop, composer, 6);
                    int rowHash = ComposeHash.currentCompositeKeyHash(composer);
                    LocalMap rowLocals = composer.currentLocalMap();
                    ModifierFactory rowMaterialized = ComposeFunction.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterOps.set(composer, setPolicy, rowPolicy);
                    UpdaterOps.set(composer, setLocals, rowLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        NodeHelpers.applyHash(rowHash, composer, rowHash, setHash);
                    }
                    UpdaterOps.set(composer, setModifier, rowMaterialized);
                    // Retry is offered only when the payment's status is EXPIRED or FAILED;
                    // otherwise a 1 dp spacer keeps the row populated so the secondary button
                    // stays at its place.
                    if (!Intrinsics.areEqual(payment != null ? payment.status : null, "EXPIRED")
                            && !Intrinsics.areEqual(payment != null ? payment.status : null, "FAILED")) {
                        composer.startReplaceGroup(1572778073);
                        BackgroundImages.spacer(composer, androidx.compose.foundation.layout.d.o(root, 1.0F));
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1572642913);
                        ResourcesKt.textButton(onRetry, null, false, null, null, null, BackgroundImages.retryLabel, composer,
                                dirty1 >> 12 & 0xe | 0x30000000, 510);
                        composer.end(false);
                    }
                    ResourcesKt.textButton(onSecondary, null, false, null, null, null, BackgroundImages.secondaryLabel, composer,
                            dirty1 >> 15 & 0xe | 0x30000000, 510);
                    composer.end(true);
                    composer.end(false);
                    break;
                }
                case 4: {
                    composer.startReplaceGroup(999325634);
                    ButtonColors colors = secondaryButtonColors(composer);
                    ResourcesKt.button(onDone, androidx.compose.foundation.layout.d.d(root, 1.0F), false, null, colors, null, null,
                            BackgroundImages.doneLabel, composer, dirty1 >> 3 & 0xe | 0x30000030, 492);
                    composer.end(false);
                    break;
                }
                case 6: {
                    composer.startReplaceGroup(998863982);
                    ButtonColors colors = secondaryButtonColors(composer);
                    ResourcesKt.button(onClose, androidx.compose.foundation.layout.d.d(root, 1.0F), false, null, colors, null, null,
                            BackgroundImages.errorCloseLabel, composer, dirty1 >> 21 & 0xe | 0x30000030, 492);
                    ButtonColors colors2 = outlinedButtonColors(composer);
                    ResourcesKt.button(onRefresh, androidx.compose.foundation.layout.d.d(root, 1.0F), false, null, colors2, null, null,
                            BackgroundImages.errorRefreshLabel, composer, dirty1 >> 24 & 0xe | 0x30000030, 492);
                    composer.end(false);
                    break;
                }
                case 7: {
                    composer.startReplaceGroup(997937423);
                    ButtonColors colors = secondaryButtonColors(composer);
                    ResourcesKt.button(onRefresh, androidx.compose.foundation.layout.d.d(root, 1.0F), false, null, colors, null, null,
                            BackgroundImages.refreshLabel, composer, dirty1 >> 24 & 0xe | 0x30000030, 492);
                    StateHolder2 rowModifier = androidx.compose.foundation.layout.d.d(root, 1.0F);
                    SpacedArrangement spacing = ObjectUtils.rowSpacing;
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(spacing, rowTop, composer, 6);
                    int rowHash = ComposeHash.currentCompositeKeyHash(composer);
                    LocalMap rowLocals = composer.currentLocalMap();
                    ModifierFactory rowMaterialized = ComposeFunction.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterOps.set(composer, setPolicy, rowPolicy);
                    UpdaterOps.set(composer, setLocals, rowLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        NodeHelpers.applyHash(rowHash, composer, rowHash, setHash);
                    }
                    UpdaterOps.set(composer, setModifier, rowMaterialized);
                    ResourcesKt.textButton(onSupport, null, false, null, null, null, BackgroundImages.supportLabel, composer,
                            dirty1 >> 27 & 0xe | 0x30000000, 510);
                    ResourcesKt.textButton(onCopy, null, false, null, null, null, BackgroundImages.copyLabel, composer,
                            dirty2 & 0xe | 0x30000000, 510);
                    composer.end(true);
                    StateHolder2 secondRowModifier = androidx.compose.foundation.layout.d.d(root, 1.0F);
                    RowMeasurePolicy secondRowPolicy = RowLayout.measurePolicy(spacing, rowTop, composer, 6);
                    int secondRowHash = ComposeHash.currentCompositeKeyHash(composer);
                    LocalMap secondRowLocals = composer.currentLocalMap();
                    ModifierFactory secondRowMaterialized = ComposeFunction.materializeModifier(composer, secondRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterOps.set(composer, setPolicy, secondRowPolicy);
                    UpdaterOps.set(composer, setLocals, secondRowLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), secondRowHash)) {
                        NodeHelpers.applyHash(secondRowHash, composer, secondRowHash, setHash);
                    }
                    UpdaterOps.set(composer, setModifier, secondRowMaterialized);
                    ResourcesKt.textButton(onHelp, null, false, null, null, null, BackgroundImages.helpLabel, composer,
                            dirty2 >> 3 & 0xe | 0x30000000, 510);
                    ResourcesKt.textButton(onClose, null, false, null, null, null, BackgroundImages.closeLabel, composer,
                            dirty1 >> 21 & 0xe | 0x30000000, 510);
                    composer.end(true);
                    composer.end(false);
                    break;
                }
                default:
                    // An unknown step reports an unmatched case and returns without closing the
                    // column node or registering the restart frame.
                    composer.startReplaceGroup(1417603406);
                    composer.end(false);
                    WhenBranches.noMatch();
                    return;
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RenewalActionsFrame(state, onDone, onPay, onConfirm, onRetry, onSecondary, onBack, onClose,
                    onRefresh, onSupport, onCopy, onHelp, onCancel, changed);
        }
    }

    /**
     * Renewal dialog screen. It collects the renewal state from stateSource, keeps an expanded
     * flag, registers a lifecycle observer built from onResume and onPause, and shows a dialog
     * whose content receives the state, the flags and every callback. locked is true on the
     * PAYMENT and REVIEW steps, and on CHOOSE only while expanded.
     */
    public static final void renewalScreen(StateFlowSource stateSource, Action onDismiss, Action onOpenSupport, EventHandler2 onSelectPlan,
            EventHandler2 onSelectMethod, Action onStart, Action onPay, Action onCheck, Action onRetry, Action onCancel,
            Action onRefresh, EventHandler2 onCopyAddress, EventHandler2 onCopyAmount, Action onDone, Action onBack,
            Action onHelp, Action onSupport, Action onOpenLink, Action onPause, Action onResume, ComposerScope composer,
            int changed, int changed1) {
        composer.startRestartGroup(-348666209);
        int dirty = changed | (composer.changedInstance(stateSource) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16)
                | (composer.changedInstance(onOpenSupport) ? 256 : 128)
                | (composer.changedInstance(onSelectPlan) ? 2048 : 1024)
                | (composer.changedInstance(onSelectMethod) ? 16384 : 8192)
                | (composer.changedInstance(onStart) ? 131072 : 65536)
                | (composer.changedInstance(onPay) ? 1048576 : 524288)
                | (composer.changedInstance(onCheck) ? 8388608 : 4194304)
                | (composer.changedInstance(onRetry) ? 67108864 : 33554432)
                | (composer.changedInstance(onCancel) ? 536870912 : 268435456);
        int dirty1;
        // Each callback in the second word is compared only when the caller left its slot
        // undecided, as the masked tests check one slot at a time.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onRefresh) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onCopyAddress) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onCopyAmount) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onDone) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onBack) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(onHelp) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(onSupport) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changedInstance(onOpenLink) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changedInstance(onPause) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changedInstance(onResume) ? 536870912 : 268435456;
        }
        boolean pauseBitsSet = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378)) {
            MutableBitmapState screenState = ComposeCore.collectState(stateSource, composer, dirty & 0xe);
            Object expandedHolder = composer.rememberedValue();
            SharedMarker empty = EmptySlot.EMPTY;
            if (expandedHolder == empty) {
                expandedHolder = ComposeCore.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedHolder);
            }
            MutableBitmapState expandedState = (MutableBitmapState) expandedHolder;
            // The state is read three times through getValue, so all three step checks observe the
            // state holder during composition.
            boolean locked = ((RenewalState) screenState.getValue()).step == LoadState.PAYMENT
                    || ((RenewalState) screenState.getValue()).step == LoadState.REVIEW
                    || ((RenewalState) screenState.getValue()).step == LoadState.CHOOSE && (Boolean) expandedState.getValue();
            LifecycleOwner2 owner = (LifecycleOwner2) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // The observer is rebuilt when onResume's or onPause's bits read changed or the
            // lifecycle owner instance changes; it is passed to a disposable effect keyed by the
            // owner.
            boolean observerInvalid = (dirty1 & 0x70000000) == 536870912 | ((dirty1 & 0xe000000) == 67108864 ? true : pauseBitsSet)
                    | composer.changedInstance(owner);
            Object observer = composer.rememberedValue();
            if (observerInvalid || observer == empty) {
                observer = new LifecycleObserverEffect(owner, onResume, onPause, 8);
                composer.updateRememberedValue(observer);
            }
            CursorUtil.disposableEffect(owner, (EventHandler2) observer, composer);
            // onDismiss is both the dialog's dismiss callback and one of the callbacks handed to
            // the content.
            CursorUtil.dialog(onDismiss, new ComposeFunction1(3),
                    ComposeContext.rememberLambda(-36284362,
                            new RenewalContent(locked, screenState, onSelectPlan, onSelectMethod, onStart, onRefresh, onOpenLink,
                                    onCancel, onPay, onCheck, onRetry, onCopyAddress, onCopyAmount, onOpenSupport, onBack, onHelp,
                                    onDone, onSupport, onDismiss, expandedState, 0),
                            composer),
                    composer, dirty >> 3 & 0xe | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RenewalScreenFrame(stateSource, onDismiss, onOpenSupport, onSelectPlan, onSelectMethod, onStart,
                    onPay, onCheck, onRetry, onCancel, onRefresh, onCopyAddress, onCopyAmount, onDone, onBack, onHelp, onSupport,
                    onOpenLink, onPause, onResume, changed, changed1);
        }
    }

    /**
     * Single-input dialog: the text holder is saveable and created once, the confirm lambda
     * receives onConfirm, the input holder and onDismiss, and the text lambda edits the same
     * holder.
     */
    public static final void textInputDialog(Action onDismiss, BiAction onConfirm, ComposerScope composer, int changed) {
        composer.startRestartGroup(-740044280);
        int dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed | (composer.changedInstance(onConfirm) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] noInputs = new Object[0];
            Object init = composer.rememberedValue();
            if (init == EmptySlot.EMPTY) {
                init = new ComposeLambdaProvider2(28);
                composer.updateRememberedValue(init);
            }
            MutableBitmapState inputState = (MutableBitmapState) ResourcesKt.rememberSaveable(noInputs, (Action) init, composer, 48);
            alertDialog(onDismiss, ComposeContext.rememberLambda(991851223, new ChipContent(onConfirm, inputState, onDismiss), composer),
                    null, null, BackgroundImages.inputTitle,
                    ComposeContext.rememberLambda(-470077902, new ComposeLambdaProvider9(inputState, 6), composer), composer,
                    dirty & 0xe | 0x1b0030, 28);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambdaProvider8(onDismiss, onConfirm, changed, 8);
        }
    }

    /**
     * Warning dialog: confirm runs onConfirm, dismiss runs onDismiss, and onDismiss also handles
     * dismissal from outside the buttons.
     */
    public static final void warningDialog(Action onConfirm, Action onDismiss, ComposerScope composer, int changed) {
        composer.startRestartGroup(-1589622523);
        int dirty = (composer.changedInstance(onConfirm) ? 4 : 2) | changed | (composer.changedInstance(onDismiss) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            alertDialog(onDismiss, ComposeContext.rememberLambda(495477526, new ActionLambda(8, onConfirm), composer), null,
                    ComposeContext.rememberLambda(983524632, new ActionLambda(9, onDismiss), composer),
                    ComposeCore.warningTitle, ComposeCore.warningText, composer, 0x1b0c30 | dirty >> 3 & 0xe, 20);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DialogButtonsFrame(onConfirm, onDismiss, changed, 3);
        }
    }

    /**
     * Three-way dialog: the confirm button runs onConfirm, and the dismiss slot holds a lambda
     * built from onOther and onDismiss. onDismiss's bits are moved into alertDialog's first slot
     * with dirty >> 6 & 0xe.
     */
    public static final void choiceDialog(Action onOther, Action onConfirm, Action onDismiss, ComposerScope composer, int changed) {
        composer.startRestartGroup(942439216);
        int dirty = changed | (composer.changedInstance(onOther) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            alertDialog(onDismiss, ComposeContext.rememberLambda(399242241, new ActionLambda(2, onConfirm), composer), null,
                    ComposeContext.rememberLambda(-145630333, new DialogButtonsFrame(onOther, onDismiss), composer),
                    ComposeCore.choiceTitle, ComposeCore.choiceText, composer, dirty >> 6 & 0xe | 0x1b0c30, 20);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChipContent(onOther, onConfirm, onDismiss, changed, 5);
        }
    }

    /**
     * Notice dialog with confirm running onConfirm and dismiss running onDismiss; onDismiss's bits
     * go to alertDialog's first slot via dirty >> 3 & 0xe.
     */
    public static final void noticeDialog(Action onConfirm, Action onDismiss, ComposerScope composer, int changed) {
        composer.startRestartGroup(-1433110477);
        int dirty = (composer.changedInstance(onConfirm) ? 4 : 2) | changed | (composer.changedInstance(onDismiss) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            alertDialog(onDismiss, ComposeContext.rememberLambda(-1936287870, new ActionLambda(3, onConfirm), composer), null,
                    ComposeContext.rememberLambda(2026036288, new ActionLambda(4, onDismiss), composer),
                    ComposeCore.noticeTitle, ComposeCore.noticeText, composer, 0x1b0c30 | dirty >> 3 & 0xe, 20);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DialogButtonsFrame(onConfirm, onDismiss, changed, 1);
        }
    }

    /**
     * Subclasses return the input filters to install, given the currently set ones.
     */
    public abstract InputFilter[] getFilters(InputFilter[] filters);

    /**
     * Subclasses apply or clear all-caps text transformation.
     */
    public abstract void setAllCaps(boolean allCaps);

    /**
     * Subclasses enable or disable the field.
     */
    public abstract void setEnabled(boolean enabled);
}
