package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The app's shared dialog and button composables: the VPN disclosure, the other-VPN warning, the
 * quota notice, status-message and dismiss dialogs, and the primary/secondary button colours.
 * Each dialog is a "dialog" node holding its texts and buttons.
 */
public final class AppUiUtils {
    private static final ButtonStyle PRIMARY = new ButtonStyle(0xFF0284C7L << 32, 0xFFFFFFFFL << 32, 0x1F000000L << 32, 0x61000000L << 32);
    private static final ButtonStyle SECONDARY = new ButtonStyle(0xFFE0F2FEL << 32, 0xFF0369A1L << 32, 0x1F000000L << 32, 0x61000000L << 32);

    private AppUiUtils() {
    }

    /** Posts a push message's notification: the app's own TableReader.showPushNotification. */
    public static void showPushNotification(android.app.Service service, PushEvent kind, String screen, String title, String body) {
        TableReader.showPushNotification((app.settings.device.push.FluxMessagingService) service, kind, screen, title, body);
    }

    /**
     * The database runtime's TableInfo.read, which the renamed code reaches through this class:
     * the table as SQLite reports it on connection.
     */
    public static TableSpec readTableSchema(Connection2 connection, String tableName) {
        return TableSpec.read(connection, tableName);
    }

    public static ButtonStyle primaryButtonStyle(ComposerScope composer) {
        return PRIMARY;
    }

    public static ButtonStyle secondaryButtonStyle(ComposerScope composer) {
        return SECONDARY;
    }

    /** The VPN disclosure: accepting lets the connect flow go on, dismissing stops it. */
    public static void disclosureDialog(Action onAccept, Action onDismiss, ComposerScope composer, int changed) {
        Context context = composer.getContext();
        dialog(composer, "vpn_disclosure",
                string(context, StringResources.vpn_disclosure_title),
                string(context, StringResources.vpn_disclosure_message),
                string(context, StringResources.vpn_disclosure_agree), onAccept,
                string(context, StringResources.vpn_disclosure_cancel), onDismiss);
    }

    /** Another VPN is active: continue, open the system VPN settings, or cancel. */
    public static void warningDialog(Action onContinue, Action onOpenSettings, Action onCancel, ComposerScope composer, int changed) {
        Context context = composer.getContext();
        composer.startReplaceGroup(0x7a11);
        ComposeNodeFactories.startLeaf(composer, "dialog");
        NodeSetter.set(composer, ComposeNodeFactories.setTag, "vpn_conflict");
        ResourcesKt.text(composer, string(context, StringResources.vpn_conflict_message));
        ResourcesKt.emitButton("button", onContinue, null, true, label(string(context, StringResources.vpn_conflict_continue)), composer);
        ResourcesKt.emitButton("button", onOpenSettings, null, true, label(string(context, StringResources.vpn_conflict_open_settings)), composer);
        ResourcesKt.emitButton("outlined_button", onCancel, null, true, label(string(context, StringResources.vpn_conflict_cancel)), composer);
        composer.endNode();
        composer.endGroup(false);
    }

    /** A notice with a confirm and a dismiss button. */
    public static void noticeDialog(Action onConfirm, Action onDismiss, ComposerScope composer, int changed) {
        Context context = composer.getContext();
        dialog(composer, "notice", null, string(context, StringResources.quota_notice_body),
                string(context, android.R.string.ok), onConfirm, string(context, android.R.string.cancel), onDismiss);
    }

    /** Shows a status message; confirming clears it. */
    public static void statusMessageDialog(String message, Action onConfirm, Action onDismiss, ComposerScope composer, int changed) {
        Context context = composer.getContext();
        dialog(composer, "status_message", null, message, string(context, android.R.string.ok), onConfirm, null, onDismiss);
    }

    /** Asks whether to dismiss: confirm or cancel. */
    public static void dismissDialog(Action onConfirm, Action onCancel, ComposerScope composer, int changed) {
        Context context = composer.getContext();
        dialog(composer, "dismiss", null, null, string(context, android.R.string.ok), onConfirm, string(context, android.R.string.cancel), onCancel);
    }

