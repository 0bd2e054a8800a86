/*
 * Bundles many unrelated helpers in one class: each constructor stores a kind tag and up to two
 * role-specific objects in primary and secondary, and each method casts those fields back to the
 * types its role expects. The roles cover camera sessions and zoom, WireGuard peer parsing,
 * messaging intent dispatch, a cross-process file lock, a database driver wrapper, emoji spans,
 * text editing, content URIs, a hashed update download and barcode binarization and decoding. Some
 * methods keep state between calls in the same fields: getBlackMatrix caches its result in
 * secondary, handleEmoji builds a spannable in primary that getResult returns, and
 * applyEditCommands replaces primary with each new value. tryBlock and unblock share a counter and
 * a closed flag. A holder from acquireFileLock is meant to be passed to releaseFileLock
 * afterwards.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.database.SQLException;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.net.Uri;
import android.os.Build;
import android.os.Trace;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.FileProvider;

import com.wireguard.config.InetEndpoint;
import com.wireguard.config.Peer;
import com.wireguard.crypto.Key;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.lang.reflect.Array;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Formatter;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Pair;
import kotlin.text.StringsKt;

/**
 * Methods cast primary and secondary without checking kind, so calling a method on an instance
 * built for another role fails with a ClassCastException or NullPointerException.
 */
public class SharedHolder implements DbDriver, ZoomControl, EmojiSpanHandler, FutureCallback
{
    /**
     * Set once by every constructor; only toString switches on it, so callers must pick the right
     * instance for each method themselves.
     */
    public final int kind;
    /**
     * Mutable: handleEmoji and applyEditCommands reassign it after construction.
     */
    public Object primary;
    /**
     * Mutable: getBlackMatrix stores its computed matrix here, so for kind 8 it starts null and is
     * filled on first use.
     */
    public Object secondary;

    /**
     * General form used by defaultInstance, emptyInstance, acquireFileLock (kind 19) and copyWith
     * (kind 3).
     */
    public SharedHolder(Object primary, int kind, Object secondary)
    {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The options argument is not stored; only the string and source are kept.
     */
    public SharedHolder(String s, SourceHandle source, SourceOptions options)
    {
        this.kind = 5;
        this.secondary = s;
        this.primary = source;
    }

    /** A Play services Api descriptor (kind 40): its name, client builder and client key. */
    public SharedHolder(String name, ApiCallbacks clientBuilder, ProxyConfigHelper clientKey)
    {
        this.kind = 40;
        this.primary = clientBuilder;
        this.secondary = clientKey;
        this.name = name;
    }

    /** The Api descriptor's name (kind 40). */
    public String name;

    /**
     * Guards the lazy creation of serviceInstance in startMessagingService so concurrent callers
     * share one binder.
     */
    public static final Object sLock = new Object();
    /**
     * Shared by all instances; created at most once under sLock and reused for every later intent.
     */
    public static ServiceBinder serviceInstance;

    /**
     * Only the tag is set; primary and secondary stay null and the boolean is ignored.
     */
    public SharedHolder(int itemTypeValue, boolean ignored) { this.kind = itemTypeValue; }

    /**
     * Holds a copy of the bounds plus one slot per row, inclusive at both ends: minRow 3 and
     * maxRow 7 give 5 slots, indexed through toIndex.
     */
    public SharedHolder(RowBounds bounds)
    {
        kind = 21;
        primary = new RowBounds(bounds);
        secondary = new Slot2[bounds.maxRow - bounds.minRow + 1];
    }

    /**
     * Secondary starts null and later holds the black matrix cached by getBlackMatrix.
     */
    public SharedHolder(PixelBinarizer binarizer)
    {
        kind = 8;
        primary = binarizer;
    }

    /**
     * The status argument is not stored; primary is the block counter and secondary the closed
     * flag read by tryBlock.
     */
    public SharedHolder(BlockingOwner status)
    {
        kind = 16;
        primary = new AtomicInteger(0);
        secondary = new AtomicBoolean(false);
    }

    /**
     * The RectangleDetector is built eagerly from the grid and may throw PatternMissingException,
     * in which case no instance is created.
     */
    public SharedHolder(Grid es1) throws PatternMissingException
    {
        kind = 22;
        primary = es1;
        secondary = new RectangleDetector(es1);
    }

    /**
     * Kind 23 pairs the context with an IndexedLambda; every other kind uses a SimpleExecutor,
     * which is the layout handleIntent expects.
     */
    public SharedHolder(Context context, int kind)
    {
        this.kind = kind;
        switch (kind)
        {
            case 23:
                primary = context;
                secondary = new IndexedLambda(12);
                break;

            default:
                primary = context;
                secondary = new SimpleExecutor(1);
                break;
        }
    }

    /**
     * Only the delegate is null-checked (getClass throws a NullPointerException for null); open
     * wraps the delegate and hasConnectionPool forwards to it.
     */
    public SharedHolder(Cache room, DbDriver delegate)
    {
        kind = 7;
        // getClass here exists only to throw early when the delegate is null.
        delegate.getClass();
        this.secondary = room;
        this.primary = delegate;
    }

    /**
     * The lazy value is created with ThreadSafetyMode.NONE, so it has no synchronization and
     * getInputMethodManager should be called from one thread.
     */
    public SharedHolder(View decorView)
    {
        kind = 0;
        primary = decorView;
        secondary = CursorUtil.lazy(ThreadSafetyMode.NONE, new LazyInitializer(14, this));
    }

    /**
     * The active array size is read once here; getClass throws if the metadata lacks it, so
     * construction fails instead of apply failing later.
     */
    public SharedHolder(CameraInfoHolder cameraInfoInternal)
    {
        kind = 18;
        primary = cameraInfoInternal;
        CameraMetadata metadata = cameraInfoInternal.metadata;
        Object activeArray = ((CameraMetadataImpl) metadata).get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
        activeArray.getClass();
        // apply uses this rectangle's width and height as the full frame for crop calculations.
        secondary = (Rect) activeArray;
    }

    /**
     * Only the request context is null-checked; the response callback may be null.
     */
    public SharedHolder(RequestContext requestContext, ResponseCallback responseCallback)
    {
        kind = 12;
        requestContext.getClass();
        primary = requestContext;
        secondary = responseCallback;
    }

    /**
     * Both arguments must be non-null; openCameraSafely reads the manager from primary and the
     * threads from secondary.
     */
    public SharedHolder(CameraManagerProvider cameraManagerCompat, CameraThreads cameraStateAdapter)
    {
        kind = 11;
        cameraManagerCompat.getClass();
        cameraStateAdapter.getClass();
        this.primary = cameraManagerCompat;
        this.secondary = cameraStateAdapter;
    }

    /**
     * Attaches a watcher to the text field and installs one shared editable factory for all
     * fields.
     */
    public SharedHolder(EmojiEditText editText)
    {
        kind = 27;
        primary = editText;
        EmojiWatcher watcher = new EmojiWatcher(editText);
        secondary = watcher;
        editText.addTextChangedListener(watcher);
        // Double-checked locking: the unsynchronized test skips the lock once the factory exists,
        // and the second test inside the lock stops two threads from each creating one.
        if (EmojiEditableFactory.instance == null)
        {
            synchronized (EmojiEditableFactory.LOCK)
            {
                if (EmojiEditableFactory.instance == null)
                {
                    EmojiEditableFactory impl = new EmojiEditableFactory();
                    try
                    {
                        // The class is loaded without running its static initializer; if it is
                        // missing, the failure is swallowed and watcherClass stays unset while the
                        // factory is still published.
                        Class<?> c = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, EmojiEditableFactory.class.getClassLoader());
                        EmojiEditableFactory.watcherClass = c;
                    }
                    catch (Throwable ignored) { }
                    EmojiEditableFactory.instance = impl;
                }
            }
        }
        editText.setEditableFactory(EmojiEditableFactory.instance);
    }

    /**
     * onSuccess reads the builder from secondary and onFailure reads the target from primary.
     */
    public SharedHolder(MultiBuilder builder, OutputTarget target)
    {
        kind = 24;
        secondary = builder;
        primary = target;
    }

