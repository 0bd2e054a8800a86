package unnamed;

/**
 * Stands in for two Kotlin library pieces that share this name: the base of a sealed result type
 * (its failure and success cases extend it) and {@code kotlin.io.CloseableKt.closeFinally}.
 */
public abstract class BackgroundImages {
    protected BackgroundImages() {
    }

    /**
     * Closes resource; when cause is not null a failure to close is added to it as suppressed
     * instead of replacing it.
     */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        closeResource(resource, cause);
    }

    public static void closeResource(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            try {
                resource.close();
            } catch (RuntimeException | Error e) {
                throw e;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    /** The config JSON in the app's canonical form (CanonicalJson), as stored and hashed. */
    public static String serialize(org.json.JSONObject json) {
        return CanonicalJson.write(json);
    }

    /** Spacer(modifier): an empty "spacer" node carrying its modifier. */
    public static void spacer(ComposerScope composer, Object modifier) {
        bj.b(composer, modifier);
    }

    /** requireLayoutNode() of a modifier node: the layout node it is attached to. */
    public static LayoutNodeInfo requireLayoutNode(FocusHolder node) {
        return TextUtilsBridge.requireLayoutNode((BaseProcessor) node);
    }

    // The renewal screen's and dialogs' constant composable labels (the toolkit keeps such lambdas
    // in a ComposableSingletons class): each shows one string resource as text.

    /** The first of the legacy renewal links: the Telegram bot. */
    public static final ComposableLambda firstActionLabel = new ComposableLambda(-1920322081, false, new Effects.Label(StringResources.renewal_legacy_telegram));

    /** The second legacy renewal link: the payment site. */
    public static final ComposableLambda secondActionLabel = new ComposableLambda(-1920314162, false, new Effects.Label(StringResources.renewal_legacy_site));

    /** The third legacy renewal link: the backup site. */
    public static final ComposableLambda thirdActionLabel = new ComposableLambda(-1920306243, false, new Effects.Label(StringResources.renewal_legacy_site_backup));

    /** The fourth legacy renewal link: the bank transfer. */
    public static final ComposableLambda fourthActionLabel = new ComposableLambda(-1920298324, false, new Effects.Label(StringResources.renewal_legacy_bank));

    /** The fifth legacy renewal choice, a text button: other ways to pay. */
    public static final ComposableLambda fifthActionLabel = new ComposableLambda(-1920290405, false, new Effects.Label(StringResources.renewal_legacy_other));

    /** Title of the message dialog. */
    public static final ComposableLambda messageTitle = new ComposableLambda(-1920282486, false, new Effects.Label(StringResources.problem_report_result_title));

    /** Label of the button under the QR code that saves it as an image. */
    public static final ComposableLambda qrButtonLabel = new ComposableLambda(-1920274567, false, new Effects.Label(StringResources.renewal_download_qr));

    /** Pay button of the first renewal step. */
    public static final ComposableLambda payLabel = new ComposableLambda(-1920266648, false, new Effects.Label(StringResources.renewal_pay_now));

    /** Back button while choosing a method. */
    public static final ComposableLambda backLabel = new ComposableLambda(-1920258729, false, new Effects.Label(StringResources.back));

    /** Cancel button while choosing a method. */
    public static final ComposableLambda cancelLabel = new ComposableLambda(-1920250810, false, new Effects.Label(StringResources.problem_report_cancel));

    /** Button that checks the payment's status. */
    public static final ComposableLambda confirmLabel = new ComposableLambda(-1920242891, false, new Effects.Label(StringResources.renewal_check_payment));

    /** Retry button for an expired or failed payment. */
    public static final ComposableLambda retryLabel = new ComposableLambda(-1920234972, false, new Effects.Label(StringResources.renewal_retry));

    /** Button that goes back to choose another method. */
    public static final ComposableLambda secondaryLabel = new ComposableLambda(-1920227053, false, new Effects.Label(StringResources.renewal_choose_another));

    /** Done button after a successful renewal. */
    public static final ComposableLambda doneLabel = new ComposableLambda(-1920219134, false, new Effects.Label(StringResources.renewal_success_done));

    /** Close button of the error step. */
    public static final ComposableLambda errorCloseLabel = new ComposableLambda(-1920211215, false, new Effects.Label(StringResources.saved_configs_close));

    /** Refresh button of the error step. */
    public static final ComposableLambda errorRefreshLabel = new ComposableLambda(-1920203296, false, new Effects.Label(StringResources.renewal_qr_retry));

    /** Refresh button of the legacy step. */
    public static final ComposableLambda refreshLabel = new ComposableLambda(-1920195377, false, new Effects.Label(StringResources.subscription_refresh));

    /** Support button of the legacy step. */
    public static final ComposableLambda supportLabel = new ComposableLambda(-1920187458, false, new Effects.Label(StringResources.renewal_support_button));

    /** Copy-link button of the legacy step. */
    public static final ComposableLambda copyLabel = new ComposableLambda(-1920179539, false, new Effects.Label(StringResources.renewal_copy_link));

    /** Help button of the legacy step. */
    public static final ComposableLambda helpLabel = new ComposableLambda(-1920171620, false, new Effects.Label(StringResources.renewal_help));

    /** Close button of the legacy step. */
    public static final ComposableLambda closeLabel = new ComposableLambda(-1920163701, false, new Effects.Label(StringResources.saved_configs_close));

    /** Title of the text input dialog. */
    public static final ComposableLambda inputTitle = new ComposableLambda(-1920155782, false, new Effects.Label(StringResources.redeem_code_title));

    /** painterResource(id) under the name the home background uses. */
    public static IconPainter painterFromResource(int resId, ComposerScope composer) {
        return painterResource(resId, composer);
    }

    /**
     * The home background's painter of a location's own background image (see
     * {@link GradientBrush#remember}), or null when the location has none.
     */
    public static GradientBrush rememberLocationPainter(LocationBackgroundUrls urls, boolean isActive, String city, String countryCode,
            String region, boolean darkTheme, boolean live, ComposerScope composer, int changed, int defaults) {
        return GradientBrush.remember(urls, darkTheme, composer);
    }

    /** painterResource(id): the painter of a drawable resource. */
    public static IconPainter painterResource(Integer resId, ComposerScope composer) {
        return new IconPainter(resId);
    }

    // The support dialogs' constant composable labels: the cancel buttons of the problem-report
    // and contact dialogs, and the message field's label and placeholder in each.

    /** Cancel button of the problem-report dialog. */
    public static final ComposableLambda iconPrimary = new ComposableLambda(-1507612051, false, new Effects.Label(StringResources.problem_report_cancel));

    /** Cancel button of the contact dialog. */
    public static final ComposableLambda iconSecondary = new ComposableLambda(-1507604132, false, new Effects.Label(StringResources.problem_report_cancel));

    /** Label and placeholder of the problem-report message field. */
    public static final ComposableLambda labelPrimary = new ComposableLambda(-1507596213, false, new Effects.Label(StringResources.problem_report_message_label));
    public static final ComposableLambda labelSecondary = new ComposableLambda(-1507588294, false, new Effects.Label(StringResources.problem_report_message_placeholder));

    /** Label and placeholder of the contact message field. */
    public static final ComposableLambda valuePrimary = new ComposableLambda(-1507580375, false, new Effects.Label(StringResources.contact_developer_message_label));
    public static final ComposableLambda valueSecondary = new ComposableLambda(-1507572456, false, new Effects.Label(StringResources.contact_developer_message_placeholder));
}
