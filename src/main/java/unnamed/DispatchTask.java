/*
 * Packs many small one-argument callbacks into a single class. Each instance holds an opcode and
 * two captured values. invoke casts those values and its argument to the types that opcode
 * expects, then runs the matching action. The actions cover database writes and a row lookup on a
 * connection passed in, forwarding completion or cancellation between asynchronous holders,
 * building an app-list entry, posting attempt records over HTTP, saving a QR image, and resolving
 * a keyed binding. If the opcode and the captured types do not match, this shows up only as a
 * ClassCastException at invoke time.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import app.settings.device.data.local.ConfigDatabase;
import app.settings.device.data.local.ConfigNetworkStatsEntity;
import app.settings.device.data.local.ConfigStorageMigrationEntity;
import app.settings.device.data.local.LocationNetworkStatsEntity;
import app.settings.device.data.local.NetworkProfileEntity;
import app.settings.device.data.local.ProtocolNetworkStatsEntity;
import app.settings.device.data.local.SessionResultOutboxEntity;
import app.settings.device.data.local.VpnConfigEntity;
import app.settings.device.data.local.VpnSessionEntity;
import app.settings.device.survey.SurveyAppHostEntity;
import app.settings.device.survey.SurveyNetworkEntity;
import app.settings.device.survey.SurveyPathStatsEntity;
import app.settings.device.survey.SurveyRunEntity;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

// Single-argument callback; the opcode selects which captured action runs.
public final class DispatchTask implements EventHandler2 {
    /**
     * Chooses the case in invoke. Values 0 to 28 have their own cases, and every other value falls
     * through to the quota evaluation in the default branch.
     */
    public final int opcode;
    /**
     * First captured value, typed per opcode: for example a repository, a completion holder, a
     * list or the QR text.
     */
    public final Object receiver;
    /**
     * Second captured value, also typed per opcode. Opcodes 11, 12 and 28 check it for null before
     * using it.
     */
    public final Object payload;

    /**
     * The arguments come in the order receiver, opcode, payload, which differs from the field
     * order, so callers must pass the opcode in the middle.
     */
    public DispatchTask(Object receiver, int opcode, Object payload) {
        this.opcode = opcode;
        this.receiver = receiver;
        this.payload = payload;
    }

    /**
     * Builds the protocol-stats lookup (opcode 15). s becomes the profile id bound into the query
     * and transportType the protocol filter. Case 15 uses only static helpers of
     * VpnSessionRepository.
     */
    public DispatchTask(String s, VpnSessionRepository vpnSessionRepository, TransportType transportType) {
        this.opcode = 15;
        this.receiver = s;
        this.payload = transportType;
    }

    /**
     * Returns Unit.INSTANCE for side-effect cases. It returns a value for opcode 8 (an
     * InstalledApp), 15 (a stats row or null), 22 (the resolved binding), 28 (a Boolean) and the
     * default branch (the evaluation result).
     */
    @Override // unnamed.EventHandler2
    public final Object invoke(Object input) {
        // Wraps the whole switch so that checked exceptions, such as the IOException raised by
        // opcode 9, can leave invoke even though its signature declares none.
        try {
            // Declared outside the switch so it starts as null. Only case 15 assigns it, and only
            // when the suppressedUntil column is non-null.
            Long suppressedUntil = null;
            switch (this.opcode) {
                // Inserts a storage-migration row through a new insertion adapter, using the
                // caller's connection.
                case 0: {
                    ConfigRepository repository = (ConfigRepository) this.receiver;
                    ConfigStorageMigrationEntity item = (ConfigStorageMigrationEntity) this.payload;
                    Connection2 connection = (Connection2) input;
                    new EntityInsertionAdapter(0).insert(connection, item);
                    return Unit.INSTANCE;
                }
                case 1: {
                    ConfigRepository repository = (ConfigRepository) this.receiver;
                    VpnConfigEntity item = (VpnConfigEntity) this.payload;
                    Connection2 connection = (Connection2) input;
                    // Upserts the VPN config inside the caller's connection, through the DAO of
                    // the database obtained from the repository's context.
                    ConfigDatabase.getInstance(repository.context).configDao().upsertAdapter.upsert(connection, item);
                    return Unit.INSTANCE;
                }
                // Passes the outcome of a finished deferred into completion. Cancellation stays
                // cancellation, any other error completes exceptionally, and a null error means
                // success with the deferred's completed value.
                case 2: {
                    AsyncValue deferred = (AsyncValue) this.receiver;
                    Continuation2 completion = (Continuation2) this.payload;
                    Throwable error = (Throwable) input;
                    if (error != null) {
                        // The CancellationException test must come first; otherwise a cancellation
                        // would be reported as an ordinary failure.
                        if (error instanceof CancellationException) {
                            completion.cancel((CancellationException) error);
                        } else {
                            completion.completeExceptionally(error);
                        }
                    } else {
                        completion.complete(deferred.completedValue());
                    }
                    return Unit.INSTANCE;
                }
                // Same three-way mapping as case 2, but the target is a ResultCompleter and the
                // value is read from the payload. For cancellation, only the cancelled state is
                // set and the exception itself is not passed on.
                case 3: {
                    ResultCompleter cont = (ResultCompleter) this.receiver;
                    CompletionSource deferred = (Continuation2) this.payload;
                    Throwable error = (Throwable) input;
                    if (error != null) {
                        if (error instanceof CancellationException) {
                            cont.setCancelled();
                        } else {
                            cont.setException(error);
                        }
                    } else {
                        cont.set(deferred.getCompleted());
                    }
                    return Unit.INSTANCE;
                }
                // Runs the same way for success or any failure, removing the desired capture state
                // from the owner.
                case 4: {
                    ExposureCompensation compensation = (ExposureCompensation) this.receiver;
                    CaptureState desiredState = (CaptureState) this.payload;
                    Throwable cause = (Throwable) input;
                    compensation.owner.remove(desiredState);
                    return Unit.INSTANCE;
                }
                // Whatever the cause, removes the pending frame callback from the holder's handler
                // so it cannot run afterwards.
                case 5: {
                    ViewHandlerHolder holder = (ViewHandlerHolder) this.receiver;
                    PendingTask frameCallback = (PendingTask) this.payload;
                    Throwable cause = (Throwable) input;
                    holder.handler.removeCallbacks(frameCallback);
                    return Unit.INSTANCE;
                }
                // Schedules one entry per element of the captured list on the buffer. It passes
                // helper functions built over that list and a keyed wrapper that combines the list
                // with block.
                case 6: {
                    List items = (List) this.receiver;
                    PairHandler block = (PairHandler) this.payload;
                    ActionQueue buffer = (ActionQueue) input;
                    HolderFactory holder = new HolderFactory(20);
                    buffer.schedule(items.size(), new SelectorFunction(holder, 22, items), new ListIndexFunction(3, items), new KeyedLambda(-632812321, true, new ListAppliesFunction(items, block)));
                    return Unit.INSTANCE;
                }
                // Reports the app's package name and the new checked state to the captured action.
                case 7: {
                    PairHandler action = (PairHandler) this.receiver;
                    InstalledApp app = (InstalledApp) this.payload;
                    Boolean checked = (Boolean) input;
                    action.handle(app.packageName, checked);
                    return Unit.INSTANCE;
                }
                // Turns one ApplicationInfo into an InstalledApp. The app is marked enabled when
                // its package name is in the captured set.
                case 8: {
                    PackageManager pm = (PackageManager) this.receiver;
                    Set enabledAppsSet = (SortedSet) this.payload;
                    ApplicationInfo app = (ApplicationInfo) input;
                    String packageName = app.packageName;
                    String loadedLabel = app.loadLabel(pm).toString();
                    // A blank loaded label falls back to the package name, so the entry always
                    // shows some text.
                    String label = TextChecks.isBlank(loadedLabel) ? app.packageName : loadedLabel;
                    // Bit 1 of flags is ApplicationInfo.FLAG_SYSTEM, so isSystem is true for apps
                    // flagged as system apps.
                    boolean isSystem = (app.flags & 1) != 0;
                    boolean contains = enabledAppsSet.contains(app.packageName);
                    return new InstalledApp(packageName, label, isSystem, contains);
                }
                // Uploads attempt records. The captured list is wrapped as {"records": [...]} and
                // POSTed to baseUrl plus /client/attempts, with the token sent as a Bearer
                // credential.
                case 9: {
                    ApiClientHolder holder = (ApiClientHolder) this.receiver;
                    List payload = (List) this.payload;
                    String token = (String) input;
                    // Reads the API configuration when the task runs, not when it was created.
                    ApiConfig cfg = (ApiConfig) holder.apiConfig.getValue();
                    cfg.getClass();
                    String json = new JSONObject().put("records", new JSONArray(payload)).toString();
                    Pattern typePattern = ContentType.pattern;
                    HttpBody body = RequestBodyCommon.toRequestBody(json, Companion.parse("application/json; charset=utf-8"));
                    RequestBuilder requestBuilder = new RequestBuilder(8);
                    requestBuilder.url(cfg.baseUrl.concat("/client/attempts"));
                    requestBuilder.header("Authorization", "Bearer ".concat(token));
                    requestBuilder.header("Accept", "application/json");
                    requestBuilder.header("X-Client-Platform", "android");
                    String osVersion = Build.VERSION.RELEASE;
                    requestBuilder.header("X-Client-OS-Version", osVersion);
                    requestBuilder.header("X-Client-App-Version", "2.6.0");
                    requestBuilder.header("X-Client-App-Build", String.valueOf(40));
                    String channel = "direct".toLowerCase(Locale.ROOT);
                    requestBuilder.header("X-Client-Distribution-Channel", channel);
                    requestBuilder.method("POST", body);
                    ApiRequest request = requestBuilder.build();
                    NetworkClient httpClient = cfg.client;
                    ApiResponse response = HashMath.execute(httpClient, httpClient, request);
                    // A 401 becomes UnauthorizedException, which lets callers tell a rejected
                    // token apart from other failures. Other non-success codes become an
                    // IOException with the status, e.g. "attempts HTTP 503".
                    int code = response.code;
                    try {
                        if (code == 401) {
                            throw new UnauthorizedException("Unauthorized (401)");
                        }
                        if (!response.isSuccessful()) {
                            throw new IOException("attempts HTTP " + code);
                        }
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseUtil.closeFinally(response, e);
                        }
                    }
                    response.close();
                    return Unit.INSTANCE;
                }
                // Stores the new text first and then calls showKeyboard, so the keyboard opens on
                // the updated value.
                case 10: {
                    Action showKeyboard = (Action) this.receiver;
                    MutableState3 text = (MutableState3) this.payload;
                    String value = (String) input;
                    text.setValue(value);
                    showKeyboard.invoke();
                    return Unit.INSTANCE;
                }
                // Delivers the result to the sink first, then to the optional consumer. A null
                // onResult is skipped.
                case 11: {
                    ResultSink sink = (ResultSink) this.receiver;
                    Consumer3 onResult = (Consumer3) this.payload;
                    sink.deliver(input);
                    if (onResult != null) {
                        onResult.accept(input);
                    }
                    return Unit.INSTANCE;
                }
                // Records the graph's close cause and moves its state to ShutDown, both under the
                // controller lock so they change together.
                case 12: {
                    GraphController controller = (GraphController) this.receiver;
                    Throwable cause = (Throwable) this.payload;
                    Throwable unregisterHook = (Throwable) input;
                    synchronized (controller.lock) {
                        // When both a cause and a second error exist, the second error is attached
                        // to the cause as suppressed, unless it is a CancellationException, which
                        // is dropped. With a null cause, nothing is attached and closeCause
                        // becomes null.
                        if (cause != null && unregisterHook != null) {
                            if (unregisterHook instanceof CancellationException) {
                                unregisterHook = null;
                            }
                            if (unregisterHook != null) {
                                LangUtil.addSuppressed(cause, unregisterHook);
                            }
                        }
                        controller.closeCause = cause;
                        controller.state.update(null, GraphState.ShutDown);
                    }
                    return Unit.INSTANCE;
                }
                // Saves the captured text as a QR image to the chosen Uri. A null Uri does nothing
                // and shows no toast.
                case 13: {
                    String content = (String) this.receiver;
                    Context context = (Context) this.payload;
                    Uri uri = (Uri) input;
                    if (uri != null) {
                        Object encoded;
                        try {
                            // Encodes a 1024 by 1024 matrix with a margin of 2. Any encoding error
                            // is captured as a FailureResult instead of propagating, which leaves
                            // grid null.
                            Map hints = Collections.singletonMap(EncodeHint.MARGIN, 2);
                            encoded = RequestBodyCommon.encodeQrMatrix(content, 1024, 1024, hints);
                        } catch (Throwable e) {
                            encoded = new FailureResult(e);
                        }
                        Grid grid = (Grid) (encoded instanceof FailureResult ? null : encoded);
                        Bitmap bitmap = null;
                        if (grid != null) {
                            Bitmap createdBitmap = Bitmap.createBitmap(1024, 1024, Bitmap.Config.ARGB_8888);
                            // In ARGB, -1 is opaque white, so unset modules stay white; set
                            // modules are painted -16777216, which is opaque black.
                            createdBitmap.eraseColor(-1);
                            // Loops over the grid's own height and width, so any pixels outside
                            // the grid keep the white fill.
                            int rows = grid.height;
                            for (int y = 0; y < rows; y++) {
                                int columns = grid.width;
                                for (int x = 0; x < columns; x++) {
                                    if (grid.isSet(x, y)) {
                                        createdBitmap.setPixel(x, y, -16777216);
                                    }
                                }
                            }
                            bitmap = createdBitmap;
                        }
                        // Starts as the failure message, so a failed encode and a failed save show
                        // the same toast.
                        int messageId = StringResources.renewal_qr_save_failed;
                        if (bitmap != null) {
                            Object saveResult;
                            try {
                                Boolean compressed = null;
                                // A null stream leaves compressed null. That counts as a failed
                                // save, just like compress returning false or any exception.
                                OutputStream stream = context.getContentResolver().openOutputStream(uri);
                                if (stream != null) {
                                    try {
                                        compressed = bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                                    } catch (Throwable e) {
                                        try {
                                            throw e;
                                        } finally {
                                            CloseUtil.closeFinally(stream, e);
                                        }
                                    }
                                    stream.close();
                                }
                                saveResult = Boolean.TRUE.equals(compressed);
                            } catch (Throwable e) {
                                saveResult = new FailureResult(e);
                            }
                            // Only a save that returned true selects the success message.
                            messageId = (Boolean) (saveResult instanceof FailureResult ? Boolean.FALSE : saveResult) ? StringResources.renewal_qr_saved : StringResources.renewal_qr_save_failed;
                        }
                        Toast.makeText(context, messageId, Toast.LENGTH_SHORT).show();
                    }
                    return Unit.INSTANCE;
                }
                // Resolves every waiter in the list with the same outcome, either the error or
                // Unit, and then removes those waiters from the aggregator.
                case 14: {
                    List callbacks = (List) this.receiver;
                    Aggregator aggregator = (Aggregator) this.payload;
                    Throwable error = (Throwable) input;
                    if (error != null) {
                        Iterator iterator = callbacks.iterator();
                        while (iterator.hasNext()) {
                            ((Continuation2) iterator.next()).completeExceptionally(error);
                        }
                    } else {
                        Iterator iterator = callbacks.iterator();
                        while (iterator.hasNext()) {
                            ((Continuation2) iterator.next()).complete(Unit.INSTANCE);
                        }
                    }
                    // Only the removal holds the aggregator lock; the completions above run
                    // without it.
                    synchronized (aggregator.lock) {
                        aggregator.waiters.removeAll(callbacks);
                    }
                    return Unit.INSTANCE;
                }
                // Looks up the stats row for one network profile and protocol, and returns null
                // when no row matches.
                case 15: {
                    String id = (String) this.receiver;
                    TransportType transport = (TransportType) this.payload;
                    Connection2 connection = (Connection2) input;
                    ProtocolNetworkStatsEntity result = null;
                    SqliteStatement statement = connection.prepare("SELECT * FROM protocol_network_stats WHERE networkProfileId = ? AND protocol = ?");
                    try {
                        statement.bindText(1, id);
                        // The protocol is stored as text: protocolToString converts it for the
                        // query, and parseProtocolType converts the column back when reading.
                        statement.bindText(2, VpnSessionRepository.protocolToString(transport));
                        int networkProfileIdColumn = CursorUtil.columnIndex(statement, "networkProfileId");
                        int protocolColumn = CursorUtil.columnIndex(statement, "protocol");
                        int attemptsColumn = CursorUtil.columnIndex(statement, "attempts");
                        int successesColumn = CursorUtil.columnIndex(statement, "successes");
                        int failuresColumn = CursorUtil.columnIndex(statement, "failures");
                        int consecutiveFailuresColumn = CursorUtil.columnIndex(statement, "consecutiveFailures");
                        int connectTimeColumn = CursorUtil.columnIndex(statement, "ewmaConnectTimeMs");
                        int latencyColumn = CursorUtil.columnIndex(statement, "ewmaLatencyMs");
                        int lastSuccessColumn = CursorUtil.columnIndex(statement, "lastSuccessAt");
                        int lastFailureColumn = CursorUtil.columnIndex(statement, "lastFailureAt");
                        int suppressedUntilColumn = CursorUtil.columnIndex(statement, "suppressedUntil");
                        int qualityScoreColumn = CursorUtil.columnIndex(statement, "qualityScore");
                        // Reads at most the first matching row.
                        if (statement.step()) {
                            String networkProfileId = statement.getText(networkProfileIdColumn);
                            TransportType transportType = VpnSessionRepository.parseProtocolType(statement.getText(protocolColumn));
                            int attempts = (int) statement.getLong(attemptsColumn);
                            int successes = (int) statement.getLong(successesColumn);
                            int failures = (int) statement.getLong(failuresColumn);
                            int consecutiveFailures = (int) statement.getLong(consecutiveFailuresColumn);
                            // Nullable columns are checked with isNull first because getDouble and
                            // getLong cannot represent SQL NULL. qualityScore is read without that
                            // check.
                            Double connectTime = statement.isNull(connectTimeColumn) ? null : Double.valueOf(statement.getDouble(connectTimeColumn));
                            Double latency = statement.isNull(latencyColumn) ? null : Double.valueOf(statement.getDouble(latencyColumn));
                            Long lastSuccessAt = statement.isNull(lastSuccessColumn) ? null : Long.valueOf(statement.getLong(lastSuccessColumn));
                            Long lastFailureAt = statement.isNull(lastFailureColumn) ? null : Long.valueOf(statement.getLong(lastFailureColumn));
                            if (!statement.isNull(suppressedUntilColumn)) {
                                suppressedUntil = Long.valueOf(statement.getLong(suppressedUntilColumn));
                            }
                            result = new ProtocolNetworkStatsEntity(networkProfileId, transportType, attempts, successes, failures, consecutiveFailures, connectTime, latency, lastSuccessAt, lastFailureAt, suppressedUntil, statement.getDouble(qualityScoreColumn));
                        }
                    } finally {
                        // Closes the statement whether or not reading throws.
                        statement.close();
                    }
                    return result;
                }
                // Cases 16 to 21 each write one entity through a repository adapter on the
                // caller's connection. Case 21 does a plain insert; the others use an insert that
                // handles conflicts.
                case 16: {
                    VpnSessionRepository repository = (VpnSessionRepository) this.receiver;
                    NetworkProfileEntity item = (NetworkProfileEntity) this.payload;
                    Connection2 connection = (Connection2) input;
                    repository.sessionsFlow.insertAndHandleConflict((DbConnection) connection, item);
                    return Unit.INSTANCE;
                }
                case 17: {
                    VpnSessionRepository repository = (VpnSessionRepository) this.receiver;
                    ProtocolNetworkStatsEntity item = (ProtocolNetworkStatsEntity) this.payload;
                    Connection2 connection = (Connection2) input;
                    repository.eventsFlow.insertAndHandleConflict((DbConnection) connection, item);
                    return Unit.INSTANCE;
                }
                case 18: {
                    VpnSessionRepository repository = (VpnSessionRepository) this.receiver;
                    VpnSessionEntity item = (VpnSessionEntity) this.payload;
                    Connection2 connection = (Connection2) input;
                    repository.statusFlow.insertAndHandleConflict((DbConnection) connection, item);
                    return Unit.INSTANCE;
                }
                case 19: {
                    VpnSessionRepository repository = (VpnSessionRepository) this.receiver;
                    LocationNetworkStatsEntity item = (LocationNetworkStatsEntity) this.payload;
                    Connection2 connection = (Connection2) input;
                    repository.errorsFlow.insertAndHandleConflict((DbConnection) connection, item);
                    return Unit.INSTANCE;
                }
                case 20: {
                    VpnSessionRepository repository = (VpnSessionRepository) this.receiver;
                    ConfigNetworkStatsEntity item = (ConfigNetworkStatsEntity) this.payload;
                    Connection2 connection = (Connection2) input;
                    repository.statsFlow.insertAndHandleConflict((DbConnection) connection, item);
                    return Unit.INSTANCE;
                }
                case 21: {
                    VpnSessionRepository repository = (VpnSessionRepository) this.receiver;
                    SessionResultOutboxEntity item = (SessionResultOutboxEntity) this.payload;
                    Connection2 connection = (Connection2) input;
                    repository.__insertAdapterOfVpnSessionEntity.insert(connection, item);
                    return Unit.INSTANCE;
                }
                case 22: {
                    // Resolves a key from the map by passing the requester and the stored
                    // binding's two parts to key.resolve. A missing key fails through
                    // Checks.illegalState with "Required value was null.".
                    HashMap map = (HashMap) this.receiver;
                    Resolver requester = (Resolver) this.payload;
                    Key key = (Key) input;
                    Object result = null;
                    Object value = map.get(key);
                    if (value != null) {
                        Binding binding = (Binding) value;
                        result = key.resolve(requester, binding.first, binding.second);
                    } else {
                        Checks.illegalState("Required value was null.");
                    }
                    return result;
                }
                // Cases 23 to 26 write one survey entity each, through the repository's stores,
                // using conflict-handling inserts.
                case 23: {
                    SurveyStatsRepository repository = (SurveyStatsRepository) this.receiver;
                    SurveyNetworkEntity item = (SurveyNetworkEntity) this.payload;
                    Connection2 connection = (Connection2) input;
                    repository.hourStore.insertAndHandleConflict((DbConnection) connection, item);
                    return Unit.INSTANCE;
                }
                case 24: {
                    SurveyStatsRepository repository = (SurveyStatsRepository) this.receiver;
                    SurveyRunEntity item = (SurveyRunEntity) this.payload;
                    Connection2 connection = (Connection2) input;
                    repository.dayStore.insertAndHandleConflict((DbConnection) connection, item);
                    return Unit.INSTANCE;
                }
                case 25: {
                    SurveyStatsRepository repository = (SurveyStatsRepository) this.receiver;
                    SurveyAppHostEntity item = (SurveyAppHostEntity) this.payload;
                    Connection2 connection = (Connection2) input;
                    repository.monthStore.insertAndHandleConflict((DbConnection) connection, item);
                    return Unit.INSTANCE;
                }
                case 26: {
                    SurveyStatsRepository repository = (SurveyStatsRepository) this.receiver;
                    SurveyPathStatsEntity item = (SurveyPathStatsEntity) this.payload;
                    Connection2 connection = (Connection2) input;
                    repository.weekStore.insertAndHandleConflict((DbConnection) connection, item);
                    return Unit.INSTANCE;
                }
                // Batch-inserts survey results, reusing one prepared statement for every item.
                case 27: {
                    SurveyStatsRepository repository = (SurveyStatsRepository) this.receiver;
                    ArrayList items = (ArrayList) this.payload;
                    Connection2 connection = (Connection2) input;
                    InsertAdapter binder = repository.hostStore;
                    // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new row id.
                    // With INSERT OR ABORT, a conflicting row makes the statement fail.
                    SqliteStatement statement = connection.prepare("INSERT OR ABORT INTO `survey_results` (`id`,`runId`,`networkProfileId`,`serviceId`,`packageName`,`targetId`,`path`,`configId`,`nodeId`,`outcome`,`ok`,`httpCode`,`headersMs`,`totalMs`,`bytes`,`kbps`,`measuredAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
                    try {
                        int size = items.size();
                        int index = 0;
                        while (index < size) {
                            Object value = items.get(index);
                            index++;
                            // Null entries are skipped. For each other item, step runs the insert
                            // and reset readies the statement for the next binding.
                            if (value != null) {
                                binder.bind(statement, value);
                                statement.step();
                                statement.reset();
                            }
                        }
                    } catch (Throwable e) {
                        // If an insert throws, the statement is closed with that exception and the
                        // exception propagates.
                        try {
                            throw e;
                        } finally {
                            AutoCloseUtil.closeFinally(statement, e);
                        }
                    }
                    // On the normal path, closes the statement with no pending exception.
                    AutoCloseUtil.closeFinally(statement, null);
                    return Unit.INSTANCE;
                }
                // True when an edge belongs to the captured node and its key differs from the
                // captured edge's key; a null captured edge compares as a null key. E.g. for node
                // N with edges keyed a and b and a captured key of a, only the b edge matches.
                case 28: {
                    Node node = (Node) this.receiver;
                    Edge edge = (Edge) this.payload;
                    Edge e = (Edge) input;
                    return e.node == node && !Intrinsics.areEqual(e.key, edge != null ? edge.key : null);
                }
                // Any opcode outside 0 to 28 evaluates the event name against the manager's
                // config, using the spec's two parts.
                default: {
                    QuotaManager manager = (QuotaManager) this.receiver;
                    Spec spec = (Spec) this.payload;
                    String eventName = (String) input;
                    return manager.config.evaluate(eventName, spec.first, spec.second, null);
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows the original throwable unchanged. sneakyThrow never returns; the throw
            // keyword only satisfies the compiler.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure removes the cast to T at run time, so any Throwable, checked or not, is thrown
        // as it is.
        throw (T) thrown;
    }
}
