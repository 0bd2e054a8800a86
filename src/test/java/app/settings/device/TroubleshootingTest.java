/*
 * Drives MainActivity under Robolectric and checks the troubleshooting panel, the help tab and the
 * feedback dialog through the Compose host's node tree. Each test builds the activity, idles the
 * main looper so queued UI work runs, then finds nodes by text, role or clickability and clicks
 * them. Each test then checks both the view model's current state and the texts the host renders.
 * The last two tests open BackendStandIn in try-with-resources so it closes even when an assertion
 * fails, and they read what it recorded or hand it a reply beforehand.
 */
package app.settings.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static app.settings.device.ScreensKt.find;
import static app.settings.device.ScreensKt.waitFor;

import android.view.ViewGroup;

import backend.BackendStandIn;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposeHostView;
import unnamed.IssueKind;
import unnamed.MainUiState;
import unnamed.MainViewModel;
import unnamed.RecoveryAction;
import unnamed.TroubleshootingAdvice;

/**
 * The view model's troubleshooting advice shows on the home screen as the first commit's panel:
 * the issue kind's title, its tips (a string resource name or plain text) and a button per
 * recovery action; the problem-report action clears the advice and opens the feedback dialog.
 */
@RunWith(RobolectricTestRunner.class)
public final class TroubleshootingTest {
    @Test
    public void adviceShowsItsKindTipsAndActionsAndReportOpensTheDialog() {
        // setup() runs the activity through create, start and resume before the test touches it.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs work posted during startup so the first composition is in place before the state is
        // changed.
        ShadowLooper.idleMainLooper();
        MainViewModel model = activity.getViewModel();
        // The tips mix a string resource name with plain text, so the assertions below can check
        // that each form renders.
        TroubleshootingAdvice advice = new TroubleshootingAdvice(IssueKind.NO_NETWORK, List.of("troubleshooting_no_network_tip1", "Try again"),
                List.of(RecoveryAction.RETRY, RecoveryAction.REPORT_PROBLEM), true);
        // Copies the current state with the advice in its troubleshooting slot; the other
        // arguments are passed as they stand.
        model.uiState.update(null, MainUiState.copy(model.currentState(), null, null, null, false, false, null, null, null, null, null,
                null, null, advice, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                false, false, null, null, false, 0L, null, 0, null, false, false, false, null, 0, 0, 0, false, false, null, false, null,
                false, null, false, -8193, 33554431));
        // The state update only reaches the screen once the looper runs the recomposition.
        ShadowLooper.idleMainLooper();
        ComposeHostView host = find(activity.getWindow().getDecorView());
        // One flat list of every text under the root, so a check is a contains and not a tree
        // walk.
        List<String> texts = host.getRoot().texts();
        String title = activity.getString(R.string.troubleshooting_no_network_title);
        assertTrue(host.describe(), texts.contains(title));
        assertTrue(host.describe(), texts.contains(activity.getString(R.string.troubleshooting_no_network_tip1)));
        assertTrue(host.describe(), texts.contains("Try again"));
        // Retry must be a clickable node, not just a text, for its button to count.
        assertTrue(host.describe(), host.getRoot().findClickable(activity.getString(R.string.troubleshooting_action_retry)) != null);
        // No dialog before the click, so the single dialog counted at the end comes from the
        // report action.
        assertEquals(0, host.getRoot().findAll(node -> "dialog".equals(node.role)).size());

        // performClick returns whether a click handler ran, so a plain label would fail here.
        assertTrue(host.getRoot().findClickable(activity.getString(R.string.troubleshooting_action_report_problem)).performClick());
        ShadowLooper.idleMainLooper();
        // The report action clears the advice in the view model as well as hiding the panel.
        assertNull(model.currentState().troubleshooting);
        assertTrue(host.describe(), !host.getRoot().texts().contains(title));
        assertEquals(host.describe(), 1, host.getRoot().findAll(node -> "dialog".equals(node.role)).size());
    }

    /**
     * A connect with no config to try fails (TunnelConnection finds no saved config): the panel
     * shows the no-candidate advice, and its add-config action opens the import screen.
     */
    @Test
    public void failedConnectShowsItsAdviceAndAddConfigOpensImport() {
        ScreensKt.freshContainer();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        MainViewModel model = activity.getViewModel();
        ComposeHostView host = find(activity.getWindow().getDecorView());
        // Takes the first connect_button node; with no saved config the attempt fails
        // asynchronously.
        assertTrue(host.getRoot().findAll(node -> "connect_button".equals(node.role)).get(0).performClick());
        String title = activity.getString(R.string.troubleshooting_no_candidate_title);
        // Polls rather than idling once, because the failure arrives after background work.
        waitFor(() -> host.getRoot().texts().contains(title));
        assertEquals(IssueKind.NO_CANDIDATE, model.currentState().troubleshooting.kind);
        assertTrue(host.describe(), host.getRoot().texts().contains(activity.getString(R.string.troubleshooting_no_candidate_tip2)));

        String manual = activity.getString(R.string.import_method_manual);
        // The import text is absent before the click, so its appearance afterwards is caused by
        // the add-config action.
        assertTrue(host.describe(), !host.getRoot().texts().contains(manual));
        assertTrue(host.getRoot().findClickable(activity.getString(R.string.troubleshooting_action_add_config)).performClick());
        ShadowLooper.idleMainLooper();
        // Like the report action, add-config clears the advice before the import screen shows.
        assertNull(model.currentState().troubleshooting);
        assertTrue(host.describe(), host.getRoot().texts().contains(manual));
    }

