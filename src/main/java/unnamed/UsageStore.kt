/*
 * One class tagged by kind whose single storage value has a different type for each constructor,
 * and each method casts storage to the type it needs, so only methods matching how the instance
 * was built can be called. The usage methods treat storage as a directory of JSON files holding
 * counters, a daily count and a policy. Read failures become null or empty results, and writes go
 * through a temp file that is renamed into place. Kind 13 keeps a stack of Long scopes for
 * currentScope, expectScope and checkCompleted, while other kinds act as binder call, callback,
 * provider and factory adapters.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.view.View
import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.util.ArrayDeque
import java.util.LinkedHashMap
import java.util.TreeMap
import java.util.UUID
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class UsageStore(@JvmField val kind: Int, @JvmField val storage: Any?) :
    IndexedSource, RemoteCall, FailureCallback, SuccessCallback, ValueFactory, InstanceProvider {

    constructor(host: ApiHost, request: RequestParams) : this(10, request)

    /**
     * Kind 13 gets an empty deque for scope tracking; any other kind stores the device's
     * ExtraCroppingQuirk entry, which may be null.
     */
    constructor(kind: Int) : this(
        kind,
        if (kind == 13) ArrayDeque<Long>(16)
        else DeviceQuirks.quirks().get(ExtraCroppingQuirk::class.java) as ExtraCroppingQuirk?
    )

    constructor(view: View) : this(
        3,
        if (Build.VERSION.SDK_INT >= 30) TaggedRef(7, view).also { it.target = view }
        else TaggedValue(0, 7, view)
    )

    constructor(config: SourceConfig, resolver: ConfigResolver, watcher: ConfigWatcher) : this(7, config) {
        LazyRef(DeferredCall(3, this))
    }

    constructor(host: CreationHost) : this(2, Atomics.ref(CreationState.PENDING))

    /**
     * No core threads, no practical thread cap, idle threads kept for 60 seconds, and a
     * SynchronousQueue, so each task is handed straight to an idle thread or to a newly created
     * one.
     */
    constructor(threadFactory: WorkerThreadFactory) : this(
        5,
        ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue<Runnable>(), threadFactory)
    )

    /**
     * buildGraph runs before this instance exists, so its root is a separate kind-14 UsageStore
     * around the same holder.
     */
    constructor(holder: ComponentHolder) : this(15, buildGraph(holder))

    override fun get(index: Int): SlotValue = storage as SlotValue

    suspend fun awaitCreation() {
        throw NullPointerException()
    }

    override fun accept(client: Any?, taskSource: Any?) {
        val gmsClient: BaseClient = client as PlayClient
        val sink = taskSource as TaskResultSink
        val callback = TaskBinderCallback(sink, 0)
        // The callback binder is written before the request, and this write order is the parcel
        // layout the service reads for transaction code 2.
        val service: BinderProxy = gmsClient.getService() as ServiceStub
        val request = storage as RequestParams
        val data = service.obtainData()
        data.writeStrongBinder(callback)
        ParcelWriter.writeTyped(data, request)
        service.transact(data, 2)
    }

    override fun create(): Any? {
        // Every kind other than 12 treats storage as a ComponentHolder and returns its instance.
        when (kind) {
            12 -> {
                if (FlagRegistry.cache == null) {
                    FlagRegistry.cache = FlagCache()
                }
                synchronized(FlagRegistry.lock) {}
                throw IllegalStateException("Must call PhenotypeContext.setContext() first")
            }
            else -> return (storage as ComponentHolder).instance
        }
    }

    fun readCount(): DailyCount? {
        // Returns null when the file is missing or unreadable, or when the JSON lacks a string day
        // or a long bytes field.
        val text = readFile("count.json") ?: return null
        return runCatching {
            val json = JSONObject(text)
            DailyCount(json.getString("day"), json.getLong("bytes"))
        }.getOrNull()
    }

    override fun onSuccess(result: Any?) {
        (storage as PendingTask).run()
    }

    fun dailyLimit(): Long? {
        // Worked cases: no readable policy gives 100000000, a disabled policy gives null, and an
        // enabled one uses limitBytes, or 200000000 when that is null and boosted, else 100000000.
        val defaultLimit = 100000000L
        val policy = readPolicy() ?: return defaultLimit
        if (!policy.enabled) return null
        return policy.limitBytes ?: if (policy.boosted) 200000000L else defaultLimit
    }

    fun readPolicy(): UsagePolicy? {
        val text = readFile("policy.json") ?: return null
        return runCatching { PolicyParser.parse(JSONObject(text)) }.getOrNull()
    }

    fun readFile(name: String): String? = runCatching {
        // Only regular files are read, so a missing path or a directory yields null, and any read
        // error is caught and also gives null.
        val file: File? = File(storage as File, name).takeIf { it.isFile }
        file?.readText()
    }.getOrNull()

    override fun get(): Any {
        // Each call builds a new EventStoreDatabase from the Context supplied by the ValueSource
        // in storage.
        val context = (storage as ValueSource).get() as Context
        return EventStoreDatabase(EventStoreDatabase.SCHEMA_VERSION, context, "com.google.android.datatransport.events")
    }

    fun readCounters(name: String): Map<String, Long> {
        val text = readFile(name)
        val counters: Map<String, Long>? = if (text != null) {
            // One value that getLong cannot convert fails the whole parse, so the result is an
            // empty map rather than a partial one.
            runCatching {
                val json = JSONObject(text)
                val map = LinkedHashMap<String, Long>()
                for (key in json.keys().asSequence()) {
                    map[key] = json.getLong(key)
                }
                map
            }.getOrNull()
        } else {
            null
        }
        return counters ?: emptyMap()
    }

    fun markCreated() {
        val state = storage as AtomicValue
        if (AtomicValue.UPDATER.getAndSet(state, CreationState.CREATED) == CreationState.CREATING) {
            throw NullPointerException()
        }
    }

    /**
     * Day keys are compared as strings, so the window relies on DayKeys.format producing keys that
     * sort chronologically.
     */
    fun pendingUsage(now: Long): ArrayList<DailyCount> {
        val sent = readCounters("usage_sent.json")
        // Days from 29 days back up to today
        val from = DayKeys.format(now - 2505600000L)
        val to = DayKeys.format(now)
        // The TreeMap returns pending days in ascending key order. A day never sent counts as 0
        // sent, and a day with usage 500 and sent 300 is returned with the full 500.
        val usage = TreeMap(readCounters("usage.json"))
        val pending = ArrayList<DailyCount>()
        for ((day, bytes) in usage) {
            val count = if (day >= from && day <= to) {
                if (bytes > (sent[day] ?: 0L)) DailyCount(day, bytes) else null
            } else {
                null
            }
            if (count != null) {
                pending.add(count)
            }
        }
        return pending
    }

    fun todayUsage(now: Long): Long {
        val today = DayKeys.format(now)
        // A count or policy stamped with another day is ignored, so stale files contribute
        // nothing.
        val count = readCount()?.takeIf { it.day == today }
        val counted = count?.bytes ?: 0L
        val policy = readPolicy()?.takeIf { it.day == today }
        if (policy != null) {
            val synced = policy.syncedBytes
            val delta = policy.usedBytes - synced
            // Example: counted 400, synced 300 and used 450 give max(400, 300) + 150 = 550. When
            // used is below synced, the delta counts as 0.
            return Math.max(counted, synced) + (if (delta >= 0L) delta else 0L)
        }
        return counted
    }

    fun writeFile(name: String, text: String?) {
        val dir = storage as File
        try {
            dir.mkdirs()
            val target = File(dir, name)
            // A null text deletes the file instead of writing it.
            if (text == null) {
                target.delete()
                return
            }
            // Write to a temp file first, then move it into place
            val temp = File(dir, name + "." + UUID.randomUUID() + ".tmp")
            temp.writeText(text)
            // If the rename fails, the text is written directly to the target and the temp file
            // removed. Every Throwable in this block is swallowed, so callers never learn of a
            // failed write.
            if (!temp.renameTo(target)) {
                target.writeText(text)
                temp.delete()
            }
        } catch (ignored: Throwable) {
        }
    }

    fun writeCounters(name: String, counters: LinkedHashMap<String, Long>) {
        val json = JSONObject()
        // Keys are sorted before KeyLists.limit trims them to 30, so which days are kept depends
        // on that sorted order.
        for (key in KeyLists.limit(30, counters.keys.sorted())) {
            json.put(key, counters.getValue(key).toLong())
        }
        writeFile(name, json.toString())
    }

    @Throws(IOException::class)
    fun checkCompleted() {
        val stack = storage as ArrayDeque<*>
        // Throws whenever any scope remains on the stack, reporting the stack size and the top
        // scope.
        if (!stack.isEmpty()) {
            throw IOException("data item not completed, stackSize: " + stack.size + " scope: " + currentScope())
        }
    }

    @Throws(IOException::class)
    fun expectScope(expected: Long) {
        // Passes when the scope equals expected or is any value other than -1 and -2. Example:
        // expected 5 and current -1 throw, and current 7 returns.
        var scope = currentScope()
        if (scope != expected) {
            if (scope != -1L) {
                if (scope != -2L) {
                    return
                }
                scope = -2L
            }
            throw IOException("expected non-string scope or scope $expected but found $scope")
        }
    }

    fun currentScope(): Long {
        val stack = storage as ArrayDeque<*>
        if (stack.isEmpty()) {
            return 0L
        }
        // An empty stack reports scope 0; otherwise the head of the deque is the current scope.
        return stack.peek() as Long
    }

    override fun onFailure(error: Throwable) {
    }

    private companion object {
        // Wires the memoized provider chain rooted at the holder
        fun buildGraph(holder: ComponentHolder): InstanceProvider {
            // Every provider in the chain is wrapped by Memoizer.of. The combined provider draws
            // on the second and third providers and the root, and the returned provider wraps that
            // combined one.
            val root = UsageStore(14, holder)
            val first = Memoizer.of(TaggedValue(0, 20, root))
            val second = Memoizer.of(LinkedFactory(root, 16, first))
            val third = Memoizer.of(SingleFactory(15, root))
            val combined = Memoizer.of(TripleFactory(second, third, root, 26))
            return Memoizer.of(TaggedValue(0, 19, combined))
        }
    }
}
