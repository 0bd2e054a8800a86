package unnamed;

import app.settings.device.MainActivity;

import kotlin.Unit;

/**
 * The feedback dialog that ScreenContent2 shows while its feedback flag is set (the
 * troubleshooting panel's problem-report action and the help panel's problem-report link set it):
 * the problem-report dialog (SupportDialogs), its field starting with the message; once it is
 * closed and no result shows, onDismiss clears the flag. The session is the screen's SupportInbox:
 * the dialog shows its conversation (each message's text, a support reply under the
 * support_inbox_support label), current as the inbox publishes it.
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
        TwoArgFunction conversation = (slotComposer, slotChanged) -> {
            ComposerScope scope = (ComposerScope) slotComposer;
            for (Object item : ((InboxState) session.getMessages().getValue()).messages) {
                SupportMessage each = (SupportMessage) item;
                scope.startReplaceGroup(each.id);
                if (each.direction.equals("SUPPORT")) {
                    ResourcesKt.text(scope, AppUiUtils.string(scope.getContext(), StringResources.support_inbox_support));
                }
                ResourcesKt.text(scope, each.text);
                scope.endReplaceGroup();
            }
            return Unit.INSTANCE;
        };
        SupportDialogs.show(((MainActivity) composer.getContext()).getViewModel(), true, (MutableBitmapState) open, message, onDismiss,
                conversation, composer);
    }
}