    /**
     * Fills both fields according to kind; kinds not listed fall to the default pair of
     * MetadataReaders used by decodeUpcExtension.
     */
    public SharedHolder(int kind)
    {
        this.kind = kind;
        ClippingMode clippingMode = ClippingMode.INSTANCE;
        switch (kind)
        {
            case 13:
                primary = new SessionWrapper();
                secondary = ImageDrawer.stateOf(clippingMode);
                break;

            case 14:
                ClipState clipState = new ClipState();
                clipState.value = ImageDrawer.stateOf(clippingMode);
                primary = clipState;
                // Nests a separate kind 13 holder, so a kind 14 instance owns its own session
                // wrapper and clip state.
                secondary = new SharedHolder(13);
                break;

            case 15:
                primary = PrimaryDefaults.INSTANCE;
                secondary = DefaultValues.INSTANCE;
                break;

            // Only the list is created; parseConfigLines appends each parsed Peer to it and
            // secondary stays null.
            case 17:
                primary = new ArrayList();
                break;

            // Two parallel lists filled by addPattern, one entry in each per call, so equal
            // indexes belong together.
            case 25:
                primary = new ArrayList();
                secondary = new ArrayList();
                break;

            default:
                // decodeUpcExtension tries the reader in secondary first and uses the builder and
                // counters of this one as the fallback.
                primary = new MetadataReader(1);
                secondary = new MetadataReader(0);
                break;
        }
    }

    /**
     * Kind 1 with the pairs (0, 0) and (1, 1).
     */
    public static final SharedHolder defaultInstance =
            new SharedHolder(new Pair(0.0f, 0.0f), 1, new Pair(1.0f, 1.0f));

    /**
     * Kind 3 with both fields null; copyWith also produces kind 3 holders.
     */
    public static final SharedHolder emptyInstance = new SharedHolder(null, 3, null);

    /**
     * Moves from a toward b by 1/(s+1) of the gap: a (0, 0), b (10, 4) and s 1 give n 2 and the
     * point (5, 2). With s -1 the float division by zero yields infinite or NaN coordinates
     * instead of throwing.
     */
    public static GridPoint interpolatePoint(GridPoint a, GridPoint b, int s)
    {
        float abx = b.x - a.x;
        float aby = b.y - a.y;
        int n = s + 1;
        float nabx = abx / n;
        float naby = aby / n;
        return new GridPoint(a.x + nabx, a.y + naby);
    }

    /**
     * Blocks until it holds an exclusive lock on a lock file in the app's files directory, then
     * returns a kind 19 holder owning the channel and the lock. On failure it logs, undoes
     * whatever part was acquired and returns null.
     */
    public static SharedHolder acquireFileLock(Context context)
    {
        FileChannel lockAlignedByteBufferBacking = null;
        FileLock lock = null;
        SharedHolder ret = null;
        try
        {
            File lockFile = new File(context.getFilesDir(), "generatefid.lock");
            lockAlignedByteBufferBacking = new RandomAccessFile(lockFile, "rw").getChannel();
            // FileChannel.lock waits for other processes to release the file; it throws
            // OverlappingFileLockException when this process already holds a lock on it.
            lock = lockAlignedByteBufferBacking.lock();
            ret = new SharedHolder(lockAlignedByteBufferBacking, 19, lock);
        }
        catch (IOException | Error | OverlappingFileLockException e)
        {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
            // On failure the lock is released before the channel is closed, each only if it was
            // obtained, and close errors are ignored so null is still returned.
            if (lock != null) {
                try { lock.release(); } catch (IOException ignored) { }
            }
            if (lockAlignedByteBufferBacking != null) {
                try { lockAlignedByteBufferBacking.close(); } catch (IOException ignored) { }
            }
        }
        return ret;
    }

    /**
     * Bit 1 of flags takes the source from inset.primary instead of insets, and bit 2 takes the
     * scroll config from inset.secondary: flags 3 copy both, flags 0 use only the arguments.
     */
    public static SharedHolder copyWith(SharedHolder inset, InsetsValue insets, ScrollConfig scrollConfig, int flags)
    {
        InsetsSource source = insets;
        if ((flags & 1) != 0) source = (InsetsSource)inset.primary;
        if ((flags & 2) != 0) scrollConfig = (ScrollConfig)inset.secondary;
        return new SharedHolder(source, 3, scrollConfig);
    }

    /**
     * Pushes the point one unit away from the center on each axis; a coordinate equal to the
     * center moves +1. Center (5, 5) and point (3, 7) give (2, 8).
     */
    public static GridPoint offsetPoint(GridPoint point, float centerX, float centerY)
    {
        float increment = 1.0f;
        float newX = point.x;
        float newY = point.y;
        float wx = newX < centerX ? newX - increment : newX + increment;
        float wy = newY < centerY ? newY - increment : newY + increment;
        return new GridPoint(wx, wy);
    }

    /**
     * Sends the intent through one shared ServiceBinder. With sendToSelf and wake-lock permission
     * the intent is marked wakeful and a wake lock may be acquired before sending. Whenever
     * sendToSelf is true, the returned task is already completed with -1, whatever the delivery
     * does; otherwise the send result is mapped on a SimpleExecutor.
     */
    public static PendingTask startMessagingService(Context context, Intent intent, boolean sendToSelf)
    {
        // Level 3 is Log.DEBUG, so the message appears only when debug logging is enabled for the
        // tag.
        if (Log.isLoggable("FirebaseMessaging", 3))
        {
            Log.d("FirebaseMessaging", "Binding to service");
        }
        ServiceBinder serviceConnection;
        synchronized (sLock)
        {
            ServiceBinder binder = serviceInstance;
            if (binder == null)
            {
                binder = new ServiceBinder(context);
                serviceInstance = binder;
            }
            serviceConnection = binder;
        }
        PendingTask tcs;
        if (sendToSelf)
        {
            // Without wake-lock permission the intent is sent as is, with no wakeful extra and no
            // wake lock.
            if (!PixelBinarizer.getInstance().hasWakeLockPermission(context))
            {
                serviceConnection.sendIntent(intent);
            }
            else
            {
                synchronized (TaskSupport.LOCK)
                {
                    TaskSupport.ensureWakeLock(context);
                    // Reading the extra before setting it tells whether this intent was already
                    // marked, so the wake lock is acquired at most once for it.
                    boolean fromMessagingService = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
                    intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
                    if (!fromMessagingService)
                    {
                        TaskSupport.wakeLock.acquire();
                    }
                    tcs = serviceConnection.sendIntent(intent);
                    tcs.getClass();
                    // A completion entry built from the intent is queued on the direct executor,
                    // so it runs on whichever thread completes the task.
                    tcs.listeners.enqueue(new CompletionEntry((Executor) TaskExecutors.DIRECT, new IntentCompletion(21, intent)));
                    tcs.flushListeners();
                }
            }
            tcs = TaskSupport.forResult(-1);
        }
        else
        {
            tcs = serviceConnection.sendIntent(intent).continueWith(new SimpleExecutor(1), new ResultMapper(9));
        }
        return tcs;
    }

    /**
     * cameraId is only null-checked; every registered state callback gets the SessionWrapper in
     * primary.
     */
    public void notifySessionClosed(String cameraId)
    {
        cameraId.getClass();
        CallbackList restrictedCallbacks = (CallbackList)secondary;
        for (CameraCaptureSession.StateCallback callback : (List<CameraCaptureSession.StateCallback>) restrictedCallbacks.callbacks)
        {
            callback.onClosed((SessionWrapper)primary);
        }
    }

    /**
     * Same fan-out as notifySessionClosed, but reports a failed configuration; cameraId only has
     * to be non-null.
     */
    public void notifyConfigureFailed(String cameraId)
    {
        cameraId.getClass();
        CallbackList restrictedCallbacks = (CallbackList)secondary;
        for (CameraCaptureSession.StateCallback callback : (List<CameraCaptureSession.StateCallback>) restrictedCallbacks.callbacks)
        {
            callback.onConfigureFailed((SessionWrapper)primary);
        }
    }

