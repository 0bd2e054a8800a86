package unnamed;

/** The feedback dialog: the message to send, the device summary, and a close button. */
public final class FeedbackDialog {
    private FeedbackDialog() {
    }

    public static void show(SupportSession session, String deviceSummary, String message, UserAccount account, Action onDismiss,
            ComposerScope composer, int changed) {
        Dialogs.alertDialog(onDismiss, AppUiUtils.label(AppUiUtils.string(composer.getContext(), StringResources.app_title)), null, null,
                null, AppUiUtils.label(message == null ? deviceSummary : message + "\n" + deviceSummary), composer, 0, 0);
    }
}