    /**
     * Stands in for the toolkit's alert dialog under its renamed name: onDismissRequest (the
     * dialog node's click callback, as tapping outside dismisses), the confirm button, a modifier,
     * the dismiss button, the title and the content. It is a "dialog" node holding the title, the
     * content, then the confirm and the dismiss button; null slots are left out.
     */
    public static void renderButton(Action onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object content, ComposerScope composer, int changed, int defaults) {
        composer.startReplaceGroup(0x41e7);
        ComposeNodeFactories.startLeaf(composer, "dialog");
        NodeSetter.set(composer, ComposeNodeFactories.setTag, "alert_dialog");
        NodeSetter.set(composer, ComposeNodeFactories.setOnClick, onDismissRequest);
        invokeSlot(title, composer);
        invokeSlot(content, composer);
        invokeSlot(confirmButton, composer);
        invokeSlot(dismissButton, composer);
        composer.endNode();
        composer.endGroup(false);
    }

    /** Runs a composable slot given either as a TwoArgFunction or as a Kotlin Function2; null is skipped. */
    @SuppressWarnings("unchecked")
    private static void invokeSlot(Object slot, ComposerScope composer) {
        if (slot instanceof TwoArgFunction) {
            ((TwoArgFunction) slot).invoke(composer, Integer.valueOf(0));
        } else if (slot instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) slot).invoke(composer, Integer.valueOf(0));
        }
    }

    static void dialog(ComposerScope composer, String tag, String title, String message, String confirmLabel, Action onConfirm,
            String dismissLabel, Action onDismiss) {
        composer.startReplaceGroup(tag.hashCode());
        ComposeNodeFactories.startLeaf(composer, "dialog");
        NodeSetter.set(composer, ComposeNodeFactories.setTag, tag);
        if (title != null) {
            ResourcesKt.text(composer, title);
        }
        if (message != null) {
            ResourcesKt.text(composer, message);
        }
        ResourcesKt.emitButton("button", onConfirm, null, true, label(confirmLabel), composer);
        if (dismissLabel != null) {
            ResourcesKt.emitButton("outlined_button", onDismiss, null, true, label(dismissLabel), composer);
        }
        composer.endNode();
        composer.endGroup(false);
    }

    /** A composable label that shows a fixed text. */
    public static TwoArgFunction label(String text) {
        return (composer, changed) -> {
            ResourcesKt.text((ComposerScope) composer, text);
            return Unit.INSTANCE;
        };
    }

    static String string(Context context, int id) {
        if (context == null) {
            return "#" + id;
        }
        try {
            return context.getString(id);
        } catch (RuntimeException missing) {
            return "#" + id;
        }
    }

    /**
     * The renewal error line: a text node with the error's message when there is one; nothing
     * otherwise. A {@link RenewalError} is shown by the app's own TableReader.renewalErrorText.
     */
    public static void renderRenewalError(Object error, boolean compact, qc0 composer, int changed, int defaults) {
        if (error instanceof RenewalError) {
            TableReader.renewalErrorText((RenewalError) error, compact, ToolkitNodes.scope(composer), changed, defaults);
            return;
        }
        if (error == null) {
            return;
        }
        String message = error instanceof Throwable ? ((Throwable) error).getMessage() : String.valueOf(error);
        if (message != null && !message.isEmpty()) {
            ToolkitNodes.text(message, composer);
        }
    }

    /** The renewal error line under the name its restart block (ScreenContentRunner) calls. */
    public static void renewalErrorContent(RenewalError error, boolean compact, ComposerScope composer, int changed, int defaults) {
        TableReader.renewalErrorText(error, compact, composer, changed, defaults);
    }

    /** The primary buttons' colours as Material button colours. */
    public static xu buttonColors(qc0 composer) {
        return new xu(PRIMARY_CONTAINER, PRIMARY_CONTENT, DISABLED_CONTAINER, DISABLED_CONTENT);
    }

    private static final long PRIMARY_CONTAINER = 0xFF0284C7L << 32;
    private static final long PRIMARY_CONTENT = 0xFFFFFFFFL << 32;
    private static final long DISABLED_CONTAINER = 0x1F000000L << 32;
    private static final long DISABLED_CONTENT = 0x61000000L << 32;

    /** A row of five icon buttons, each calling its action when clicked, first to fifth. */
    public static void renderIconButtonRow(o91 first, o91 second, o91 third, o91 fourth, o91 fifth, qc0 composer, int changed) {
        ToolkitNodes.start(composer, "row", null);
        o91[] actions = {first, second, third, fourth, fifth};
        for (int i = 0; i < actions.length; i++) {
            ToolkitNodes.scope(composer).startReplaceGroup(0x1c0 + i);
            ToolkitNodes.clickable("icon_button", actions[i], null, true, null, composer);
            ToolkitNodes.scope(composer).endGroup(false);
        }
        ToolkitNodes.end(composer);
    }

    /** TableReader's colours under the names the account screens use. */
    public static long getDimmedTextColor(ComposerScope composer) {
        return TableReader.dimmedTextColor(composer);
    }

    public static long getIconTintColor(ComposerScope composer) {
        return TableReader.iconTintColor(composer);
    }

    public static ButtonColors primaryButtonColors(ComposerScope composer) {
        return TableReader.primaryButtonColors(composer);
    }

    public static ButtonColors secondaryButtonColors(ComposerScope composer) {
        return TableReader.secondaryButtonColors(composer);
    }

    /**
     * The account screens' fixed composables (AccountComponents): the quota-exhausted dialog's
     * title (C), the delete-account button (D) and its dialog's title (F), the code and email
     * fields' labels (G, K), and the verify (I), back (J, M), send-code (L), Google (N) and email
     * (O) sign-in buttons' labels.
     */
    public static final TwoArgFunction ShadowAlphaC = stringLabel(StringResources.quota_exhausted_title);
    public static final TwoArgFunction ShadowAlphaD = stringLabel(StringResources.account_delete);
    public static final TwoArgFunction ShadowAlphaF = stringLabel(StringResources.account_delete_confirm_title);
    public static final TwoArgFunction ShadowAlphaG = stringLabel(StringResources.account_code_hint);
    public static final TwoArgFunction ShadowAlphaI = stringLabel(StringResources.account_verify);
    public static final TwoArgFunction ShadowAlphaJ = stringLabel(StringResources.account_back);
    public static final TwoArgFunction ShadowAlphaK = stringLabel(StringResources.account_email_hint);
    public static final TwoArgFunction ShadowAlphaL = stringLabel(StringResources.account_send_code);
    public static final TwoArgFunction ShadowAlphaM = stringLabel(StringResources.account_back);
    public static final TwoArgFunction ShadowAlphaN = stringLabel(StringResources.account_sign_in_google);
    public static final TwoArgFunction ShadowAlphaO = stringLabel(StringResources.account_sign_in_email);

    /** A composable label that shows the string with that id. */
    public static TwoArgFunction stringLabel(int id) {
        return (composer, changed) -> {
            ResourcesKt.text((ComposerScope) composer, ApiCallbacks.stringResource(id, (ComposerScope) composer));
            return Unit.INSTANCE;
        };
    }

    /** TableReader's colours and cards under the names the renewal details use. */
    public static long dimmedTextColor(ComposerScope composer) {
        return TableReader.dimmedTextColor(composer);
    }

    public static ColorSet outlinedButtonColors(ComposerScope composer) {
        ButtonColors colors = TableReader.outlinedButtonColors(composer);
        return new ColorSet(colors.containerColor, colors.contentColor, colors.disabledContainerColor, colors.disabledContentColor);
    }

    public static String formatRenewalPrice(String price, String currency, ComposerScope composer) {
        return TableReader.formatRenewalPrice(price, currency, composer);
    }

    /** A labelled value with a copy button (TableReader.copyableValueCard). */
    public static void renderHelpText(String label, String value, ComposerScope composer, int changed) {
        TableReader.copyableValueCard(label, value, composer, changed);
    }

    /** TableReader's icon tint under the name the support dialog uses. */
    public static long iconTintColor(ComposerScope composer) {
        return TableReader.iconTintColor(composer);
    }

    /** requireView() of a modifier node: its owner, the host view. */
    public static android.view.View getAttachedView(ke2 node) {
        return (android.view.View) CloseUtil.requireOwner(node);
    }

    /** The platform's default text size in sp, which the measured text takes. */
    private static final float DEFAULT_TEXT_SIZE_SP = 14.0F;

    /**
     * The UI toolkit's text measurer as the text measuring helpers call it: lays text out with
     * Android's StaticLayout within constraints' width, at most maxLines lines. The stand-in style
     * carries no font size, so the default size is taken at density's scale; flags is the
     * compiler's default mask.
     */
    public static SizedText createSizedText(String text, ModifierChain style, long constraints, ComposeContext density,
            FontResolverHolder fontResolver, int maxLines, int flags) {
        android.text.TextPaint paint = new android.text.TextPaint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(density.toPx(DEFAULT_TEXT_SIZE_SP));
        int width = (int) Math.ceil(android.text.Layout.getDesiredWidth(text, paint));
        width = Math.max(Constraints.minWidth(constraints), Math.min(width, Constraints.maxWidth(constraints)));
        android.text.StaticLayout layout = android.text.StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(width, 1))
                .setMaxLines(maxLines)
                .build();
        return new SizedText(layout, maxLines);
    }
}