    /**
     * Same fan-out, reporting a configured session in list order.
     */
    public void notifySessionConfigured(String cameraId)
    {
        cameraId.getClass();
        CallbackList restrictedCallbacks = (CallbackList)secondary;
        for (CameraCaptureSession.StateCallback callback : (List<CameraCaptureSession.StateCallback>) restrictedCallbacks.callbacks)
        {
            callback.onConfigured((SessionWrapper)primary);
        }
    }

    /**
     * Status 0 delivers the typeface, and any other status is forwarded as a failure code; both go
     * through the executor, so the receiver runs on its thread and not the caller's.
     */
    public void dispatchResult(FontResult result)
    {
        CallbackExecutor callbackExecutor = (CallbackExecutor)secondary;
        RegionHolder receiver = (RegionHolder)primary;
        int code = result.status;
        if (code == 0)
        {
            Typeface typeface = result.typeface;
            callbackExecutor.execute(new TypefaceDelivery(receiver, 1, typeface));
        }
        else
        {
            callbackExecutor.execute(new FailureDelivery(receiver, code));
        }
    }

    /**
     * Wraps the open call in a trace section named after the camera. API 28 and later use the
     * executor overload; older levels use the handler overload.
     */
    public void openCameraSafely(String cameraId, CameraDevice.StateCallback stateCallback) throws CameraAccessException
    {
        CameraThreads cameraStateAdapter = (CameraThreads)secondary;
        CameraManagerProvider compat = (CameraManagerProvider)primary;
        CameraManager cameraManager = (CameraManager) compat.get();
        String traceTag = CameraIdFormatter.describe(cameraId) + "#openCamera";
        try
        {
            Trace.beginSection(traceTag);
            if (Build.VERSION.SDK_INT >= 28)
            {
                // Makes the API 28 path throw a plain NullPointerException when the manager is
                // missing, before it reaches the platform call.
                if (cameraManager == null)
                {
                    throw new NullPointerException();
                }
                CameraApi28.openCamera(cameraManager, cameraId, (Executor) cameraStateAdapter.executor.getValue(), stateCallback);
            }
            else
            {
                cameraManager.openCamera(cameraId, stateCallback, cameraStateAdapter.handler());
            }
        }
        finally
        {
            // endSection runs in finally so the trace section is closed even when openCamera
            // throws CameraAccessException.
            Trace.endSection();
        }
    }

