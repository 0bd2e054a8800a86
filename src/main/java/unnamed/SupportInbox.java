/*
 * Keeps a local copy of support conversation messages and loads it from a JSON file at startup. It
 * publishes the messages, with an unread count, through a state flow and writes them back to the
 * file. The constructor reads the file, publishes what it parsed and starts a throttled background
 * refresh. sendFeedback uploads a report, then appends a local pending message with a negative id.
 * mergeMessages combines incoming lists with such local messages, and publishMessages and
 * saveMessages both run to keep the flow and the file in step.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SupportInbox {

    public static volatile SupportInbox sInstance;
    public static final CompanionHolder COMPANION = new CompanionHolder(4);
    public final ContextHolder scope;
    public final InboxApi api;
    public final DeviceIdHasher logger;
    /**
     * messagesState and messages point to the same flow; the second one is what getMessages
     * exposes.
     */
    public final MutableState2 messagesState;
    public final MutableState2 messages;
    public final File inboxFile;
    /**
     * Time of the last refresh launch, in epoch milliseconds. Because it starts at 0, the first
     * call is never throttled.
     */
    public volatile long lastRefreshMillis;
    /**
     * Support messages with an id at or below this value count as read even without readAt. The
     * value is loaded from the file and saved back with it.
     */
    public int readUpToId;
    public final BackendApi feedbackUploader;

    public SupportInbox(Context context, ContextHolder scope, InboxApi api, DeviceIdHasher logger, BackendApi feedbackUploader) {
        MutableState2 stateFlowAddExtensions;
        this.scope = scope;
        this.api = api;
        this.logger = logger;
        this.feedbackUploader = feedbackUploader;
        // The file lives in the app's private files directory, so the inbox survives restarts.
        inboxFile = new File(context.getApplicationContext().getFilesDir(), "support-inbox.json");
        stateFlowAddExtensions = StateFlows.create(new InboxState());
        messagesState = stateFlowAddExtensions;
        messages = stateFlowAddExtensions;
        if (inboxFile.exists()) {
            try {
                // Any parse error aborts the whole load, including a message without an int id,
                // since getInt throws. In that case nothing is published and the initial
                // InboxState stays.
                JSONObject jsonObject = new JSONObject(Files.readText(inboxFile));
                int i = 0;
                readUpToId = jsonObject.optInt("readUpToId", 0);
                JSONArray messageArray = jsonObject.optJSONArray("messages");
                if (messageArray == null) {
                    messageArray = new JSONArray();
                }
                ArrayList parsedMessages = new ArrayList();
                int length = messageArray.length();
                while (i < length) {
                    JSONObject messageObj = messageArray.optJSONObject(i);
                    if (messageObj != null) {
                        // A missing direction or kind defaults to SUPPORT or REPLY. A missing text
                        // or createdAt falls back to optString's default.
                        String direction = messageObj.optString("direction", "SUPPORT");
                        String kind = messageObj.optString("kind", "REPLY");
                        String text = messageObj.optString("text");
                        int id = messageObj.getInt("id");
                        String createdAt = messageObj.optString("createdAt");
                        Integer reportId = null;
                        // reportId and readAt stay null when they are absent or JSON null. This
                        // mirrors saveMessages, which leaves them out when they are null.
                        if (!messageObj.has("reportId") || messageObj.isNull("reportId")) {
                        } else {
                            reportId = messageObj.optInt("reportId");
                        }
                        String parsedAt = null;
                        if (!messageObj.has("readAt") || messageObj.isNull("readAt")) {
                        } else {
                            parsedAt = messageObj.optString("readAt");
                        }
                        parsedMessages.add(new SupportMessage(id, direction, kind, text, reportId, createdAt, parsedAt));
                    }
                    i = i + 1;
                }
                publishMessages(parsedMessages);
            }
            catch (Throwable ignored) {
            }
        }
        // Runs unforced with no device id. While lastRefreshMillis is still 0 the throttle check
        // passes, so a fetch is launched at construction.
        refreshMessages(null, false);
    }

    /**
     * Builds the result keyed by id. Every new message goes in first, then each old message with a
     * negative id; these local messages replace a new entry that shares their id. Old non-negative
     * messages missing from the new list are dropped. For old [-1, 5] and new [5, 6], the map
     * holds 5, 6, -1 before the rank comparator sorts it.
     */
    public static List mergeMessages(List oldMessages, List newMessages) {
        LinkedHashMap idToMessage = new LinkedHashMap();
        for (Object message : newMessages) {
            idToMessage.put(Integer.valueOf(((SupportMessage) message).id), message);
        }
        ArrayList localMessages = new ArrayList();
        for (Object oldMessage : oldMessages) {
            if (((SupportMessage) oldMessage).id < 0) {
                localMessages.add(oldMessage);
            }
        }
        Iterator localIterator = localMessages.iterator();
        while (localIterator.hasNext()) {
            Object local = localIterator.next();
            idToMessage.put(Integer.valueOf(((SupportMessage) local).id), local);
        }
        Collection merged = idToMessage.values();
        SortComparator comparator = new SortComparator(25);
        RankComparator rankComparator = new RankComparator(24, comparator);
        return CollectionsKt.sortedWith(merged, rankComparator);
    }

    public static final FeedbackResult sendFeedback(SupportInbox supportInbox, String deviceToken, String accountId, String kind, String text, Map extras) {
        MutableState2 messagesState = supportInbox.messagesState;
        BackendApi feedbackUploader = supportInbox.feedbackUploader;
        Object result;
        try {
            String transport;
            // Transport comes from extras and falls back to NONE when extras or its entry is null.
            if (extras == null || (transport = (String) extras.get("transport")) == null) {
                transport = "NONE";
            }
            // Only kind IDEA is sent as USER_MESSAGE. Every other kind, null included, becomes
            // USER_REPORTED_PROBLEM.
            String feedbackType = Intrinsics.areEqual(kind, "IDEA") ? "USER_MESSAGE" : "USER_REPORTED_PROBLEM";
            ProblemReport payload = new ProblemReport("user_feedback", transport, feedbackType, text, accountId, "2.6.0", null, null, null, null, null, null, null, null, null, null, null, null, null);
            String token;
            // A null or blank token is replaced by one requested from the backend for the account.
            if (deviceToken != null && !StringsKt.isBlank(deviceToken)) {
                token = deviceToken;
            } else {
                token = BackendApi.requestDeviceToken(feedbackUploader, accountId, null, null, false, 30);
            }
            // The upload happens before any local change, so if it throws, no pending message is
            // added.
            feedbackUploader.reportVpnProblem(token, payload);
            // Local messages get negative ids below the smallest one known so far
            Integer minId = null;
            Iterator runningFold = ((InboxState) messagesState.getValue()).messages.iterator();
            if (runningFold.hasNext()) {
                minId = ((SupportMessage) runningFold.next()).id;
                while (runningFold.hasNext()) {
                    Integer candidate = ((SupportMessage) runningFold.next()).id;
                    if (minId.compareTo(candidate) > 0) {
                        minId = candidate;
                    }
                }
            }
            // For ids [3, 7] the minimum 3 is not negative, giving -1. For [-2, 4] the result is
            // -3, and an empty list gives -1.
            int newId = minId != null ? minId : 0;
            if (newId < 0) {
                newId--;
            } else {
                newId = -1;
            }
            String createdAt = Instant.now().toString();
            SupportMessage pending = new SupportMessage(newId, "USER", kind, text, null, createdAt, null);
            List current = ((InboxState) messagesState.getValue()).messages;
            ArrayList withPending = new ArrayList(current);
            withPending.add(pending);
            // Merging the current list with itself plus the pending message keeps earlier local
            // messages along with the new one, then sorts them. The result is published and then
            // saved.
            List value = mergeMessages(current, withPending);
            supportInbox.publishMessages(value);
            supportInbox.saveMessages(value);
            result = FeedbackSuccess.INSTANCE;
        }
        catch (Throwable error) {
            result = new Failure(error);
        }
        // Any throwable caught above, whether from the token request, the upload or the list
        // handling, is turned into a FeedbackError carrying its message.
        Throwable error = Result2.exceptionOrNull(result);
        if (error != null) {
            result = new FeedbackError(error.getMessage());
        }
        return (FeedbackResult) result;
    }

    public final MutableState2 getMessages() {
        return messages;
    }

    /**
     * Counts support messages that are unread on both tests: no readAt, and an id above
     * readUpToId. With readUpToId 4, a support message with id 5 and null readAt counts, while id
     * 3 or one with readAt set does not. An empty list gives 0.
     */
    public final void publishMessages(List messages) {
        int unreadSupportCount = 0;
        if (messages == null || !messages.isEmpty()) {
            Iterator i = messages.iterator();
            while (i.hasNext()) {
                SupportMessage message = (SupportMessage) i.next();
                if (message.direction.equals("SUPPORT")) {
                    if (message.readAt == null) {
                        if (message.id > readUpToId) {
                            // Counter overflow is reported through the Kotlin helper, which
                            // throws.
                            if (++unreadSupportCount < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
            }
        }
        MutableState2 mutableStateFlow = this.messagesState;
        // The new list and count are written into a copy of the current InboxState.
        mutableStateFlow.updateState(null, InboxState.copyWith((InboxState) mutableStateFlow.getValue(), messages, unreadSupportCount, false, false, null, 60));
    }

    public final void refreshMessages(String deviceId, boolean force) {
        long currentTime = System.currentTimeMillis();
        if (!force) {
            // Unforced calls within 20 seconds of the last launch return early. For example, last
            // 100000 and now 110000 gives 10000, so the call is skipped.
            if (currentTime - this.lastRefreshMillis < 20000L) {
                return;
            }
        }
        // The timestamp is taken when the refresh is launched, not when it finishes, so calls made
        // while a refresh is running are throttled too.
        this.lastRefreshMillis = currentTime;
        DefaultDispatcher defaultDispatcher = CoroutineDispatchers.DEFAULT;
        // The fetch runs on the background dispatcher in this object's scope, and this method
        // returns without waiting for it.
        Coroutines.launch(this.scope, BackgroundDispatcher.INSTANCE, null, new InboxRefreshTask(1, null, this, deviceId), 2);
    }

    public final void saveMessages(List messages) {
        try {
            JSONArray jsonArray = new JSONArray();
            for (Object item : messages) {
                SupportMessage message = (SupportMessage) item;
                // Fields are written under the same names the constructor reads, so a saved file
                // loads back into the same messages.
                JSONObject entry = new JSONObject().put("id", message.id).put("direction", message.direction).put("kind", message.kind).put("text", message.text).put("createdAt", message.createdAt);
                Integer reportId = message.reportId;
                if (reportId != null) {
                    entry.put("reportId", reportId.intValue());
                }
                String readAt = message.readAt;
                if (readAt != null) {
                    entry.put("readAt", readAt);
                }
                jsonArray.put(entry);
            }
            String jsonString = new JSONObject().put("readUpToId", this.readUpToId).put("messages", jsonArray).toString();
            // Any error while building or writing the JSON is swallowed, so a failed save is
            // silent and the in-memory state is unaffected.
            Files.writeText(inboxFile, jsonString);
        }
        catch (Throwable ignored) {
        }
    }
}