    /** The help tab's row opens the help desk bot: without a Telegram client, its web link. */
    @Test
    public void helpRowOpensTheHelpDeskInTheBrowser() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // Reaches the host as the first child of the content view rather than through find.
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(host.getRoot().findClickable(activity.getString(R.string.main_menu_help)).performClick());
        ShadowLooper.idleMainLooper();
        List<unnamed.LayoutNodeInfo> rows = host.getRoot().findAll(node -> "menu_row".equals(node.role));
        // The help tab holds exactly one menu row; a second row would make the click below
        // ambiguous.
        assertEquals(host.describe(), 1, rows.size());
        assertTrue(rows.get(0).performClick());
        // Robolectric records started activities, so this is the intent the row's click launched.
        android.content.Intent opened = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        // Compares the intent's data string with the help desk link, start parameter included.
        assertEquals("https://t.me/SampleHelpDesk?start=help", opened.getDataString());
    }

    /**
     * The help panel's problem-report link opens the feedback dialog; its send goes through the
     * view model (ConfigStore case 1, FeedbackSubmitter) to the backend, and the result shows.
     */
    @Test
    public void helpPanelsProblemReportReachesTheBackend() throws Exception {
        try (BackendStandIn backend = BackendStandIn.start()) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ShadowLooper.idleMainLooper();
            ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            assertTrue(host.getRoot().findClickable(activity.getString(R.string.main_menu_help)).performClick());
            ShadowLooper.idleMainLooper();
            assertTrue(host.getRoot().findClickable(activity.getString(R.string.problem_report_link)).performClick());
            ShadowLooper.idleMainLooper();
            // The first node with the dialog role is the feedback dialog opened by the link.
            unnamed.LayoutNodeInfo dialog = host.getRoot().findAll(node -> "dialog".equals(node.role)).get(0);
            // enterText returns false when the node takes no text, which fails the assertion.
            assertTrue(host.describe(), dialog.findAll(node -> "text_field".equals(node.role)).get(0).enterText("No traffic"));
            // The dialog's first text button is taken as its send action.
            assertTrue(host.describe(), dialog.findAll(node -> "text_button".equals(node.role)).get(0).performClick());
            String success = activity.getString(R.string.problem_report_success);
            // The send is asynchronous, so the success text is polled for.
            waitFor(() -> host.getRoot().texts().contains(success));
            // The message carries backend.requests so a failure shows what the backend actually
            // received.
            assertEquals(host.describe() + backend.requests, 1, backend.problemReports.size());
            // optString gives an empty string for a missing key, so an absent message fails the
            // comparison rather than throwing.
            assertEquals("No traffic", backend.problemReports.get(0).optString("message"));
            assertTrue(host.describe(), host.getRoot().texts().contains(success));
        }
    }

    /**
     * The feedback dialog's session, the support inbox, loads the device's conversation from the
     * backend when the dialog opens: a support reply the backend holds shows in the dialog, unread.
     */
    @Test
    public void supportReplyShowsInTheFeedbackDialog() throws Exception {
        try (BackendStandIn backend = BackendStandIn.start()) {
            // The reply is keyed by the hashed device id that DeviceIdHasher computes for the same
            // application the activity runs in.
            backend.reply(new unnamed.DeviceIdHasher(org.robolectric.RuntimeEnvironment.getApplication()).hashedDeviceId(), "Try another location");
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ShadowLooper.idleMainLooper();
            ComposeHostView host = find(activity.getWindow().getDecorView());
            assertTrue(host.getRoot().findClickable(activity.getString(R.string.main_menu_help)).performClick());
            ShadowLooper.idleMainLooper();
            assertTrue(host.getRoot().findClickable(activity.getString(R.string.problem_report_link)).performClick());
            // Maps each dialog to its texts and keeps the first one holding the reply; null keeps
            // waitFor polling, and the list it returns is used below.
            List<String> dialog = waitFor(() -> host.getRoot().findAll(node -> "dialog".equals(node.role)).stream()
                    .map(node -> node.texts()).filter(texts -> texts.contains("Try another location")).findFirst().orElse(null));
            // The support label shows next to the reply, marking it as the support side of the
            // conversation.
            assertTrue(dialog.toString(), dialog.contains(activity.getString(R.string.support_inbox_support)));
            // Reads the inbox singleton's current value; the one reply held by the backend counts
            // as one unread message.
            assertEquals(1, ((unnamed.InboxState) unnamed.SupportInbox.sInstance.getMessages().getValue()).unreadCount);
        }
    }
}
