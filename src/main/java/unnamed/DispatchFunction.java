/*
 * Implements one callback type whose behaviour is chosen by a case number fixed at construction.
 * Both constructors store a target object and that number. invoke then casts the target and its
 * argument to the types the chosen case expects and runs one small action: rendering
 * self-referencing containers as text, completing continuations and jobs, appending to queues,
 * testing subnets and networks, drawing a grid, or recording state reads. The target is the only
 * state, and it is shared by every call on the instance. An argument of the wrong type for the
 * chosen case fails with a ClassCastException.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.hardware.camera2.CaptureResult;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchFunction implements EventHandler2 {
    /**
     * Selects the branch in invoke; any value not matched by cases 0 to 28 runs the default
     * branch.
     */
    public final int caseId;
    public final Object target;

    /**
     * The third argument is ignored, and the parameter order is the reverse of the two-argument
     * constructor.
     */
    public DispatchFunction(Object target, int caseId, Object unused) {
        this.caseId = caseId;
        this.target = target;
    }

    public DispatchFunction(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        String description;
        switch (this.caseId) {
            case 0:
                // Prints the owning collection as a marker instead of calling its toString, so a
                // collection that contains itself does not recurse without end.
                return obj == ((BaseCollection) this.target) ? "(this Collection)" : String.valueOf(obj);
            case 1:
                BaseMap map = (BaseMap) this.target;
                Map.Entry entry = (Map.Entry) obj;
                // getClass is called only to dereference the entry, so a null entry fails here
                // with a NullPointerException.
                entry.getClass();
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Key and value get the same self-check, so a map stored under its own key prints
                // as "(this Map)=...".
                sb.append(key == map ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value == map ? "(this Map)" : String.valueOf(value));
                return sb.toString();
            case 2:
                Node node = (Node) this.target;
                // Compares by identity, not equals, so an entry only matches the exact node
                // instance held as the target.
                return Boolean.valueOf(((Entry) obj).node == node);
            case 3:
                ExecutorService executorService = (ExecutorService) this.target;
                ((Receiver) obj).getClass();
                // The receiver is only null-checked; the returned disposer is built from the
                // executor alone.
                return new EffectDisposer(5, executorService);
            case 4:
                Continuation continuation = (Continuation) this.target;
                Throwable error = (Throwable) obj;
                // A null cause means normal completion; cancellation is forwarded as a cancel
                // rather than as an exception, and any other throwable resumes the continuation
                // with that error.
                if (error == null) {
                    continuation.resume(null);
                } else if (error instanceof CancellationException) {
                    continuation.cancel();
                } else {
                    continuation.resumeWithException(error);
                }
                return Unit.INSTANCE;
            case 5:
                EditCommand editCommand = (EditCommand) this.target;
                EditCommand editCommand2 = (EditCommand) obj;
                // The target command is marked with " > " and every other command gets three
                // spaces, so a printed list of commands stays aligned and shows the current one.
                String prefix = editCommand == editCommand2 ? " > " : "   ";
                StringBuilder sb2;
                if (editCommand2 instanceof CommitTextCommand) {
                    sb2 = new StringBuilder("CommitTextCommand(text.length=");
                    CommitTextCommand commitTextCommand = (CommitTextCommand) editCommand2;
                    // Only the text length is reported, never the text itself.
                    sb2.append(commitTextCommand.text.content.length());
                    sb2.append(", newCursorPosition=");
                    description = Helpers.appendIntAndChar(sb2, commitTextCommand.cursorPosition, ')');
                } else if (editCommand2 instanceof SetComposingTextCommand) {
                    sb2 = new StringBuilder("SetComposingTextCommand(text.length=");
                    SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) editCommand2;
                    sb2.append(setComposingTextCommand.text.content.length());
                    sb2.append(", newCursorPosition=");
                    description = Helpers.appendIntAndChar(sb2, setComposingTextCommand.cursorPosition, ')');
                } else if (editCommand2 instanceof SetComposingRegionCommand) {
                    description = ((SetComposingRegionCommand) editCommand2).toString();
                } else if (editCommand2 instanceof DeleteSurroundingCommand) {
                    description = ((DeleteSurroundingCommand) editCommand2).toString();
                } else if (editCommand2 instanceof DeletePrefixCommand) {
                    description = ((DeletePrefixCommand) editCommand2).toString();
                } else if (editCommand2 instanceof SetSelectionCommand) {
                    description = ((SetSelectionCommand) editCommand2).toString();
                } else if (editCommand2 instanceof FinishComposingTextCommand) {
                    description = "FinishComposingTextCommand()";
                } else if (editCommand2 instanceof DeleteAllCommand) {
                    description = "DeleteAllCommand()";
                } else {
                    // A null simple name is reported as "{anonymous EditCommand}".
                    String simpleName = ClassReflector.of(editCommand2.getClass()).getSimpleName();
                    description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                }
                return prefix.concat(description);
            case 6:
                Measurer measurer = (Measurer) this.target;
                MeasureRequest request = (MeasureRequest) obj;
                FontWeight fontWeight = request.fontWeight;
                int fontStyle = request.fontStyle;
                int fontSynthesis = request.fontSynthesis;
                Object cacheKey = request.cacheKey;
                // Rebuilds the request with null as its first argument and copies weight, style,
                // synthesis and cache key, so the measurer sees that reduced request; only the
                // resulting typeface is returned.
                return measurer.measure(new MeasureRequest(null, fontWeight, fontStyle, fontSynthesis, cacheKey)).typeface;
            case 7:
                // Reads the 16-bit group at the given index as a hex string
                byte[] data = (byte[]) this.target;
                // The index counts 16-bit groups, so index i reads bytes 2i and 2i+1, with the
                // first byte as the high half.
                int intValue = ((Integer) obj).intValue() * 2;
                // Integer.toHexString gives lowercase without leading zeros; for example, bytes
                // 0x00 and 0x0A give "a", not "000a".
                String hexString = Integer.toHexString((data[intValue + 1] & 255) | ((data[intValue] & 255) << 8));
                hexString.getClass();
                return hexString;
            case 8:
                HotspotInterface hotspotInterface = (HotspotInterface) this.target;
                InetAddress address = (InetAddress) obj;
                address.getClass();
                Inet4Address inet4Address = hotspotInterface.subnetAddress;
                int prefixLength = hotspotInterface.prefixLength;
                boolean sameSubnet = false;
                // Compares the entry address and the subnet address under the prefix mask
                if ((address instanceof Inet4Address) && !address.equals(inet4Address) && (1 <= prefixLength && prefixLength < 31)) {
                    // Prefix 24, for example, gives -1 << 8, keeping the top 24 bits and clearing
                    // the low 8.
                    int mask = (-1) << (32 - prefixLength);
                    byte[] bytes = ((Inet4Address) address).getAddress();
                    int entryBits = 0;
                    // Folds the four address bytes into one int, most significant first; the & 255
                    // stops sign extension of negative bytes.
                    for (byte b : bytes) {
                        entryBits = (entryBits << 8) | (b & 255);
                    }
                    int maskedEntry = entryBits & mask;
                    byte[] bytes2 = inet4Address.getAddress();
                    int subnetBits = 0;
                    for (byte b2 : bytes2) {
                        subnetBits = (subnetBits << 8) | (b2 & 255);
                    }
                    if (maskedEntry == (mask & subnetBits)) {
                        sameSubnet = true;
                    }
                }
                return Boolean.valueOf(sameSubnet);
            case 9:
                Dispatcher dispatcher = (Dispatcher) this.target;
                ((Receiver) obj).getClass();
                // The executor is reset before start, so the dispatcher begins with a fresh
                // executor state each time this runs.
                dispatcher.executor.reset();
                dispatcher.start();
                return new EffectDisposer(7, dispatcher);
            case 10:
                ComposeState composeState = (ComposeState) this.target;
                Void unusedVoid = (Void) obj;
                // The Void argument is ignored; the current state value is returned.
                return composeState.value;
            case 11:
                Context context = (Application) this.target;
                ApplicationInfo info = (ApplicationInfo) obj;
                info.getClass();
                // True for any application info whose package name differs from this application's
                // own package.
                return Boolean.valueOf(!Intrinsics.areEqual(info.packageName, context.getPackageName()));
            case 12:
                ConnectivityManager connectivityManager = (ConnectivityManager) this.target;
                Network network = (Network) obj;
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
                SetBuilder newMutableSet = ImmutableLists.newMutableSet();
                // Each present transport adds the label written next to its check; null
                // capabilities add none of them.
                if (networkCapabilities != null && networkCapabilities.hasTransport(1)) {
                    newMutableSet.add("wifi");
                }
                if (networkCapabilities != null && networkCapabilities.hasTransport(0)) {
                    newMutableSet.add("cell");
                }
                if (networkCapabilities != null && networkCapabilities.hasTransport(3)) {
                    newMutableSet.add("eth");
                }
                if (networkCapabilities != null && networkCapabilities.hasTransport(4)) {
                    newMutableSet.add("vpn");
                }
                SetBuilder transports = ImmutableLists.copyOf(newMutableSet);
                // An empty set is shown as "none", and labels are joined with "+", for example
                // "wifi+vpn".
                String joinToString = CollectionsKt.joinToString(transports.isEmpty() ? ImmutableLists.setOf("none") : transports, "+", "", "", -1, "...", null);
                // With null capabilities both flags are false; the output looks like
                // "<network>:cell/internet=true/validated=false".
                boolean hasInternet = networkCapabilities != null && networkCapabilities.hasCapability(12);
                boolean validated = networkCapabilities != null && networkCapabilities.hasCapability(16);
                StringBuilder sb10 = new StringBuilder();
                sb10.append(network);
                sb10.append(':');
                sb10.append(joinToString);
                sb10.append("/internet=");
                sb10.append(hasInternet);
                sb10.append("/validated=");
                sb10.append(validated);
                return sb10.toString();
            case 13:
                Sink sink = (Sink) this.target;
                String str = (String) obj;
                str.getClass();
                // The string is null-checked, wrapped in a Buffer and handed to the sink.
                Buffer buffer = new Buffer(str);
                ((Consumer2) sink).accept(buffer);
                return Unit.INSTANCE;
            case 14:
                Job2 job2 = (Job2) this.target;
                Throwable jobCause = (Throwable) obj;
                // The cause is ignored; job2 is cancelled without a cause whether its watched job
                // failed or succeeded.
                job2.cancel(null);
                return Unit.INSTANCE;
            case 15:
                ((ItemDeque) ((RequestBuilder) this.target).queue).addLast(obj);
                return Unit.INSTANCE;
            case 16:
                CompletionTarget completionTarget = (CaptureState) this.target;
                Throwable stateCause = (Throwable) obj;
                // Completion happens regardless of the cause, so failure and success both release
                // waiters with Unit.
                completionTarget.complete(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                DeferredHolder holder = (DeferredHolder) this.target;
                Throwable holderCause = (Throwable) obj;
                // Like case 16, the deferred completes with Unit whatever the cause was.
                holder.deferred.complete(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                Channel channel = (Channel) this.target;
                Message message = (Message) obj;
                message.getClass();
                ((Flow) channel.request.flow).emit(new MessageEnvelope(message));
                return Unit.INSTANCE;
            case 19:
                ((ItemDeque) ((HttpRequest) this.target).queue).addLast(obj);
                return Unit.INSTANCE;
            case 20:
                Grid grid = (Grid) this.target;
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                // Cells are square and sized by the smaller side divided by the column count,
                // floored and at least 1; for example, a 100-pixel side with 21 columns gives 4.
                float cellSize = (float) Math.floor(SizeUtils.minDimension(drawScope.getSize()) / grid.columns);
                if (cellSize < 1.0f) {
                    cellSize = 1.0f;
                }
                // Centring uses only the column width on both axes; for 100 and 21 columns,
                // floor((100 - 84) / 2) gives an offset of 8.
                float offset = (float) Math.floor((SizeUtils.minDimension(drawScope.getSize()) - grid.columns * cellSize) / 2.0f);
                int rows = grid.rows;
                for (int row = 0; row < rows; row++) {
                    int columns = grid.columns;
                    for (int column = 0; column < columns; column++) {
                        if (grid.isSet(column, row)) {
                            long color = Color.BLACK;
                            long left = Float.floatToRawIntBits(column * cellSize + offset);
                            // Packs the two floats' raw bits into one long, x in the high 32 bits
                            // and y in the low 32; the mask stops the y bits from spreading into
                            // the high half.
                            long topLeft = (Float.floatToRawIntBits(row * cellSize + offset) & 4294967295L) | (left << 32);
                            long width = Float.floatToRawIntBits(cellSize);
                            // The size is packed the same way, with width and height both equal to
                            // cellSize, so each set cell is drawn as a filled square.
                            DrawScope.drawRect(drawScope, color, topLeft, (Float.floatToRawIntBits(cellSize) & 4294967295L) | (width << 32), 120);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 21:
                ((ResultSink) this.target).offer(obj);
                return Unit.INSTANCE;
            case 22:
                Recomposer recomposer = (Recomposer) this.target;
                Throwable cause = (Throwable) obj;
                // Wraps the effect job's cause so the runner job sees a CancellationException that
                // still carries the original failure.
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(cause);
                // All shutdown state changes happen under stateLock so no other thread sees a
                // half-updated recomposer.
                synchronized (recomposer.stateLock) {
                    Job job = recomposer.runnerJob;
                    // With a live runner, the state becomes ShuttingDown and the final step is
                    // left to the runner's completion handler; with no runner, the recomposer
                    // moves straight to ShutDown and stores the close cause.
                    if (job != null) {
                        recomposer.state.updateState(null, RecomposerState.ShuttingDown);
                        job.cancel(cancellationException);
                        // The pending continuation is dropped so nothing resumes the runner after
                        // it is cancelled.
                        recomposer.pendingContinuation = null;
                        job.invokeOnCompletion(new DispatchAction(recomposer, 12, cause));
                    } else {
                        recomposer.closeCause = cancellationException;
                        recomposer.state.updateState(null, RecomposerState.ShutDown);
                    }
                }
                return Unit.INSTANCE;
            case 23:
                Map map2 = (Map) this.target;
                CaptureHolder captureHolder = (CaptureHolder) obj;
                captureHolder.getClass();
                boolean allMatch;
                // An empty map yields true; otherwise the loop stops at the first key whose
                // expected list differs from the holder's result.
                Iterator it = map2.entrySet().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        allMatch = true;
                        break;
                    }
                    Map.Entry entry2 = (Map.Entry) it.next();
                    CaptureResult.Key key2 = (CaptureResult.Key) entry2.getKey();
                    List list2 = (List) entry2.getValue();
                    key2.getClass();
                    // Compares with equals, so a key missing from the results fails unless the
                    // expected list is also null.
                    if (!Intrinsics.areEqual(list2, captureHolder.results.get(key2))) {
                        allMatch = false;
                        break;
                    }
                }
                return Boolean.valueOf(allMatch);
            case 24:
                Cache cache = (Cache) this.target;
                Listener listener = (Listener) obj;
                listener.getClass();
                cache.listener = listener;
                return Unit.INSTANCE;
            case 25:
                // With no pointer set every value is accepted; otherwise the pointer's matcher
                // decides.
                ValueMatcher eventHandler = ((Owner2) this.target).pointer;
                if (eventHandler != null) {
                    return eventHandler.matches(obj);
                }
                return Boolean.TRUE;
            case 26:
                Consumer3 consumer3 = (Consumer3) this.target;
                // Segments get status 4 before they are forwarded; every other value is passed to
                // the consumer unchanged.
                if (obj instanceof Segment) {
                    ((Segment) obj).setStatus(4);
                }
                consumer3.accept(obj);
                return Unit.INSTANCE;
            case 27:
                Group group = (Group) this.target;
                // The lock makes creating the read counts and recording the read happen as one
                // step for each group.
                synchronized (group.lock) {
                    ScopeRecorder recorder = group.slot;
                    Object scope = recorder.currentScope;
                    int token = recorder.currentToken;
                    ReadCounts reads = recorder.currentReads;
                    // Read counts are created lazily for the current scope and stored both as
                    // current and in the scope map, so later reads in the same scope reuse them.
                    if (reads == null) {
                        reads = new ReadCounts();
                        recorder.currentReads = reads;
                        recorder.scopeReads.set(scope, reads);
                    }
                    recorder.recordRead(obj, token, scope, reads);
                }
                return Unit.INSTANCE;
            case 28:
                Edge edge2 = (Edge) this.target;
                Edge edge = (Edge) obj;
                edge.getClass();
                // A non-wildcard edge always passes; a wildcard edge passes only if the target
                // edge exists, has a non-null host and that host equals the edge's host.
                return Boolean.valueOf(!edge.wildcard || (edge2 != null ? edge2.host : null) != null && Intrinsics.areEqual(edge.host, edge2.host));
            default:
                JobOwner jobOwner = (JobOwner) this.target;
                Throwable ownerCause = (Throwable) obj;
                // The cause is ignored; clearing currentJob detaches the finished job from its
                // owner.
                jobOwner.currentJob = null;
                return Unit.INSTANCE;
        }
    }
}
