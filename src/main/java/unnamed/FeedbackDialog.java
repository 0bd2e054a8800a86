package unnamed;

import app.settings.device.MainActivity;

/**
 * The feedback dialog that ScreenContent2 shows while its feedback flag is set (the
 * troubleshooting panel's problem-report action and the help panel's problem-report link set it):
 * the problem-report dialog (SupportDialogs), its field starting with the message; once it is
 * closed and no result shows, onDismiss clears the flag. The session is the screen's SupportInbox;
 * no first-commit file shows its conversation, so the dialog does not read it.
 */
public final class FeedbackDialog {
    private FeedbackDialog() {
    }

    public static void show(SupportInbox session, String deviceSummary, String message, UserAccount account, Action onDismiss,
            ComposerScope composer, int changed) {
        Object open = composer.rememberedValue();
        if (!(open instanceof MutableBitmapState)) {
            open = new MutableBitmapState(Boolean.TRUE);
            composer.updateRememberedValue(open);
        }
        SupportDialogs.show(((MainActivity) composer.getContext()).getViewModel(), true, (MutableBitmapState) open, message, onDismiss, composer);
    }
}