    /**
     * Builds one Peer from attribute lines, adds it to the primary list of a kind 17 holder, and
     * rethrows checked failures unchanged through sneakyThrow. Any bad line aborts the whole peer,
     * so nothing is added.
     */
    public void parseConfigLines(ArrayList lines)
    {
        try
        {
            MultiBuilder locals = new MultiBuilder(6);
            int count = lines.size();
            for (int k = 0; k < count; ++k)
            {
                CharSequence line = (CharSequence) lines.get(k);
                // A line that cannot be split into an attribute throws through the supplier
                // instead of being skipped.
                ConfigAttribute parsedLine = (ConfigAttribute) ConfigAttribute.parse(line).orElseThrow(new ParseErrorSupplier(1));
                String key = parsedLine.key;
                String value = parsedLine.value;
                // Locale.ENGLISH keeps the lowercasing independent of the device locale, so keys
                // such as PublicKey still match under a Turkish locale.
                String normalizedKey = key.toLowerCase(Locale.ENGLISH);
                normalizedKey.getClass();
                switch (normalizedKey)
                {
                    case "presharedkey":
                    {
                        Optional maybe;
                        try
                        {
                            Key tv = Key.fromBase64(value);
                            maybe = Optional.of(tv);
                        }
                        catch (KeyFormatException e)
                        {
                            throw new FailureException(e);
                        }
                        // A key repeated within one peer overwrites the earlier value for every
                        // key except allowedips, which accumulates.
                        locals.fourth = maybe;
                        break;
                    }

                    case "allowedips":
                    {
                        try
                        {
                            // Each separated token is parsed as an address range and added to the
                            // set, so a value with two ranges adds two entries; the first bad
                            // token fails the peer.
                            String[] ipPairs = ConfigAttribute.LIST_SEPARATOR.split(value);
                            int l = ipPairs.length;
                            for (int i1 = 0; i1 < l; ++i1)
                            {
                                String token = ipPairs[i1];
                                IpNetwork ipRange = IpNetwork.parse(token);
                                LinkedHashSet set = (LinkedHashSet)((MultiBuilder)locals).first;
                                set.add(ipRange);
                            }
                        }
                        catch (AddressParseException nc)
                        {
                            throw new FailureException(nc);
                        }
                        break;
                    }

                    case "endpoint":
                    {
                        try
                        {
                            InetEndpoint ep = InetEndpoint.parse(value);
                            Optional maybeEp = Optional.of(ep);
                            locals.second = maybeEp;
                        }
                        catch (AddressParseException nc)
                        {
                            throw new FailureException(nc);
                        }
                        break;
                    }

                    case "publickey":
                    {
                        try
                        {
                            locals.fifth = Key.fromBase64(value);
                        }
                        catch (KeyFormatException e)
                        {
                            throw new FailureException(e);
                        }
                        break;
                    }

                    case "persistentkeepalive":
                    {
                        // A blank value or "off" in any case clears the keepalive; otherwise the
                        // trimmed text is stored as given, so " 25 " becomes "25".
                        String normalizedValue = value.trim();
                        if (normalizedValue.isEmpty() || normalizedValue.equalsIgnoreCase("off"))
                        {
                            locals.third = Optional.empty();
                        }
                        else
                        {
                            locals.third = Optional.of(normalizedValue);
                        }
                        break;
                    }

                    default:
                    {
                        // Any key not matched above rejects the peer.
                        throw new FailureException((Throwable)null);
                    }
                }
            }
            // publickey is the one required attribute, checked only after all lines are read.
            if (locals.fifth == null)
            {
                throw new FailureException((Throwable)null);
            }
            Peer peer = new Peer(locals);
            ((ArrayList)primary).add(peer);
        }
        catch (Throwable throwable)
        {
            // Rethrows the same throwable without wrapping, so callers see the original
            // KeyFormatException or AddressParseException cause inside its FailureException.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Replaces a Base64 payload extra with its decoded bytes under "rawData" before dispatch, so
     * receivers see only the decoded form.
     */
    public PendingTask handleIntent(Intent intent)
    {
        PendingTask startMessagingServiceResult;
        String encodedRawData = intent.getStringExtra("gcm.rawData64");
        if (encodedRawData != null)
        {
            byte[] decodedRawData = Base64.decode(encodedRawData, 0);
            intent.putExtra("rawData", decodedRawData);
            intent.removeExtra("gcm.rawData64");
        }

        Context context = (Context)primary;
        SimpleExecutor provider = (SimpleExecutor)secondary;
        // Apps targeting SDK 26 or later that get a non-foreground broadcast go to
        // startMessagingService; the rest first try to start a service on the executor with a
        // fallback.
        boolean foregroundService = context.getApplicationInfo().targetSdkVersion >= 26;
        boolean foregroundBroadcast = (intent.getFlags() & Intent.FLAG_RECEIVER_FOREGROUND) != 0;
        if (!foregroundService || foregroundBroadcast)
        {
            PendingTask backgroundDispatch = TaskSupport.call(provider, new StartServiceCall(context, intent));
            StartServiceFallback fallback = new StartServiceFallback(context, intent, foregroundBroadcast);
            startMessagingServiceResult = backgroundDispatch.continueWithTask(provider, fallback);
        }
        else
        {
            // This branch runs only when foregroundBroadcast is false, so startMessagingService
            // always takes its non-wake-lock path here.
            startMessagingServiceResult = startMessagingService(context, intent, foregroundBroadcast);
        }
        return startMessagingServiceResult;
    }

    /**
     * Undoes acquireFileLock by releasing the lock before closing its channel; an IOException is
     * logged, not thrown.
     */
    public void releaseFileLock()
    {
        try
        {
            ((FileLock)secondary).release();
            ((FileChannel)primary).close();
        }
        catch (IOException exception)
        {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", exception);
        }
    }

    /**
     * Walks a Bresenham line between two points on the grid and counts colour changes along it.
     * Example (0, 0) to (4, 1): error starts at -2 and y steps once at x 2, so the samples are
     * (0,0), (1,0), (2,0), (3,1); the end point itself is not sampled.
     */
    public int countTransitions(GridPoint rectOrder0, GridPoint rectOrder1)
    {
        int count = 0;
        int fromX = (int) rectOrder0.x;
        int fromY = (int) rectOrder0.y;
        int toX = (int) rectOrder1.x;
        Grid bitMatrix = (Grid)primary;
        // Only the end y is clamped to the last row; the start and end x are used as given.
        int toY = Math.min(bitMatrix.height - 1, (int) rectOrder1.y);
        // For steep lines the axes are swapped so the loop always advances along the longer axis;
        // the grid lookups swap back.
        boolean steep = Math.abs(toY - fromY) > Math.abs(toX - fromX);
        if (steep)
        {
            int temp = fromX;
            fromX = fromY;
            fromY = temp;

            temp = toX;
            toX = toY;
            toY = temp;
        }

        int dx = Math.abs(toX - fromX);
        int dy = Math.abs(toY - fromY);
        // Starting the error at -dx/2 makes y step near the midpoint of each run instead of at its
        // start.
        int error = -dx / 2;
        int ystep = fromY < toY ? 1 : -1;
        int xstep = fromX < toX ? 1 : -1;

        boolean first = bitMatrix.get(steep ? fromY : fromX, steep ? fromX : fromY);
        for (int x = fromX, y = fromY; x != toX; x += xstep)
        {
            boolean second = bitMatrix.get(steep ? y : x, steep ? x : y);
            if (second != first)
            {
                ++count;
                first = second;
            }

            error += dy;
            if (error > 0)
            {
                // The walk stops once y has reached its target and another y step would overshoot.
                if (y == toY)
                {
                    break;
                }
                y += ystep;
                error -= dx;
            }
        }

        return count;
    }

    /**
     * The decrement stays applied when the check fails, so an unbalanced call leaves the counter
     * negative.
     */
    public void unblock()
    {
        synchronized (this)
        {
            AtomicInteger counterOrLatch = (AtomicInteger)primary;
            counterOrLatch.decrementAndGet();
            if (counterOrLatch.get() < 0)
            {
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
        }
    }

    /**
     * Inserts the entity; if the insert fails with a uniqueness-related SQLException, updates the
     * existing row instead. Other errors and messageless errors are rethrown.
     */
    public void insertAndHandleConflict(DbConnection connection, Object entity)
    {
        connection.getClass();
        try
        {
            ViewModelScopes helper = (ViewModelScopes)primary;
            helper.insert(connection, entity);
        }
        catch (SQLException exception)
        {
            String message = exception.getMessage();
            if (message == null)
            {
                throw exception;
            }

            // A conflict is recognised only from the message text: "unique" in any case, or the
            // literal substrings "2067" or "1555".
            if (!StringsKt.contains(message, "unique", true)
                    && !StringsKt.contains(message, "2067", false)
                    && !StringsKt.contains(message, "1555", false))
            {
                throw exception;
            }

            InternalUtils lambdaObject = (InternalUtils)secondary;
            // With a null entity a matching conflict is swallowed and no update is run.
            if (entity != null)
            {
                String updateSql = lambdaObject.describe();
                DbStatement update = connection.prepare(updateSql);
                Throwable closeArgument = null;
                try
                {
                    lambdaObject.onUpdate(update, entity);
                    update.step();
                }
                catch (Throwable writeFailure)
                {
                    closeArgument = writeFailure;
                    throw writeFailure;
                }
                finally
                {
                    // The statement is closed in finally, with any write failure passed along so a
                    // close error does not replace it.
                    Delay2.closeFinally(update, closeArgument);
                }

                // The changed-row count is read but not used.
                DbChanges.totalChangedRows(connection);
            }
        }
    }

    @Override
    public Object getResult()
    {
        // Null until handleEmoji has attached at least one span; otherwise the spannable
        // collecting all spans so far.
        return (PendingSpannable)primary;
    }

    /**
     * A missing max digital zoom counts as 1.0. The ulp test catches only zero and the smallest
     * subnormal: for 0.0, ulp is Float.MIN_VALUE and 0 < 2·MIN_VALUE, so 1.0 is used; for 4.0 the
     * test is false and 4.0 is kept.
     */
    @Override
    public float getMaxZoom()
    {
        float maxZoom = 1.0f;
        CameraInfoHolder cameraInfo = (CameraInfoHolder)primary;
        CameraMetadataImpl chars = (CameraMetadataImpl) cameraInfo.metadata;
        chars.getClass();
        Float maxZoomNullable = (Float) chars.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        if (maxZoomNullable == null) maxZoomNullable = maxZoom;
        maxZoom = maxZoomNullable;

        float value = Math.abs(maxZoom);
        float threshold = (float) Math.ulp(Math.abs(maxZoom)) * 2.0f;
        if (value < threshold)
        {
            if (Coroutines.isLoggable(5, "CXCP"))
            {
                Log.w("CXCP", "Invalid max zoom ratio of " + maxZoom + " detected, defaulting to 1.0f");
            }
            maxZoom = 1.0f;
        }

        return maxZoom;
    }

    @Override
    public float getMinZoom()
    {
        // Digital crop zoom cannot go below the full sensor area, so the minimum is fixed at 1.0.
        return 1.0f;
    }

    @Override
    public void onSuccess(Object listener)
    {
        // Forwards a successful result to the broadcaster held in the builder's first field, after
        // a null check.
        OutputEntry audioStreamMonitor = (OutputEntry)listener;
        audioStreamMonitor.getClass();
        OutputBroadcaster monitorBroadcaster = (OutputBroadcaster)((MultiBuilder)secondary).first;
        monitorBroadcaster.accept(audioStreamMonitor);
    }

    /**
     * Opens a database through the wrapped driver while holding a per-path thread lock and, for
     * the first configuring open, an inter-process file lock. The first open runs full
     * configuration; later ones only set journal mode and synchronous, then call onOpen.
     */
    @Override
    public DbConnection open(String dbName)
    {
        try
        {
            dbName.getClass();
            Cache adapter = (Cache)secondary;
            String resolved;
            // Names other than ":memory:" are resolved to absolute paths under the app's database
            // directory, so both locks key on the same full path.
            if (!dbName.equals(":memory:"))
            {
                File file = adapter.configuration.context.getDatabasePath(dbName);
                resolved = file.getAbsolutePath();
                resolved.getClass();
            }
            else
            {
                resolved = dbName;
            }

            // The process lock is requested only before configuration is done, never for an
            // in-memory database, and not while initializing.
            OpenLock fileLock = new OpenLock(resolved, !adapter.configured && !adapter.initializing && !resolved.equals(":memory:"));
            ReentrantLock lockInStack = fileLock.threadLock;
            lockInStack.lock();
            ProcessFileLock interProcessLockHolder = fileLock.processLock;

            try
            {
                if (interProcessLockHolder != null)
                {
                    try
                    {
                        // A lock failure becomes an IllegalStateException naming the path; the
                        // thread lock is still released by the outer finally.
                        interProcessLockHolder.lock();
                    }
                    catch (Throwable throwable)
                    {
                        throw new IllegalStateException("Unable to open database '" + resolved + "'. Was a proper path / name used in Room's database builder?", throwable);
                    }
                }

                try
                {
                    // The thread lock is reentrant, so a callback inside configureDatabase that
                    // opens again on the same thread reaches this point with initializing set and
                    // is rejected.
                    if (adapter.initializing)
                    {
                        throw new IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?");
                    }

                    DbConnection conn = ((DbDriver)primary).open(resolved);
                    if (adapter.configured)
                    {
                        Cache.configureJournalMode(conn);
                        // Write-ahead logging uses synchronous NORMAL; every other journal mode
                        // uses FULL.
                        if (adapter.configuration.journalMode != JournalMode.WRITE_AHEAD_LOGGING)
                        {
                            SqlExec.execute(conn, "PRAGMA synchronous = FULL");
                        }
                        else
                        {
                            SqlExec.execute(conn, "PRAGMA synchronous = NORMAL");
                        }
                        adapter.callbacks.onOpen(conn);
                    }
                    else
                    {
                        try
                        {
                            adapter.initializing = true;
                            Cache.configureDatabase(adapter, conn);
                        }
                        finally
                        {
                            // Reset in finally so a failed configuration does not make the next
                            // open look recursive.
                            adapter.initializing = false;
                        }
                    }
                    return conn;
                }
                finally
                {
                    // Closing the channel releases any file lock taken through it (FileChannel
                    // behaviour), so the inter-process lock covers only opening and configuring,
                    // not the connection's life.
                    if (interProcessLockHolder != null)
                    {
                        try
                        {
                            if (interProcessLockHolder.channel != null)
                            {
                                ((FileChannel)interProcessLockHolder.channel).close();
                            }
                        }
                        finally
                        {
                            if (interProcessLockHolder.channel != null)
                            {
                                interProcessLockHolder.channel = null;
                            }
                        }
                    }
                }
            }
            finally
            {
                // The thread lock is released last, after the process lock, so other threads never
                // see the file lock still held.
                lockInStack.unlock();
            }
        }
        catch (Throwable throwable)
        {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public PendingResult reset(RequestControl requestWithTimeout)
    {
        requestWithTimeout.getClass();
        // Removing the crop region returns the request to the full, unzoomed field of view.
        return requestWithTimeout.removeParameters(ComposeCore.setOf(CaptureRequest.SCALER_CROP_REGION));
    }

    /**
     * Centres a crop of size frame/zoom within (0, 0)-(width, height). A 4000×3000 frame at zoom 2
     * gives 2000×1500 and Rect(1000, 750, 3000, 2250). Nothing is clamped: zoom 0.5 gives origin
     * (-1000, -750).
     */
    @Override
    public PendingResult apply(float zoomRatio, RequestControl requestWithTimeout)
    {
        requestWithTimeout.getClass();

        Rect fullFrame = (Rect)secondary;
        float zoomValue = zoomRatio;
        float value = Math.abs(zoomValue);
        float threshold = (float) Math.ulp(Math.abs(zoomValue)) * 2.0f;
        // Zero, or a value small enough to pass the ulp test, would divide by zero below, so 1.0
        // is used instead.
        if (value < threshold)
        {
            if (Coroutines.isLoggable(5, "CXCP"))
            {
                Log.w("CXCP", "ZoomCompat: Invalid zoom ratio of 0.0f passed in, defaulting to 1.0f");
            }
            zoomValue = 1.0f;
        }

        int width = fullFrame.width();
        float widthFloat = (float) width;
        int height = fullFrame.height();
        float heightFloat = (float) height;

        float newWidth = widthFloat / zoomValue;
        float newHeight = heightFloat / zoomValue;

        float x1 = (widthFloat - newWidth) / 2.0f;
        float y1 = (heightFloat - newHeight) / 2.0f;

        // Edges are truncated toward zero by the int casts, so odd sizes can lose a pixel.
        Rect cropRegion = new Rect((int) x1, (int) y1, (int) (x1 + newWidth), (int) (y1 + newHeight));

        Map singletonParams = Collections.singletonMap(CaptureRequest.SCALER_CROP_REGION, cropRegion);
        singletonParams.getClass();
        return requestWithTimeout.setParameters(singletonParams, ParameterLayer.BASE);
    }

    /**
     * Both paths return true. Glyphs with bit 4 set in their cache flags get no span; all others
     * get an image span over [start, end) in one shared pending spannable.
     */
    @Override
    public boolean handleEmoji(CharSequence text, int start, int end, EmojiGlyph span)
    {
        int flags = span.cacheFlags;
        if ((flags & 4) > 0)
        {
            return true;
        }

        if ((PendingSpannable)primary == null)
        {
            // Text that is already Spannable is wrapped directly; other text is copied into a
            // SpannableString first.
            PendingSpannable state = new PendingSpannable(text instanceof Spannable ? (Spannable) text : new SpannableString(text));
            primary = state;
        }

        SpanFactory spanFactory = (SpanFactory)secondary;
        // The span factory is only null-checked here; the span is built directly.
        spanFactory.getClass();

        EmojiImageSpan editableSpan = new EmojiImageSpan(span);
        ((PendingSpannable)primary).setSpan(editableSpan, start, end, 33);
        return true;
    }

    @Override
    public boolean hasConnectionPool()
    {
        return ((DbDriver)primary).hasConnectionPool();
    }

    /**
     * Adds one entry to each parallel list so a pattern and its trailing counts share an index.
     */
    public void addPattern(int[] counts, String trailingCounts)
    {
        ((ArrayList)primary).add(counts);
        ((ArrayList)secondary).add(trailingCounts);
    }

    /**
     * Applies the commands in order to the edit buffer, then builds a new value from the buffer's
     * text, selection and composition, stores it in primary and returns it. A failing command
     * becomes a RuntimeException whose message describes the buffer and lists the batch, with the
     * last attempted command passed to the describer.
     */
    public TextFieldValue applyEditCommands(List editCommands)
    {
        EditBuffer buffer;
        EditCommand lastCommand = null;
        try
        {
            int editCount = editCommands.size();
            for (int k = 0; k < editCount; ++k)
            {
                EditCommand command = (EditCommand) editCommands.get(k);
                // Tracked before applying, so the failing command is the one passed to the
                // describer when an exception occurs.
                lastCommand = command;
                command.applyTo((EditBuffer)secondary);
            }
        }
        catch (Exception exception)
        {
            StringBuilder messageBuilder = new StringBuilder();

            String compositionText = String.valueOf(((EditBuffer)secondary).composition());
            EditBuffer stateOwner = (EditBuffer)secondary;
            buffer = stateOwner;

            int textLength = ((TextBuffer)buffer.text).length();
            messageBuilder.append("Error while applying EditCommand batch to buffer (length=" + textLength + ", composition=" + compositionText + ", selection=" + TextSpan.describe(TextSpans.pack(buffer.selectionStart, buffer.selectionEnd)) + "):");

            messageBuilder.append('\n');
            CollectionUtils2.joinTo(editCommands, messageBuilder, new CommandDescriber(lastCommand, 5, this), 60);
            String message = messageBuilder.toString();
            throw new RuntimeException(message, exception);
        }

        buffer = (EditBuffer)secondary;
        buffer.getClass();

        String textContent = ((TextBuffer) buffer.text).toString();
        Buffer annotated = new Buffer(textContent);

        EditBuffer current = (EditBuffer)secondary;
        long packedRange = TextSpans.pack(current.selectionStart, current.selectionEnd);
        TextSpan newSelection = new TextSpan(packedRange);
        // When the previous value's selection was reversed, the new range is packed end-first to
        // keep that direction: buffer selection 2..5 then becomes (5, 2).
        if (TextSpan.isReversed(((TextFieldValue)primary).selection))
        {
            newSelection = null;
        }

        long selectionRange = newSelection != null
                ? newSelection.packed
                : TextSpans.pack(TextSpan.endOf(packedRange), TextSpan.startOf(packedRange));

        TextSpan composition = ((EditBuffer)secondary).composition();
        TextFieldValue updatedValue = new TextFieldValue(annotated, selectionRange, composition);
        primary = updatedValue;
        return updatedValue;
    }

    /**
     * Synchronised with unblock so the closed check and the increment happen together: once the
     * flag is set, no new block is counted.
     */
    public boolean tryBlock()
    {
        synchronized (this)
        {
            boolean isClosed = ((AtomicBoolean)secondary).get();
            if (isClosed)
            {
                return false;
            }
            ((AtomicInteger)primary).incrementAndGet();
            return true;
        }
    }

    /**
     * Maps a file to a content URI for the package's ".updates" authority by choosing the longest
     * configured root that contains its canonical path. Canonicalisation failure and no matching
     * root are both reported and return null.
     */
    public Uri getUriForFile(File file)
    {
        file.getClass();
        Context context = (Context)primary;
        String authority = context.getPackageName() + ".updates";
        RootPaths providerMetadata = FileProvider.c(0, context, authority);
        String filePath;
        try
        {
            File canonicalPath = file;
            // The canonical path resolves symbolic links and "..", so a path cannot appear to be
            // under a root while resolving elsewhere.
            filePath = canonicalPath.getCanonicalPath();
        }
        catch (IOException e)
        {
            String prefix = "Failed to resolve canonical path for ";
            PathErrors.report(file, prefix);
            return null;
        }

        Set pathEntrySet = providerMetadata.roots.entrySet();
        java.util.Iterator pathIterator = pathEntrySet.iterator();
        Map.Entry bestMatch = null;
        while (pathIterator.hasNext())
        {
            String rootPath;
            Map.Entry candidate = (Map.Entry) pathIterator.next();
            File rootDirFile = (File) candidate.getValue();
            rootPath = rootDirFile.getPath();

            String normalizedFilePath = FileProvider.a(filePath);
            String normalizedRootPath = FileProvider.a(rootPath);

            // Appending "/" makes /data/files match /data/files/x but not /data/files2/x; an exact
            // match also counts.
            boolean stillSearching = normalizedFilePath.equals(normalizedRootPath)
                          || normalizedFilePath.startsWith(normalizedRootPath.concat("/"));
            if (!stillSearching) continue;

            // The longer root path wins; on equal length the one seen first is kept.
            if (bestMatch != null && rootPath.length() <= ((File) bestMatch.getValue()).getPath().length())
            {
                continue;
            }
            bestMatch = candidate;
        }

        if (bestMatch != null)
        {
            String rootPath = ((File) bestMatch.getValue()).getPath();

            String remainingPath;
            // Drops the root and its separator: root /data/files with file
            // /data/files/updates/a.apk leaves "updates/a.apk".
            if (rootPath.endsWith("/"))
            {
                remainingPath = filePath.substring(rootPath.length());
            }
            else
            {
                int offset = rootPath.length() + 1;
                remainingPath = filePath.substring(offset);
            }

            String rootPrefix = (String) bestMatch.getKey();
            StringBuilder encodedPathBuilder = new StringBuilder();
            String encodedRoot = Uri.encode(rootPrefix);
            encodedPathBuilder.append(encodedRoot);
            encodedPathBuilder.append('/');
            // "/" stays unescaped so the remaining path keeps its segments while other characters
            // are percent-encoded.
            String encodedRemaining = Uri.encode(remainingPath, "/");
            encodedPathBuilder.append(encodedRemaining);
            String combinedPath = encodedPathBuilder.toString();

            Uri.Builder uriBuilder = new Uri.Builder();
            uriBuilder.scheme("content");

            String uriAuthority = providerMetadata.authority;
            uriBuilder.authority(uriAuthority);
            uriBuilder.encodedPath(combinedPath);
            return uriBuilder.build();
        }
        else
        {
            WarningLog.log(StringJoin.join("Failed to find configured root that contains ", filePath));
            return null;
        }
    }

    /**
     * Widths passed to findGuardPattern to find where the extension starts; counters is sized to
     * match its three entries.
     */
    public static final int[] sPatternWidths = new int[]{1, 1, 2};

    /**
     * Finds the extension start guard, then tries the reader in secondary. If it throws
     * DecodeFailure, it decodes two digits with the reader in primary and checks their parity
     * against the value mod 4. The result spans from the guard centre to the end of the last
     * digit.
     */
    public DecodeResult decodeUpcExtension(int rowNumber, int startOffset, BitRow row) throws PatternMissingException
    {
        int[] counters = new int[3];

        int[] extensionBounds = UpcEanReader.findGuardPattern(row, startOffset, false, sPatternWidths, counters);

        try
        {
            return ((MetadataReader)secondary).decodeRow(rowNumber, row, extensionBounds);
        }
        catch (DecodeFailure ignored) { }

        MetadataReader outerReader = (MetadataReader)primary;
        StringBuilder sb = outerReader.builder;
        sb.setLength(0);
        int[] localCounters = outerReader.counters;
        // The shared counters and builder are cleared on entry so leftovers from an earlier call
        // do not affect the match.
        localCounters[0] = 0;
        localCounters[1] = 0;
        localCounters[2] = 0;
        localCounters[3] = 0;
        int end = row.size;
        int rowOffset = extensionBounds[1];

        int lgPatternFound = 0;
        for (int x = 0; x < 2 && rowOffset < end; x++)
        {
            int bestMatch = UpcEanReader.decodeDigit(row, localCounters, rowOffset, UpcEanReader.L_AND_G_PATTERNS);
            // Matches of 10 and above come from the G set; the digit itself is the match mod 10.
            char b = (char)(bestMatch % 10 + '0');
            sb.append(b);
            int rowOffsetDelta = 0;
            for (int j = 0; j < localCounters.length; ++j)
            {
                int counter = localCounters[j];
                rowOffsetDelta += counter;
            }
            rowOffset += rowOffsetDelta;
            if (bestMatch >= 10)
            {
                // The first digit sets bit 1 and the second bit 0 when it is a G pattern, so "LG"
                // gives 1 and "GL" gives 2.
                int power = 1 << (1 - x);
                lgPatternFound |= power;
            }
            if (x != 1)
            {
                // Between the digits, the next run of set bits is skipped before the second digit
                // is read.
                rowOffset = row.nextUnset(row.nextSet(rowOffset));
            }
        }

        // Fewer than two digits means the row ended first.
        if (sb.length() != 2)
        {
            throw PatternMissingException.getInstance();
        }

        int parsed = Integer.parseInt(sb.toString());
        int check = parsed % 4;
        // The parity must equal the value mod 4: "13" gives 1, so only the second digit may be a G
        // pattern.
        if (check != lgPatternFound)
        {
            throw PatternMissingException.getInstance();
        }

        String value = sb.toString();
        Map metadata;
        if (value.length() != 2)
        {
            metadata = null;
        }
        else
        {
            // The issue number is stored as the integer of the two digits, so "05" becomes 5.
            metadata = new EnumMap(BarcodeMetadataType.class);
            BarcodeMetadataType key = BarcodeMetadataType.ISSUE_NUMBER;
            metadata.put((Object) key, (Object) Integer.valueOf(value));
        }

        // The start point is the midpoint of the guard pattern; the end is the offset after the
        // last digit, both on the scanned row.
        float centerStart = (float)(extensionBounds[0] + extensionBounds[1]) / 2.0f;
        GridPoint startPoint = new GridPoint(centerStart, (float) rowNumber);
        float endX = (float) rowOffset;
        GridPoint endPoint = new GridPoint(endX, (float) rowNumber);
        GridPoint[] points = new GridPoint[]{startPoint, endPoint};
        BarcodeKind format = BarcodeKind.UPC_EAN_EXTENSION;

        DecodeResult result = new DecodeResult(value, null, points, format);
        if (metadata != null)
        {
            result.putAllMetadata(metadata);
        }

        return result;
    }

    /**
     * Downloads the file with no redirects, requires a 2xx status and a declared length up to 300
     * MiB, streams it to destination while hashing, and checks both the byte count and the digest.
     * Every failure throws after disconnecting; a partly written destination file is left in place
     * by this method.
     */
    public void downloadUpdate(String downloadUrl, File destination, String expectedSha256) throws IOException, NoSuchAlgorithmException, FailureException
    {
        URL updateUrl = new URL(downloadUrl);
        HttpURLConnection connection = (HttpURLConnection) ((Callback2)secondary).invoke(updateUrl);

        try
        {
            connection.setConnectTimeout(10 * 1000);
            connection.setReadTimeout(30 * 1000);
            connection.setInstanceFollowRedirects(false);
            connection.setRequestMethod("GET");
            connection.setRequestProperty("Accept", "application/vnd.android.package-archive");

            int responseCode = connection.getResponseCode();
            // Any status outside 200–299 fails, including the redirect codes that are not
            // followed.
            if (responseCode < HttpURLConnection.HTTP_OK || responseCode >= HttpURLConnection.HTTP_MULT_CHOICE)
            {
                throw new FailureException("Download failed with HTTP " + connection.getResponseCode(), null);
            }

            // 300 × 1024 × 1024 = 314,572,800 bytes.
            final long maxUpdateSize = 300L * 1024L * 1024L;
            long expectedLength = connection.getContentLengthLong();
            // getContentLengthLong returns -1 when the length is unknown, so a response without a
            // usable length is rejected.
            if (expectedLength <= 0L || expectedLength > maxUpdateSize)
            {
                throw new FailureException("Invalid update size", null);
            }

            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            long totalRead = 0L;
            InputStream inputStream = connection.getInputStream();
            try
            {
                FileOutputStream outputStream = new FileOutputStream(destination);
                try
                {
                    byte[] buffer = new byte[32 * 1024];
                    int read;
                    while ((read = inputStream.read(buffer)) >= 0)
                    {
                        totalRead += read;
                        // The cap is rechecked while reading because the body can exceed the
                        // declared length.
                        if (totalRead > maxUpdateSize)
                        {
                            throw new FailureException("Update is too large", null);
                        }

                        digest.update(buffer, 0, read);
                        outputStream.write(buffer, 0, read);
                    }

                    // A short or long body fails even when the cap was not reached.
                    if (totalRead != expectedLength)
                    {
                        throw new FailureException("Incomplete update download", null);
                    }
                }
                catch (Throwable throwable)
                {
                    // Closes the output while keeping the original failure primary, then rethrows.
                    CloseUtil.closeFinally(outputStream, throwable);
                    throw throwable;
                }

                outputStream.close();
            }
            catch (Throwable throwable)
            {
                CloseUtil.closeFinally(inputStream, throwable);
                throw throwable;
            }

            inputStream.close();

            byte[] digestBytes = digest.digest();
            digestBytes.getClass();
            IndexedLambda encoder = new IndexedLambda(13);
            // The digest bytes are joined with no separator through IndexedLambda(13) and compared
            // case-insensitively with the expected value.
            String calculatedSha256 = ByteText.joinToString(digestBytes, "", encoder, 30);
            if (!calculatedSha256.equalsIgnoreCase(expectedSha256))
            {
                throw new FailureException("Downloaded update checksum mismatch", null);
            }
        }
        catch (Throwable throwable)
        {
            connection.disconnect();
            throw throwable;
        }

        connection.disconnect();
    }

    @Override
    public void onFailure(Throwable th)
    {
        OutputTarget request = (OutputTarget)primary;
        int targetType = request.targets;
        // A cancelled surface request for target type 2 is logged at debug level only; every other
        // failure is logged as an error with the target's name.
        if (targetType == 2 && th instanceof CancellationException)
        {
            Coroutines.debug("DualSurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
        }
        else
        {
            String targetName = SharedHelpers.targetName(targetType);
            Coroutines.error("DualSurfaceProcessorNode", "Downstream node failed to provide Surface. Target: " + targetName, th);
        }
    }

    /**
     * Returns the binarized matrix, computing it once and caching it both in the binarizer and in
     * secondary. Images at least 40×40 use local 8×8 block thresholds; smaller ones use one global
     * threshold.
     */
    public Grid getBlackMatrix() throws PatternMissingException
    {
        if ((Grid)secondary == null)
        {
            PixelBinarizer binarizer = (PixelBinarizer)primary;
            Grid cached = (Grid)binarizer.matrix;
            if (cached == null)
            {
                Operation source = (Operation)binarizer.source;
                int width = source.width;
                int height = source.height;
                if (width >= 40 && height >= 40)
                {
                    byte[] matrix = source.pixels();
                    // Block counts round up: width 100 gives 12 full blocks plus a partial one, so
                    // 13.
                    int subWidth = width >> 3;
                    if ((width & 7) != 0) ++subWidth;
                    int subHeight = height >> 3;
                    if ((height & 7) != 0) ++subHeight;
                    // Edge blocks are shifted to start at size−8 so they overlap the previous
                    // block instead of reading past the image: with height 100, block row 12
                    // starts at 92 instead of 96.
                    int maxRowSource = height - 8;
                    int maxColSource = width - 8;
                    int[][] blackPoints = (int[][]) Array.newInstance(int.class, subHeight, subWidth);

                    int row;
                    int col;
                    int startRow;
                    int rowOffset;
                    for (row = 0; row < subHeight; ++row)
                    {
                        startRow = row << 3;
                        if (startRow > maxRowSource) startRow = maxRowSource;

                        for (col = 0; col < subWidth; ++col)
                        {
                            int startCol = col << 3;
                            if (startCol > maxColSource) startCol = maxColSource;

                            rowOffset = startRow * width + startCol;
                            int sum = 0;
                            int min = 255;
                            int max = 0;

                            int yy;
                            int xx;
                            for (yy = 0; yy < 8; ++yy)
                            {
                                for (xx = 0; xx < 8; ++xx)
                                {
                                    int pixelIndex = rowOffset + xx;
                                    int pixel = matrix[pixelIndex] & 0xff;
                                    sum += pixel;
                                    if (pixel < min) min = pixel;
                                    if (pixel > max) max = pixel;
                                }
                                // Once a block's range exceeds 24, later rows can change only the
                                // sum, so they are added without min and max tracking.
                                if (max - min > 24)
                                {
                                    // Enough contrast: only the sum of the remaining rows is needed
                                    for (++yy, rowOffset += width; yy < 8; ++yy)
                                    {
                                        for (xx = 0; xx < 8; ++xx)
                                        {
                                            sum += matrix[rowOffset + xx] & 0xff;
                                        }
                                        rowOffset += width;
                                    }
                                    break;
                                }
                                rowOffset += width;
                            }

                            // Shifting by 6 divides by 64, the pixel count of an 8×8 block.
                            int average = sum >> 6;
                            if (max - min <= 24)
                            {
                                // A flat block takes half its minimum unless its weighted upper,
                                // left and upper-left neighbours average higher than that minimum:
                                // neighbours all 100 with min 90 give 100, while min 150 gives 75.
                                average = min / 2;
                                if (row > 0 && col > 0)
                                {
                                    int neighborSum = blackPoints[row - 1][col]
                                            + 2 * blackPoints[row][col - 1]
                                            + blackPoints[row - 1][col - 1];
                                    int neighborAverage = neighborSum / 4;
                                    if (min < neighborAverage)
                                    {
                                        average = neighborAverage;
                                    }
                                }
                            }
                            blackPoints[row][col] = average;
                        }
                    }

                    Grid bitMatrix = new Grid(width, height);
                    for (row = 0; row < subHeight; ++row)
                    {
                        startRow = row << 3;
                        if (startRow > maxRowSource) startRow = maxRowSource;
                        // The 5×5 window of block values is clamped to fit the grid: with 13 block
                        // rows, row 0 uses centre 2 and row 12 uses 10. At least 40 pixels give at
                        // least 5 blocks, so the window always fits.
                        int top = row < 2 ? 2 : Math.min(row, subHeight - 3);

                        for (col = 0; col < subWidth; ++col)
                        {
                            int startCol = col << 3;
                            if (startCol > maxColSource) startCol = maxColSource;
                            int left = col < 2 ? 2 : Math.min(col, subWidth - 3);

                            int blackPointSum = 0;
                            for (int deltaRow = -2; deltaRow <= 2; ++deltaRow)
                            {
                                int[] blackRow = blackPoints[top + deltaRow];
                                blackPointSum += blackRow[left - 2]
                                        + blackRow[left - 1]
                                        + blackRow[left]
                                        + blackRow[left + 1]
                                        + blackRow[left + 2];
                            }

                            int average = blackPointSum / 25;
                            rowOffset = startRow * width + startCol;

                            for (int offsetRow = 0; offsetRow < 8; ++offsetRow)
                            {
                                for (int offsetCol = 0; offsetCol < 8; ++offsetCol)
                                {
                                    int pixelIndex = rowOffset + offsetCol;
                                    // In the block path a pixel at or below the local average is
                                    // black.
                                    if ((matrix[pixelIndex] & 0xff) <= average)
                                    {
                                        int x = startCol + offsetCol;
                                        int y = startRow + offsetRow;
                                        bitMatrix.set(x, y);
                                    }
                                }
                                rowOffset += width;
                            }
                        }
                    }

                    binarizer.matrix = bitMatrix;
                }
                else
                {
                    Grid bitMatrix = new Grid(width, height);
                    // The row buffer is grown when too small and reused otherwise.
                    if (((byte[]) binarizer.rowBuffer).length < width)
                    {
                        binarizer.rowBuffer = new byte[width];
                    }

                    int[] histogram = (int[])binarizer.buckets;
                    for (int i = 0; i < 32; ++i)
                    {
                        histogram[i] = 0;
                    }

                    for (int y = 1; y < 5; ++y)
                    {
                        // Samples four rows at 1/5 to 4/5 of the height, such as 10, 20, 30 and 40
                        // for height 50, over the middle three fifths of each row.
                        int row = height * y / 5;
                        byte[] rowPixels = source.row(row, (byte[]) binarizer.rowBuffer);
                        int right = width * 4 / 5;
                        for (int x = width / 5; x < right; ++x)
                        {
                            int pixel = rowPixels[x] & 0xff;
                            // Shifting by 3 maps 0–255 into the 32 histogram buckets.
                            ++histogram[pixel >> 3];
                        }
                    }

                    int threshold = PixelBinarizer.estimateBlackPoint(histogram);
                    byte[] matrix = source.pixels();
                    for (int y = 0; y < height; ++y)
                    {
                        int offset = y * width;
                        for (int x = 0; x < width; ++x)
                        {
                            int pixel = matrix[offset + x] & 0xff;
                            // The global path marks only pixels strictly below the threshold.
                            if (pixel < threshold)
                            {
                                bitMatrix.set(x, y);
                            }
                        }
                    }

                    binarizer.matrix = bitMatrix;
                }
                cached = (Grid)binarizer.matrix;
            }
            // Caching in secondary lets later calls return without consulting the binarizer.
            secondary = cached;
        }
        return (Grid)secondary;
    }

    @Override
    public String toString()
    {
        // Kind 8 prints the black matrix, or "" when it cannot be built; kind 21 prints one line
        // per row slot; other kinds use Object's form.
        switch (kind)
        {
            case 8:
                String linesValue;
                try
                {
                    linesValue = getBlackMatrix().toString();
                }
                catch (PatternMissingException ignored)
                {
                    linesValue = "";
                }
                return linesValue;

            case 21:
                String parts = "";
                int position = 0;
                Formatter formatter = new Formatter();
                try
                {
                    Slot2[] indexes = (Slot2[])secondary;
                    for (Slot2 entryIndex : indexes)
                    {
                        if (entryIndex == null)
                        {
                            // Empty slots print only the position: slot 3 gives "  3:    |   ".
                            formatter.format("%3d:    |   %n", Integer.valueOf(position));
                            ++position;
                        }
                        else
                        {
                            int rankValue = entryIndex.rank;
                            int phaseValue = entryIndex.phase;
                            // A filled slot at position 3 with rank 12 and phase 4 gives "  3:
                            // 12|  4".
                            formatter.format("%3d: %3d|%3d%n", Integer.valueOf(position), Integer.valueOf(rankValue), Integer.valueOf(phaseValue));
                            ++position;
                        }
                    }
                    parts = formatter.toString();
                }
                catch (Throwable failure)
                {
                    try
                    {
                        throw failure;
                    }
                    finally
                    {
                        // The formatter is closed before the failure propagates; a close error is
                        // attached as suppressed instead of hiding it.
                        try
                        {
                            formatter.close();
                        }
                        catch (Throwable closeFailure)
                        {
                            failure.addSuppressed(closeFailure);
                        }
                    }
                }
                formatter.close();
                return parts;

            default:
                return super.toString();
        }
    }

    /**
     * Thresholds one row with a black point estimated from that row's own 32-bucket histogram. For
     * widths of 3 or more each inner pixel is sharpened as (4·centre − left − right)/2 first, and
     * the first and last pixels stay white.
     */
    public BitRow getBlackRow(BitRow row, int y) throws PatternMissingException
    {
        final int BLOCK_SIZE_POWER = 3;

        PixelBinarizer binarizer = (PixelBinarizer)primary;
        int[] histogram = (int[])binarizer.buckets;

        Operation source = (Operation)binarizer.source;
        int width = source.width;

        BitRow rowRef = row;
        // A row that is too short is replaced; a long enough one is reused and cleared so earlier
        // bits do not survive.
        if (rowRef.size < width)
        {
            rowRef = new BitRow(width);
        }
        else
        {
            for (int i = 0; i < rowRef.bits.length; ++i)
            {
                rowRef.bits[i] = 0x00;
            }
        }

        byte[] previousRowCache = (byte[]) binarizer.rowBuffer;
        if (previousRowCache.length < width)
        {
            binarizer.rowBuffer = new byte[width];
        }

        for (int i = 0; i < 32; ++i)
        {
            histogram[i] = 0x00;
        }

        byte[] currentRowCache = source.row(y, (byte[]) binarizer.rowBuffer);
        for (int x = 0; x < width; ++x)
        {
            int pixel = currentRowCache[x] & 0xff;
            ++histogram[pixel >> BLOCK_SIZE_POWER];
        }

        int blackPoint = PixelBinarizer.estimateBlackPoint(histogram);
        if (width < 3)
        {
            for (int x = 0; x < width; ++x)
            {
                int pixel = currentRowCache[x] & 0xff;
                if (pixel < blackPoint)
                {
                    rowRef.set(x);
                }
            }
        }
        else
        {
            int firstPixel = currentRowCache[0] & 0xff;
            int secondPixel = currentRowCache[1] & 0xff;
            int x = 1;
            while (x < width - 1)
            {
                int thirdPixel = currentRowCache[x + 1] & 0xff;
                // Example: left 100, centre 80, right 100 give (320−200)/2 = 60, which is marked
                // when below the black point.
                if (((secondPixel * 4) - firstPixel - thirdPixel) / 2 < blackPoint)
                {
                    rowRef.set(x);
                }
                firstPixel = secondPixel;
                secondPixel = thirdPixel;
                ++x;
            }
        }

        return rowRef;
    }

    /**
     * Returns the slot for the rank or, when empty, the nearest filled slot up to 4 rows away,
     * checking the lower neighbour before the upper at each distance. With minRow 3 and rank 10 it
     * checks index 7, then 6, 8, 5, 9 and so on down to 3 and 11. The rank must lie within the
     * bounds for the first lookup to succeed.
     */
    public Slot2 findClosestEntry(int rank)
    {
        Slot2[] order = (Slot2[])secondary;

        Slot2 entry = order[toIndex(rank)];
        if (entry != null)
        {
            return entry;
        }

        int maxDistance = 5;
        for (int distance = 1; distance < maxDistance; ++distance)
        {
            Slot2 lowerEntry;
            int lowerIndex = toIndex(rank) - distance;
            if (lowerIndex >= 0)
            {
                lowerEntry = order[lowerIndex];
                if (lowerEntry != null)
                {
                    return lowerEntry;
                }
            }

            int upperIndex = toIndex(rank) + distance;
            if (upperIndex < order.length)
            {
                Slot2 upperEntry = order[upperIndex];
                if (upperEntry != null)
                {
                    return upperEntry;
                }
            }
        }

        return null;
    }

    public InputMethodManager getInputMethodManager()
    {
        // The manager is created on first access by the lazy value and reused afterwards.
        return (InputMethodManager)((LazyValue)secondary).getValue();
    }

    /**
     * x may lie anywhere from 0 to width−1, but y must be strictly above 0 and at most height−1.
     */
    public boolean isInBounds(GridPoint roughPoint)
    {
        float x = roughPoint.x;
        if (x >= 0.0f)
        {
            Grid image = (Grid)primary;
            int width = image.width;
            if (x <= (float)width - 1.0f)
            {
                float y = roughPoint.y;
                if (y > 0.0f)
                {
                    int height = image.height;
                    if (y <= (float)height - 1.0f)
                    {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public int toIndex(int rank)
    {
        // Converts a row number to a slot index: with minRow 3, row 3 maps to 0 and row 7 to 4.
        return rank - ((RowBounds)primary).minRow;
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // T is inferred as RuntimeException at each call site and the cast is erased, so the
        // original throwable passes through unchanged; the RuntimeException return type lets
        // callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
