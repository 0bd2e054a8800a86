/*
 * Static helpers used across the app, sharing only a few constants and a resource cache. They
 * cover argument and state checks, packed-float geometry and in-place matrix edits, and copying
 * collections into arrays. They also build a proxy config with a local authenticated HTTP inbound,
 * collect uncovered semantics bounds, load cached colour state lists and run database blocks
 * through coroutine state machines. The composables for the hotspot-sharing section call hintText
 * and openSettingsButton. getAllUncoveredSemanticsNodesToIntObjectMap seeds the region that
 * collectHitNodes then consumes recursively. resolveDispatcherContext supplies the context that
 * invokeInCoroutine and invokeSuspendBlock run their blocks in.
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Region
import android.graphics.drawable.Drawable
import android.opengl.Matrix
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Trace
import android.text.TextUtils
import android.util.Log
import android.util.Range
import android.util.SparseArray
import android.util.TypedValue
import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import org.json.JSONArray
import org.json.JSONObject
import java.net.InetAddress
import java.net.ServerSocket
import java.nio.charset.StandardCharsets
import java.security.GeneralSecurityException
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentMap

object AppUtils {

    /**
     * Zero-length array that toObjectArray returns for any empty collection, so those calls
     * allocate no new array.
     */
    val EMPTY_OBJECTS: Array<Any?> = arrayOfNulls<Any>(0)

    val INDEXED_TOKEN = IndexedToken(11)

    val PLAIN_TOKEN = PlainToken()

    /** The camera graph's session (operating) mode by name, as its config prints it. */
    @JvmStatic
    fun sessionModeName(mode: Int): String = when (mode) {
        // Values outside 0..2 fall to the else branch and keep their number, so a mode of 5 prints
        // as UNKNOWN(5).
        0 -> "NORMAL"
        1 -> "HIGH_SPEED"
        2 -> "EXTENSION"
        else -> "UNKNOWN($mode)"
    }

    /**
     * A 10-by-10 box at the origin, which collectHitNodes gives a fake semantics node whose parent
     * is missing or not placed.
     */
    val DEFAULT_BOUNDS = RectF2(0.0f, 0.0f, 10.0f, 10.0f)

    val UVPA_FOR_CREDENTIAL_FEATURE =
        FeatureDescriptor("is_user_verifying_platform_authenticator_available_for_credential", 1L)

    val UVPA_FEATURE = FeatureDescriptor("is_user_verifying_platform_authenticator_available", 1L)

    /**
     * Keeps one LayoutHolder in the current composition slot. The first call stores a new holder
     * with tracking on, and later calls reuse it. When a different block arrives, the holder takes
     * it and, if tracked, asks the owner of its single scope and of each listed scope to
     * invalidate. It then drops those references, so each scope is invalidated once per change
     * rather than again on the next call with the same block.
     */
    fun rememberComposableLambda(key: Int, block: Any, composer: ComposerScope): LayoutHolder {
        var remembered = composer.rememberedValue()
        if (remembered === EmptySlot.EMPTY) {
            remembered = LayoutHolder(key, true, block)
            composer.updateRememberedValue(remembered)
        }
        val holder = remembered as LayoutHolder
        if (holder.block != block) {
            holder.block = block
            if (holder.tracked) {
                val scope = holder.scope
                if (scope != null) {
                    scope.owner?.invalidate(scope, null)
                    holder.scope = null
                }
                val scopes = holder.scopes
                if (scopes != null) {
                    for (i in 0..<scopes.size) {
                        val other = scopes.get(i) as RestartScope
                        other.owner?.invalidate(other, null)
                    }
                    scopes.clear()
                }
            }
        }
        return holder
    }

    /**
     * Reads p0 as two floats packed in a Long (x in the high 32 bits, y in the low) and p1 as two
     * ints packed the same way. It adds each int to its float and repacks the sums. For example, x
     * = 1.5f with an offset of 2 gives 3.5f in the high half.
     */
    fun addIntOffset(p0: Long, p1: Long): Long {
        val f = java.lang.Float.intBitsToFloat((p0 shr 32).toInt()) + (p1 shr 32).toInt()
        val f1 = java.lang.Float.intBitsToFloat((p0 and 0xffffffffL).toInt()) + (p1 and 0xffffffffL).toInt()
        // The low half is masked before the OR, because a negative y's sign-extended bits would
        // otherwise overwrite the x half.
        return (java.lang.Float.floatToRawIntBits(f).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(f1).toLong() and 0xffffffffL)
    }

    /**
     * Rotates the 4x4 matrix p0 in place by p1 degrees about the z axis through the centre (0.5,
     * 0.5) of the unit square. Each Matrix call multiplies on the right, so points are moved to
     * the origin first, rotated, then moved back. Reordering the three calls would rotate about a
     * corner instead.
     */
    fun applyRotationMatrix(p0: FloatArray, p1: Float) {
        Matrix.translateM(p0, 0, 0.5f, 0.5f, 0.0f)
        Matrix.rotateM(p0, 0, p1, 0.0f, 0.0f, 1.0f)
        Matrix.translateM(p0, 0, -0.5f, -0.5f, 0.0f)
    }

    /**
     * Mirrors coordinates top to bottom about the line y = 0.5 and leaves x unchanged, so y = 0.2
     * maps to 0.8, using the same translate-scale-translate pattern as applyRotationMatrix.
     */
    fun applyVerticalFlip(p0: FloatArray) {
        Matrix.translateM(p0, 0, 0.0f, 0.5f, 0.0f)
        Matrix.scaleM(p0, 0, 1.0f, -1.0f, 1.0f)
        Matrix.translateM(p0, 0, -0.0f, -0.5f, 0.0f)
    }

    /**
     * Appends one element the way a join-to-string builder does. A transform p2, when given, takes
     * precedence and its result must be a CharSequence. Otherwise null and CharSequence values are
     * appended as they are, with null appending the text null. A Char goes in as a single
     * character, and anything else goes in through toString.
     */
    fun appendWithTransform(p0: StringBuilder, p1: Any?, p2: Action2?) {
        if (p2 != null) {
            (p0 as Appendable).append(p2.invoke(p1) as CharSequence)
            return
        }
        if (p1 == null || p1 is CharSequence) {
            (p0 as Appendable).append(p1 as CharSequence?)
            return
        }
        if (p1 is Char) {
            (p0 as Appendable).append(p1)
            return
        }
        (p0 as Appendable).append(p1.toString())
    }

    /**
     * A suspending loop written as an explicit continuation state machine. It awaits pointer
     * events on the main pass through p0 until one passes the test, then returns that event's
     * first change. Label 0 is the first entry and stores p0 before suspending. Label 1 means the
     * method was resumed with an event in result. Whenever awaitEvent suspends,
     * COROUTINE_SUSPENDED is returned and the method runs again on resumption.
     */
    @JvmStatic
    fun awaitFirstReadyResult(p0: DensityWrapper, p1: Continuation3): Any? {
        val t4: ContinuationState3Wrapper
        val cont = p1 as? ContinuationState3Wrapper
        // A set sign bit on the label marks a continuation already made for this call. Clearing it
        // restores the real label; any other continuation is wrapped in a fresh state object.
        if (cont != null && (cont.label and Int.MIN_VALUE) != 0) {
            cont.label -= Int.MIN_VALUE
            t4 = cont
        } else {
            t4 = ContinuationState3Wrapper(p1)
        }
        var r2 = t4.result
        var r0 = p0
        if (t4.label != 0) {
            if (t4.label != 1) {
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            r0 = t4.scope
            ResultKt.throwOnFailure(r2)
        } else {
            ResultKt.throwOnFailure(r2)
            t4.scope = r0
            t4.label = 1
            r2 = r0.awaitEvent(InputMode.Main, t4)
            if (r2 === SuspendMarker.COROUTINE_SUSPENDED) {
                return r2
            }
        }
        // The event must have a type sharing a bit with mask 0x42. Events that fail the test are
        // dropped and the next one is awaited, with the scope and label saved again before each
        // suspension.
        do {
            val wh = r2 as SuspendState
            val p0 = wh.type
            val p1 = wh.changes
            run l2@{
                if ((p0 and 0x42) != 0) {
                    val size = p1.size
                    for (i in 0..<size) {
                        val zu = p1.get(i) as TimeSource
                        // One change that is consumed, was already pressed or is not pressed now
                        // rejects the whole event.
                        if (zu.isConsumed() || zu.previousPressed || !zu.pressed) {
                            return@l2
                        }
                    }
                    return p1[0]
                }
            }
            t4.scope = r0
            t4.label = 1
            r2 = r0.awaitEvent(InputMode.Main, t4)
        } while (r2 !== SuspendMarker.COROUTINE_SUSPENDED)
        return SuspendMarker.COROUTINE_SUSPENDED
    }

    /**
     * Rewrites a JSON proxy config so traffic can enter through a new local HTTP inbound. It
     * locates the target outbound, maps its type to a protocol name and binds a loopback socket.
     * It then adds an authenticated inbound on that socket's port and puts a rule routing the
     * inbound to the final outbound. It returns null without binding anything when the config has
     * no route object, no matching outbound or a type not listed below.
     */
    fun buildProxyConfig(p0: String): ProxyConfigResult? {
        val jSONObject = JSONObject(p0)
        val jSONObject2 = jSONObject.optJSONObject("route") ?: return null
        val optString = jSONObject2.optString("final")
        val defaults = SingBoxConfigs.DEFAULT
        // An endpoint returned by findMasqueEndpoint takes precedence; the outbounds array is
        // searched only when there is none.
        var jSONObject3 = SingBoxConfigs.findMasqueEndpoint(jSONObject)
        if (jSONObject3 == null) {
            val optJSONArray = jSONObject.optJSONArray("outbounds")
            jSONObject3 =
                optJSONArray?.let { jSONArray ->
                    // Looks up the outbound whose tag is the route's final target.
                    val range = KtHelpers.until(0, jSONArray.length())
                    // Maps each index to optJSONObject(i) and stops at the first entry whose tag
                    // equals the route's final value, so with duplicate tags the earliest entry
                    // wins.
                    val sequence = IntProgressionHelper(1, range).map(
                        ArrayAccessHelper(1, jSONArray, JSONArray::class.java, "optJSONObject", "optJSONObject(I)Lorg/json/JSONObject;", 0, 0, 21)
                    )
                    val iterator = SequenceIterator(sequence)
                    var found: Any? = null
                    while (iterator.hasNext()) {
                        val candidate = iterator.next()
                        if ((candidate as JSONObject).optString("tag") == optString) {
                            found = candidate
                            break
                        }
                    }
                    found as JSONObject?
                }
            if (jSONObject3 == null) {
                return null
            }
        }
        val optString2 = jSONObject3.optString("type")
        // Any type not listed makes the function return null here, before any socket is opened.
        val uo3 =             when (optString2) {
                "shadowsocks" -> "SHADOWSOCKS"
                "anytls" -> "ANYTLS"
                "trojan" -> "TROJAN"
                "hysteria2" -> "HYSTERIA2"
                "masque-client" -> "MASQUE"
                "tuic" -> "TUIC"
                "vless" -> "XRAY"
                "vmess" -> "VMESS"
                else -> return null
            }
        // The username, the password and the tag suffix are three independent random UUIDs, so
        // repeated calls are unlikely to produce clashing inbound tags or guessable credentials.
        val uUID = UUID.randomUUID().toString()
        val uUID2 = UUID.randomUUID().toString()
        val str = "session-proof-" + UUID.randomUUID().toString()
        val byName = InetAddress.getByName("127.0.0.1")
        // Port 0 lets the system choose a free port; the socket is bound to the loopback address
        // with a backlog of 1. It is returned open inside the result, so the caller owns it from
        // then on. It is closed here only when building the config throws.
        val serverSocket = ServerSocket(0, 1, byName)
        try {
            // getJSONArray throws when the config has no inbounds array; that exception reaches
            // the catch below, which closes the socket before rethrowing.
            jSONObject.getJSONArray("inbounds").put(
                JSONObject().put("type", "http").put("tag", str).put("listen", "127.0.0.1").put("listen_port", serverSocket.localPort).put("users", JSONArray().put(
                    JSONObject().put("username", uUID).put("password", uUID2)
                )))
            // The new rule is placed first and the existing rules are copied after it, so traffic
            // from the new inbound matches this rule before any older one.
            val jSONArrayPut = JSONArray().put(
                JSONObject().put("inbound", JSONArray().put(str)).put("action", "route").put("outbound", optString))
            val optJSONArray2 = jSONObject2.optJSONArray("rules")
            if (optJSONArray2 != null) {
                val size = optJSONArray2.length()
                for (i in 0..<size) {
                    jSONArrayPut.put(optJSONArray2.get(i))
                }
            }
            jSONObject2.put("rules", jSONArrayPut)
            val jSONObject4 = jSONObject.toString()
            val charset = StandardCharsets.ISO_8859_1
            val str2 = uUID + ":" + uUID2
            // The header value is Basic followed by the Base64Helper encoding of
            // username:password, taken as ISO-8859-1 bytes.
            return ProxyConfigResult(jSONObject4, uo3, serverSocket, "Basic ".plus(Base64Helper(str2.toByteArray(charset)).encode()))
        } catch (e: Exception) {
            serverSocket.close()
            throw e
        }
    }

    /**
     * Runs the undelivered-element handler p0 on p1. If the handler throws, the wrapped error is
     * passed to the exception handling of context p2 instead of propagating to the caller.
     */
    fun callUndeliveredElement(p0: Action2, p1: Any?, p2: ContextChain) {
        val j1 = handleUndeliveredException(p0, p1, null)
        if (j1 != null) {
            ExceptionHandlers.handleException(p2, j1)
        }
    }

    /**
     * Only parent data of type ParentDataValue is returned; any other object or null gives null,
     * which getValueOrZero then reads as 0.
     */
    fun parentDataValueOrNull(p0: MeasurableItem): ParentDataValue? {
        val obj = p0.parentData()
        if (obj is ParentDataValue) {
            return obj
        }
        return null
    }

    /**
     * NO_SEGMENT marks the absence of a segment and is what isSentinel tests for; any other value
     * is cast, so an object of the wrong type throws ClassCastException.
     */
    fun castToSegment(p0: Any?): Segment2? {
        if (p0 !== SharedHelpers.NO_SEGMENT) {
            return p0 as Segment2
        }
        Checks.illegalState("Does not contain segment")
        return null
    }

    /**
     * An exact match returns early, and with p2 false no case folding is tried. Otherwise the
     * upper-case forms are compared first, then the lower case of those. The second step catches
     * characters whose upper-case forms differ but share a lower case; for example 'a' and 'A'
     * already match at the upper-case step.
     */
    @JvmStatic
    fun charsEqualIgnoreCase(p0: Char, p1: Char, p2: Boolean): Boolean {
        if (p0 == p1) {
            return true
        }
        if (!p2) {
            return false
        }
        val upperCase = Character.toUpperCase(p0)
        val upperCase2 = Character.toUpperCase(p1)
        return upperCase == upperCase2 || Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2)
    }

    /**
     * The message comes first and the condition second, the reverse of many similar helpers; a
     * false p1 goes to Checks.illegalArgument with p0.
     */
    @JvmStatic
    fun checkArgument(p0: String, p1: Boolean) {
        if (p1) {
            return
        }
        Checks.illegalArgument(p0)
    }

    /**
     * The valid range is 0 until p1. For example, size 3 accepts 0..2 and rejects 3, with a
     * message built from the index: and , size: labels around the two numbers.
     */
    fun checkElementIndex(p0: Int, p1: Int) {
        if (p0 >= 0 && p0 < p1) {
            return
        }
        Checks.indexOutOfBounds(Formatters.indexMessage(p0, p1, "index: ", ", size: "))
    }

    /**
     * TextUtils.isEmpty treats null and a zero-length string alike, so both reach the fixed
     * message.
     */
    fun checkNotEmpty(p0: String?) {
        if (!TextUtils.isEmpty(p0)) {
            return
        }
        Checks.illegalArgument("Given String is empty or null")
    }

    /**
     * Same test as the one-argument form, but the caller supplies the message.
     */
    fun checkNotEmpty(p0: String?, p1: String) {
        if (!TextUtils.isEmpty(p0)) {
            return
        }
        Checks.illegalArgument(p1)
    }

    @JvmStatic
    fun checkNotNull(p0: Any?) {
        if (p0 != null) {
            return
        }
        Failures.nullPointer("null reference")
    }

    @JvmStatic
    fun checkNotNull(p0: Any?, p1: String) {
        if (p0 != null) {
            return
        }
        Failures.nullPointer(p1)
    }

    /**
     * Compares the calling thread's Looper object with the handler's. A thread without a looper
     * always fails and is reported as null current looper. The builder capacity matches the
     * message exactly: the two thread names, 35 characters of fixed text and 1 for the closing
     * full stop.
     */
    fun checkOnHandlerThread(p0: Handler) {
        val looper = Looper.myLooper()
        if (looper != p0.looper) {
            val name: String? = if (looper != null) {
                looper.thread.name
            } else {
                "null current looper"
            }
            val name1: String? = p0.looper.thread.name
            val length = name1.toString().length
            val i = name.toString().length + (length + 35) + 1
            val builder = StringBuilder(i)
            builder.append("Must be called on ", name1, " thread, but got ", name)
            val s = builder.append(".").toString()
            throw IllegalStateException(s)
        }
    }

    /**
     * Unlike checkElementIndex, p1 itself is accepted, because a position may sit just after the
     * last element; size 3 accepts 0..3.
     */
    fun checkPositionIndex(p0: Int, p1: Int) {
        if (p0 >= 0 && p0 <= p1) {
            return
        }
        Checks.indexOutOfBounds(Formatters.indexMessage(p0, p1, "index: ", ", size: "))
    }

    /**
     * Accepts 2..36 inclusive, the range Character.digit supports. A radix of 1 or 37 throws with
     * the value and the allowed range in the message.
     */
    fun checkRadix(p0: Int) {
        if (2 > p0 || p0 >= 37) {
            throw IllegalArgumentException(
                Formatters.messageBuilder(p0, "radix ", " was not in valid range ").append(StatusRange(2, 36, 1)).toString()
            )
        }
    }

    /**
     * Bounds are checked before order. fromIndex 2, toIndex 5 and size 4 throws
     * IndexOutOfBoundsException. fromIndex 3, toIndex 2 and size 4 passes the bounds but fails the
     * order check through Checks.illegalArgument. Equal indexes describe an empty range and pass.
     */
    fun checkRangeIndexes(p0: Int, p1: Int, p2: Int) {
        if (p0 < 0 || p1 > p2) {
            throw IndexOutOfBoundsException("fromIndex: " + p0 + ", toIndex: " + p1 + ", size: " + p2)
        }
        if (p0 <= p1) {
            return
        }
        Checks.illegalArgument(Formatters.indexMessage(p0, p1, "fromIndex: ", " > toIndex: "))
    }

    @JvmStatic
    fun checkState(p0: Boolean) {
        if (p0) {
            return
        }
        Failures.failState()
    }

    /**
     * The message comes before the condition, as in checkArgument.
     */
    @JvmStatic
    fun checkState(p0: String, p1: Boolean) {
        if (p1) {
            return
        }
        Checks.illegalState(p0)
    }

    /**
     * Walks the semantics tree depth first and records, for each node, the part of its root bounds
     * not yet claimed. p0 holds the region still uncovered and p4 is a scratch region reused for
     * each node's bounds. p1 is the root, and p2 receives the results keyed by node id. A blocking
     * node subtracts its rectangle from p0 after its children have run, so nodes visited later
     * cannot claim that area.
     */
    fun collectHitNodes(p0: RegionHolder, p1: SemanticsNodeWrapper, p2: IntNodeMap<UiNode>, p3: SemanticsNodeWrapper, p4: RegionHolder) {
        val i3 = p1.id
        val c0 = p4.region as Region
        val c1 = p3.layoutNode
        var i2 = p3.id
        val i0 = if (c1.isPlaced() && c1.isAttached()) 0 else 1
        val c2 = p0.region as Region
        // Stops when nothing is left uncovered, unless this is the root itself. It also stops when
        // the node is not both placed and attached, unless it is a fake node.
        if (c2.isEmpty && i2 != i3 || i0 != 0 && !p3.isFake) {
            return
        }
        val qh = p3.outerSemanticsNode()
        // With no outer semantics node, the outer coordinator's visible bounds are used. A
        // detached semantics node gives zero bounds. A node whose config holds MARKER_KEY uses the
        // visible bounds, and any other node uses bounds taken against the root coordinates.
        val bounds: RectF2 = if (qh == null) {
            (c1.nodes.outerCoordinator as LayoutModifierWrapper).visibleBoundsInRoot()
        } else {
            val ht2 = (qh as BaseProcessor).node
            val hasMarker = p3.unmergedConfig.props.get(DbStatementKey.MARKER_KEY) != null
            if (!ht2.node.isAttached) {
                RectF2.ZERO
            } else if (!hasMarker) {
                val coordinator = TextUtilsBridge.requireCoordinator(ht2, 8)
                Bits.rootCoordinates(coordinator).boundsOf(coordinator, true)
            } else {
                TextUtilsBridge.requireCoordinator(ht2, 8).visibleBoundsInRoot()
            }
        }
        val rounded = GeometryUtils.roundToIntRect(bounds)
        c0.set(rounded.left, rounded.top, rounded.right, rounded.bottom)
        // The root's entry is stored under id -1 rather than its own id.
        if (i2 == i3) {
            i2 = -1
        }
        // Region.op returns true when the intersection is not empty; c0 then holds only the part
        // of this node that is still uncovered.
        if (c0.op(c2, Region.Op.INTERSECT)) {
            val bounds1 = c0.bounds
            val acquire = RectInt(bounds1.left, bounds1.top, bounds1.right, bounds1.bottom)
            // The stored rectangle is the bounding box of the uncovered region, which can be
            // larger than the region when the region is not a rectangle.
            p2.set(i2, UiNode(p3, acquire))
            val values = SemanticsNodeWrapper.children(4, p3)
            // Children are visited from last to first.
            for (s in values.size - 1 downTo 0) {
                val obj = values.get(s) as SemanticsNodeWrapper
                // A child whose config holds SKIP_KEY is left out together with its whole subtree.
                if (!obj.config().props.containsKey(TranslationKey.SKIP_KEY)) {
                    collectHitNodes(p0, p1, p2, values.get(s) as SemanticsNodeWrapper, p4)
                }
            }
            if (isBlockingSemantics(p3)) {
                // Subtracting after the loop lets the children claim their own area before this
                // node's rectangle is removed for every node visited later.
                c2.op(rounded.left, rounded.top, rounded.right, rounded.bottom, Region.Op.DIFFERENCE)
                return
            }
        } else {
            // A fake node with no visible area still gets an entry. It uses its parent's bounds,
            // or DEFAULT_BOUNDS when the parent is missing or not placed.
            if (p3.isFake) {
                val obj2 = p3.parent()
                val parentLayout = obj2?.layoutNode
                val r3: RectF2 = if (obj2 != null && parentLayout != null && parentLayout.isPlaced()) {
                    obj2.boundsInRoot()
                } else {
                    DEFAULT_BOUNDS
                }
                val rounded2 = GeometryUtils.roundToIntRect(r3)
                p2.set(i2, UiNode(p3, rounded2))
                return
            }
            // Among nodes with nothing left uncovered, only the root is stored, with the empty
            // bounds of c0; other covered nodes are left out of the map.
            if (i2 == -1) {
                val bounds2 = c0.bounds
                val acquire2 = RectInt(bounds2.left, bounds2.top, bounds2.right, bounds2.bottom)
                p2.set(i2, UiNode(p3, acquire2))
            }
        }
    }

    /**
     * Unpacks the node's root position and the point p1 as float pairs and the size as an int
     * pair, x high and y low in each. It then tests x and y against closed intervals, so a point
     * on an edge counts as inside. For example, position (10, 20) with size 30 by 40 accepts x in
     * 10..40 and y in 20..60. A detached node or coordinator tail gives false.
     */
    fun containsPoint(p0: LayoutNodeHolder, p1: Long): Boolean {
        if (p0.node.isAttached) {
            val t4 = TextUtilsBridge.requireLayoutNode(p0).nodes.outerCoordinator as LayoutModifierWrapper
            if (t4.tail.isAttached) {
                val t2 = t4.positionInRoot(0L)
                val intBitsToFloat = java.lang.Float.intBitsToFloat((t2 shr 32).toInt())
                val intBitsToFloat2 = java.lang.Float.intBitsToFloat((t2 and 0xffffffffL).toInt())
                val l0 = p0.size
                val intBitsToFloat3 = (l0 and 0xffffffffL).toInt() + intBitsToFloat2
                val intBitsToFloat4 = java.lang.Float.intBitsToFloat((p1 shr 32).toInt())
                if (intBitsToFloat > intBitsToFloat4 || intBitsToFloat4 > (l0 shr 32).toInt() + intBitsToFloat) {
                    return false
                }
                val intBitsToFloat5 = java.lang.Float.intBitsToFloat((p1 and 0xffffffffL).toInt())
                if (intBitsToFloat2 > intBitsToFloat5 || intBitsToFloat5 > intBitsToFloat3) {
                    return false
                }
                return true
            }
        }
        return false
    }

    /**
     * Reads every trigger name from sqlite_master into a set and closes the statement. It then
     * drops each trigger whose name starts with room_fts_content_sync_, compared case-sensitively.
     * Collecting the names first means the statement is closed before any DROP runs on the same
     * connection.
     */
    fun dropFtsSyncTriggers(p0: SqlConnection) {
        val e = SharedUtils.newMutableSet()
        val ac = p0.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'")
        try {
            while (ac.step()) {
                e.add(ac.getText(0))
            }
        } catch (e1: Throwable) {
            try {
                throw e1
            } finally {
                CommonHelpers.closeFinally(ac, e1)
            }
        }
        CommonHelpers.closeFinally(ac, null)
        val iterator = SharedUtils.buildList(e).listIterator(0)
        while (iterator.hasNext()) {
            val s = iterator.next() as String
            if (TextMatching.startsWith(s, "room_fts_content_sync_", false)) {
                SqlHelpers.execSql(p0, "DROP TRIGGER IF EXISTS " + s)
            }
        }
    }

    fun fromRect(p0: Rect): RectF2 {
        val i0 = p0.left.toFloat()
        val i1 = p0.top.toFloat()
        return RectF2(i0, i1, p0.right.toFloat(), p0.bottom.toFloat())
    }

    fun fromRectF(p0: RectF): RectF2 {
        return RectF2(p0.left, p0.top, p0.right, p0.bottom)
    }

    /**
     * Seeds the uncovered region with the root's rounded bounds, then lets collectHitNodes fill a
     * fresh map. Two new RegionHolders serve as the region being consumed and the scratch region.
     * A root that is not placed or not attached gives EmptyRect.EMPTY. The trace section is ended
     * in finally, even when collection throws.
     */
    fun getAllUncoveredSemanticsNodesToIntObjectMap(
        p0: SemanticsOwnerNode
    ): IntNodeMap<UiNode> {
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap")
        try {
            val a = p0.rootNode()
            if (a.layoutNode.isPlaced() && a.layoutNode.isAttached()) {
                val intObjectMap = IntNodeMap<UiNode>(48)
                val holder = RegionHolder(5, 0.toByte())
                val y0 = GeometryUtils.roundToIntRect(a.boundsInRoot())
                (holder.region as Region).set(y0.left, y0.top, y0.right, y0.bottom)
                collectHitNodes(holder, a, intObjectMap, a, RegionHolder(5, 0.toByte()))
                return intObjectMap
            } else {
                return EmptyRect.EMPTY
            }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Looks up a cache keyed by the resources and theme pair, under ResourceCache.LOCK. A cached
     * entry is used only while both the configuration and the theme hash still match, with a hash
     * of 0 standing for no theme; otherwise the entry is removed. On a miss, values of TypedValue
     * types 28 through 31, the platform's colour-integer range, go straight to the framework
     * without caching. Other values are inflated from XML and cached.
     */
    fun getColorStateList(p0: Context, p1: Int): ColorStateList {
        val resources = p0.resources
        val theme = p0.theme
        val p0 = ThemeKey(resources, theme)
        synchronized(ResourceCache.LOCK) {
            val sparseArray = ResourceCache.CACHE.get(p0) as SparseArray<*>?
            if (sparseArray != null && sparseArray.size() > 0) {
                val cachedColor = sparseArray[p1] as CachedColor?
                if (cachedColor != null) {
                    if (cachedColor.configuration == resources.configuration && ((theme == null && cachedColor.themeHash == 0) || (theme != null && cachedColor.themeHash == theme.hashCode()))) {
                        return cachedColor.value
                    }
                    sparseArray.remove(p1)
                }
            }
        }
        var colorStateList3: ColorStateList? = null
        val threadLocal = ResourceCache.TYPED_VALUE
        // The TypedValue is kept per thread, so repeated lookups reuse one instance without
        // sharing it across threads.
        var obj = threadLocal.get() as TypedValue?
        if (obj == null) {
            obj = TypedValue()
            threadLocal.set(obj)
        }
        // Passing true resolves references, so the type checked below is that of the final value
        // rather than of an alias.
        resources.getValue(p1, obj, true)
        val i2 = obj.type
        if (i2 >= 28 && i2 <= 31) {
            colorStateList3 = null
        } else {
            val xml = resources.getXml(p1)
            try {
                colorStateList3 = ColorStateListInflater.inflate(resources, xml, theme)
            } catch (e: Exception) {
                // An inflation failure is only logged; colorStateList3 stays null, so the
                // framework loader below handles the resource.
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e)
            }
        }
        if (colorStateList3 != null) {
            synchronized(ResourceCache.LOCK) {
                val map = ResourceCache.CACHE
                var sparseArray2 = map.get(p0) as SparseArray<CachedColor>?
                if (sparseArray2 == null) {
                    sparseArray2 = SparseArray<CachedColor>()
                    map.put(p0, sparseArray2)
                }
                // SparseArray.append expects keys in rising order and falls back to put otherwise,
                // so ids may arrive in any order.
                sparseArray2.append(p1, CachedColor(colorStateList3, p0.resources.configuration, theme))
            }
        } else {
            return resources.getColorStateList(p1, theme)
        }
        return colorStateList3
    }

    fun getDrawable(p0: Context, p1: Int): Drawable? {
        return TintedDrawableManager.getInstance().getDrawable(p0, p1)
    }

    /**
     * Missing parent data counts as 0.
     */
    fun getValueOrZero(p0: ParentDataValue?): Float {
        if (p0 != null) {
            return p0.value
        }
        return 0.0f
    }

    /**
     * Runs p0 on p1; on success, p2 is returned unchanged, which may be null. A thrown error is
     * added as suppressed to an existing p2, unless it is already p2's cause. Without a p2, it is
     * wrapped in a new UndeliveredElementError naming p1. Feeding each returned value into the
     * next call gathers several failures into one error.
     */
    fun handleUndeliveredException(p0: Action2, p1: Any?, p2: UndeliveredElementError?): UndeliveredElementError? {
        try {
            p0.invoke(p1)
            return p2
        } catch (e: Throwable) {
            if (p2 != null && p2.cause !== e) {
                KtHelpers.addSuppressed(p2, e)
                return p2
            }
            return UndeliveredElementError("Exception in undelivered element handler for " + p1, e)
        }
    }

    /**
     * Composable drawing p0 in the secondary text colour with the body style. The changed flags
     * hold 4 when p0 differs from the last composition and 2 when it is the same. With the same
     * text and no forcing bits from the caller, (i1 and 3) equals 2 and the composer may skip the
     * body. The restart block replays this call with the same text and flags when the scope is
     * invalidated.
     */
    fun hintText(p0: String, p1: ComposerScope, p2: Int) {
        p1.startRestartGroup(197994425)
        val i1 = p2 or (if (p1.changed(p0)) 4 else 2)
        if (p1.shouldExecute(i1 and 1, (i1 and 3) != 2)) {
            val style = (p1.consume(TypographyLocal.LOCAL) as TypographySet).bodyStyle
            TextViews.text(p0, null, ThemeColors.secondaryText(p1), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, p1, i1 and 0xe, 0, 65530)
        } else {
            p1.skipToGroupEnd()
        }
        val p = p1.endRestartGroup()
        if (p != null) {
            p.updateBlock = HintTextRestart(p0, p2)
        }
    }

    /**
     * Composable column for the hotspot-sharing setting: a title, a toggle showing p0.shareEnabled
     * that calls p1, hints and buttons chosen from p0. While sharing is on, it remembers a
     * HotspotMonitor, registers it as a disposable effect, refreshes it on each resume and reads
     * hotspotOn from it. While sharing is off, no monitor is created and hotspotOn is false.
     */
    fun hotspotShareSection(p0: HotspotState, p1: Action2, p2: Action0, p3: ComposerScope, p4: Int) {
        val vpnState = p0.vpnState
        p3.startRestartGroup(1275268657)
        val i2 = p4 or (if (p3.changedInstance(p0)) 4 else 2) or (if (p3.changedInstance(p1)) 32 else 16) or
            (if (p3.changedInstance(p2)) 256 else 128)
        if (p3.shouldExecute(i2 and 1, (i2 and 0x93) != 146)) {
            val enabled = p0.shareEnabled
            val status = p0.shareStatus
            val phase = status.phase
            val hotspotOn: Boolean
            if (enabled) {
                p3.startReplaceGroup(1467508132)
                // Keyed on the application context, so the monitor is rebuilt only when that
                // context changes, not on every recomposition.
                val applicationContext = (p3.consume(AndroidCompositionLocals_androidKt.b) as Context).applicationContext
                val contextChanged = p3.changed(applicationContext)
                var o1 = p3.rememberedValue()
                val empty = EmptySlot.EMPTY
                if (contextChanged || o1 === empty) {
                    o1 = HotspotMonitor(applicationContext)
                    p3.updateRememberedValue(o1)
                }
                val monitor = o1 as HotspotMonitor
                val monitorChanged = p3.changedInstance(monitor)
                var o2 = p3.rememberedValue()
                if (monitorChanged || o2 === empty) {
                    o2 = HotspotEffect(9, monitor)
                    p3.updateRememberedValue(o2)
                }
                val effect = o2 as Action2
                val effectKey = EffectKeys.DEFAULT
                Effects.disposableEffect(monitor, effect, p3)
                val event = LifecycleEventType.ON_RESUME
                val monitorChanged2 = p3.changedInstance(monitor)
                var o3 = p3.rememberedValue()
                if (monitorChanged2 || o3 === empty) {
                    o3 = HotspotRefresh(monitor, 0)
                    p3.updateRememberedValue(o3)
                }
                KtHelpers.onLifecycleEvent(event, null, o3 as Action0, p3, 6)
                hotspotOn = monitor.hotspotOn.getValue() as Boolean
                p3.endGroup(false)
            } else {
                p3.startReplaceGroup(-1751862561)
                p3.endGroup(false)
                hotspotOn = false
            }
            val arrangement = SpacedArrangement(8.0f)
            val emptyModifier = EmptyModifier.INSTANCE
            val le = androidx.compose.foundation.layout.d.d(emptyModifier, 1.0f)
            val policy = ColumnPolicies.columnPolicy(arrangement, Alignments.START, p3, 6)
            val keyHash = GeometryUtils.currentKeyHash(p3)
            val locals = p3.currentLocalMap()
            val materialized = ModifierMaterializer.materialize(p3, le)
            val constructor = NodeSetters.CONSTRUCTOR
            p3.startNode()
            if (p3.inserting) {
                p3.createNode(constructor)
            } else {
                p3.useNode()
            }
            Updaters.set(p3, NodeSetters.SET_MEASURE_POLICY, policy)
            Updaters.set(p3, NodeSetters.SET_LOCALS, locals)
            val setKeyHash = NodeSetters.SET_KEY_HASH
            // The key hash is written on insert, or when the remembered hash differs from the
            // current one.
            if (p3.inserting || p3.rememberedValue() != keyHash) {
                NodeKeyHelper.updateKeyHash(keyHash, p3, keyHash, setKeyHash)
            }
            Updaters.set(p3, NodeSetters.SET_MODIFIER, materialized)
            val title = Strings.resource(StringIds.hotspot_share_title, p3)
            val titleStyle = (p3.consume(TypographyLocal.LOCAL) as TypographySet).titleStyle
            val weight = FontWeightValue.EMPHASIS
            TextViews.text(title, null, ThemeColors.primaryText(p3), 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, p3, 196608, 0, 65498)
            SharedUtils.toggleRow(Strings.resource(StringIds.hotspot_share_toggle, p3), enabled, p1, null, p3, i2 shl 3 and 0x380)
            // First match wins. Off gives the off hint. A VPN not connected while the hotspot is
            // on gives the hotspot-on hint, plus p2's button when the VPN is disconnected or in
            // error. A VPN not connected otherwise gives the connect hint and settings button.
            // Connected: p0.isWireguard gives its hint; an active phase with steps gives the steps
            // card; a failed phase gives the failed hint; hotspot on gives starting; otherwise
            // waiting plus settings.
            if (!enabled) {
                p3.startReplaceGroup(-184427684)
                hintText(Strings.resource(StringIds.hotspot_share_off_hint, p3), p3, 0)
                p3.endGroup(false)
            } else {
                val connected = VpnConnectionState.CONNECTED
                if (vpnState != connected && hotspotOn) {
                    p3.startReplaceGroup(-1422158288)
                    hintText(Strings.resource(StringIds.hotspot_share_hotspot_on, p3), p3, 0)
                    // Each branch opens its own replace group, and an empty group is opened when
                    // nothing is drawn, so both branches close the same number of groups.
                    if (vpnState != VpnConnectionState.DISCONNECTED && vpnState != VpnConnectionState.ERROR) {
                        p3.startReplaceGroup(-1425058245)
                    } else {
                        p3.startReplaceGroup(-1421992469)
                        val colors = ThemeColors.primaryButton(p3)
                        CommonHelpers.button(p2, androidx.compose.foundation.layout.d.d(emptyModifier, 1.0f), false, null, colors, null, null,
                            Effects.ACTION_BUTTON_CONTENT, p3, i2 shr 6 and 0xe or 0x30000030, 492)
                    }
                    p3.endGroup(false)
                    p3.endGroup(false)
                } else if (vpnState != connected) {
                    p3.startReplaceGroup(-1421628963)
                    hintText(Strings.resource(StringIds.hotspot_share_connect_vpn, p3), p3, 0)
                    openSettingsButton(0, p3)
                    p3.endGroup(false)
                } else if (p0.isWireguard) {
                    p3.startReplaceGroup(-184400707)
                    hintText(Strings.resource(StringIds.hotspot_share_wireguard, p3), p3, 0)
                    p3.endGroup(false)
                } else {
                    val steps = status.steps
                    if (phase == SharePhase.ACTIVE && !steps.isEmpty()) {
                        p3.startReplaceGroup(-184395383)
                        stepsCard(steps, p3, 0)
                        p3.endGroup(false)
                    } else if (phase == SharePhase.FAILED) {
                        p3.startReplaceGroup(-184392230)
                        hintText(Strings.resource(StringIds.hotspot_share_failed, p3), p3, 0)
                        p3.endGroup(false)
                    } else if (hotspotOn) {
                        p3.startReplaceGroup(-184389764)
                        hintText(Strings.resource(StringIds.hotspot_share_starting, p3), p3, 0)
                        p3.endGroup(false)
                    } else {
                        p3.startReplaceGroup(-1421039839)
                        hintText(Strings.resource(StringIds.hotspot_share_waiting, p3), p3, 0)
                        openSettingsButton(0, p3)
                        p3.endGroup(false)
                    }
                }
            }
            // The quota hint is added after the state hint whenever sharing is on and hasQuota is
            // false.
            if (enabled && !p0.hasQuota()) {
                p3.startReplaceGroup(-184381794)
                hintText(Strings.resource(StringIds.hotspot_share_quota_hint, p3), p3, 0)
            } else {
                p3.startReplaceGroup(-1425058245)
            }
            p3.endGroup(false)
            // Closes the column node opened by startNode; true marks a node group rather than a
            // plain one.
            p3.endGroup(true)
        } else {
            p3.skipToGroupEnd()
        }
        val p = p3.endRestartGroup()
        if (p != null) {
            // The restart block replays the call with the same state, callbacks and flags when
            // only this section is invalidated.
            p.updateBlock = SectionRestart(p0, p1, p2, p4, 2)
        }
    }

    fun invalidateLayoutNode(p0: LayoutNodeOwner) {
        TextUtilsBridge.requireLayoutNode(p0).invalidate()
    }

    /**
     * Continuation state machine that runs block p1 against database p0. In compat mode it runs
     * through Bits.runBlock under label 1 and returns that result. Otherwise it saves the database
     * and block, resolves a context under label 3, restores both on resumption and runs the block
     * in that context under label 4. Labels 1, 2 and 4 are resumptions after a final call and only
     * return its result.
     */
    fun invokeInCoroutine(
        p0: DaoDispatcher,
        p1: Action2,
        p2: Continuation2
    ): Any? {
        val t5: DaoCallState
        val cont = p2 as? DaoCallState
        if (cont != null && (cont.label and Int.MIN_VALUE) != 0) {
            cont.label -= Int.MIN_VALUE
            t5 = cont
        } else {
            t5 = DaoCallState(p2)
        }
        var r1 = t5.result
        var r0 = p0
        var r2 = p1
        val i0 = t5.label
        val coroutineSingletons = SuspendMarker.COROUTINE_SUSPENDED
        when (i0) {
            0 -> {
                ResultKt.throwOnFailure(r1)
                if (r0.isCompatMode()) {
                    t5.label = 1
                    r1 = Bits.runBlock(t5, DaoBlockCall(0, null, r2, r0), r0)
                    if (r1 === coroutineSingletons) {
                        return coroutineSingletons
                    }
                    return r1
                }
                if (r0.isCompatMode() && r0.isOpen() && r0.isReady()) {
                    t5.label = 2
                    r1 = r0.useConnection(false, DaoBlockCall(1, null, r2, r0), t5)
                    if (r1 === coroutineSingletons) {
                        return coroutineSingletons
                    }
                    return r1
                }
                t5.db = r0
                t5.block = r2
                t5.label = 3
                r1 = resolveDispatcherContext(r0, true, t5)
                if (r1 === coroutineSingletons) {
                    return coroutineSingletons
                }
            }
            1, 2, 4 -> {
                ResultKt.throwOnFailure(r1)
                return r1
            }
            3 -> {
                val p3 = t5.block as Action2
                val p2_ = t5.db
                ResultKt.throwOnFailure(r1)
                r2 = p3
                r0 = p2_
            }
            else -> {
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val a = r1 as ContextChain
        val action = DaoBlockCall(null, r2, r0)
        // The saved references are cleared before the last suspension, so the continuation no
        // longer holds the database and block while the block runs.
        t5.db = null
        t5.block = null
        t5.label = 4
        r1 = Coroutines.runWithContext(a, action, t5)
        if (r1 === coroutineSingletons) {
            return coroutineSingletons
        }
        return r1
    }

    /**
     * Transaction form of invokeInCoroutine: p3 is the read-only flag and p4 selects the
     * transaction context. When p2 is in compat mode, open and ready, the block runs on a
     * connection from useConnection under label 1. Otherwise all four inputs are saved, a context
     * is resolved under label 2 and the inputs are restored on resumption. The block then runs
     * through runWithContext, wrapped in DbMaintenanceHelper, under label 3.
     */
    fun invokeSuspendBlock(
        p0: ContinuationBase,
        p1: Action2,
        p2: DaoDispatcher,
        p3: Boolean,
        p4: Boolean
    ): Any? {
        val t7: DaoTransactionState
        val cont = p0 as? DaoTransactionState
        if (cont != null && (cont.label and Int.MIN_VALUE) != 0) {
            cont.label -= Int.MIN_VALUE
            t7 = cont
        } else {
            t7 = DaoTransactionState(p0)
        }
        var r5 = t7.result
        var r1 = p1
        var r2 = p2
        var r4 = p3
        var z = p4
        val i0 = t7.label
        val coroutineSingletons = SuspendMarker.COROUTINE_SUSPENDED
        if (i0 != 0) {
            when (i0) {
                1 -> {
                    ResultKt.throwOnFailure(r5)
                    return r5
                }
                2 -> {
                    // Both flags are read back from the state object, because the locals held
                    // before suspension are gone on resumption.
                    z = t7.inTransaction
                    r4 = t7.readOnly
                    r1 = t7.block
                    r2 = t7.db
                    ResultKt.throwOnFailure(r5)
                }
                3 -> {
                    ResultKt.throwOnFailure(r5)
                    return r5
                }
                else -> {
                    Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
        } else {
            ResultKt.throwOnFailure(r5)
            if (r2.isCompatMode() && r2.isOpen() && r2.isReady()) {
                t7.label = 1
                r5 = r2.useConnection(r4, ConditionalRetryHelper(null, r1, r2, z, r4), t7)
                if (r5 !== coroutineSingletons) {
                    return r5
                }
                return coroutineSingletons
            }
            t7.db = r2
            t7.block = r1
            t7.readOnly = r4
            t7.inTransaction = z
            t7.label = 2
            r5 = resolveDispatcherContext(r2, z, t7)
            if (r5 === coroutineSingletons) {
                return coroutineSingletons
            }
        }
        val a = r5 as ContextChain
        val action = DbMaintenanceHelper(null, r1, r2, r4, z)
        t7.db = null
        t7.block = null
        t7.label = 3
        r5 = Coroutines.runWithContext(a, action, t7)
        if (r5 !== coroutineSingletons) {
            return r5
        }
        return coroutineSingletons
    }

    /**
     * True when the node's coordinator reports itself transparent, or when its unmerged config
     * holds CONTAINER_KEY or GROUP_KEY; a node without a coordinator relies on the keys alone.
     */
    fun isAccessibilityContainer(p0: SemanticsNodeWrapper): Boolean {
        val obj = p0.coordinator()
        val CollectionInfoKey = p0.unmergedConfig.props
        return ((obj != null) && obj.isTransparent()) || CollectionInfoKey.containsKey(TranslationKey.CONTAINER_KEY) || CollectionInfoKey.containsKey(TranslationKey.GROUP_KEY)
    }

    /**
     * Decides whether a node hides the area beneath it in collectHitNodes. A container never
     * blocks, and a config that clears semantics always blocks. Otherwise the node blocks when any
     * key in its property map has isImportant set.
     */
    fun isBlockingSemantics(p0: SemanticsNodeWrapper): Boolean {
        if (!AppUtils.isAccessibilityContainer(p0)) {
            val obj2 = p0.unmergedConfig
            if (!obj2.isClearingSemantics) {
                val CollectionInfoKey = obj2.props
                val CollectionInfoList = CollectionInfoKey.keys
                val CollectionInfoObject = CollectionInfoKey.values
                val CollectionInfoLongArray = CollectionInfoKey.metadata
                // The metadata packs one control byte per slot, eight to a Long. The loop stops at
                // size - 2, so the final word of the array is never scanned.
                val int4 = CollectionInfoLongArray.size - 2
                if (int4 >= 0) {
                    // Walks the occupied slots of the map, eight metadata bytes per word.
                    for (int2 in 0..int4) {
                        var globalOffsetValue17 = CollectionInfoLongArray[int2]
                        // A control byte below 128 marks an occupied slot. This mask test skips
                        // whole words whose bytes are all marked empty or deleted, before looking
                        // at single bytes.
                        if (globalOffsetValue17.inv().shl(7) and globalOffsetValue17 and -9187201950435737472L != -9187201950435737472L) {
                            // Evaluates to 0 before the last scanned word and to 1 on it. Ordinary
                            // words therefore scan all 8 bytes, while the last scanned word scans
                            // only 7.
                            val length5 = (int2 - int4).inv().ushr(31)
                            val int7 = 8 - length5
                            for (int8 in 0..<int7) {
                                if (globalOffsetValue17 and 255L < 128L) {
                                    val int10 = (int2 shl 3) +int8
                                    val obj = CollectionInfoList.get(int10)
                                    val obj3 = CollectionInfoObject.get(int10)
                                    val obj2_ = obj as SemanticsKey
                                    if (obj2_.isImportant) {
                                        return true
                                    }
                                }
                                globalOffsetValue17 = globalOffsetValue17 shr 8
                            }
                            // A full word of 8 lets the scan move on to the next word; a shorter
                            // word is the last one, so finding no important key there ends with
                            // false.
                            if (int7 == 8) {
                                if (int2 == int4) {
                                    return false
                                }
                                continue
                            }
                            return false
                        }
                        if (int2 == int4) {
                            return false
                        }
                    }
                    return false
                }
                return false
            }
            return true
        }
        return false
    }

    fun isSentinel(p0: Any?): Boolean {
        return p0 === SharedHelpers.NO_SEGMENT
    }

    /**
     * Character.isWhitespace excludes the no-break spaces, which isSpaceChar includes, so U+00A0
     * counts as a space here.
     */
    @JvmStatic
    fun isWhitespaceOrSpace(p0: Char): Boolean {
        return Character.isWhitespace(p0) || Character.isSpaceChar(p0)
    }

    /**
     * Matches the manufacturer or brand, ignoring case, against one fixed name, then looks up the
     * upper-cased model in ExtraCroppingQuirk's table. A listed model with a null range applies on
     * every SDK level. With a range, it applies only when SDK_INT lies inside it, both bounds
     * included.
     */
    fun needsSamsungCroppingQuirk(): Boolean {
        if (!Build.MANUFACTURER.equals("Samsung", true) && !Build.BRAND.equals("Samsung", true)) {
            return false
        }
        val map = ExtraCroppingQuirk.a
        val toUppercase = Build.MODEL.uppercase(Locale.ROOT)
        if (!map.containsKey(toUppercase)) {
            return false
        }
        val obj2 = map.get(Build.MODEL.uppercase(Locale.ROOT)) as Range<Int>?
        if (obj2 != null) {
            return obj2.contains(Build.VERSION.SDK_INT)
        }
        return true
    }

    /**
     * Full-width primary button whose click action is an OpenSettingsAction, remembered per
     * context, followed by the auto-off hint. A nonzero p0 asks for the body to run even when the
     * composer could skip it.
     */
    fun openSettingsButton(p0: Int, p1: ComposerScope) {
        p1.startRestartGroup(-1962689754)
        if (p1.shouldExecute(p0 and 1, p0 != 0)) {
            val context = p1.consume(AndroidCompositionLocals_androidKt.b) as Context
            val colors = ThemeColors.primaryButton(p1)
            val le = androidx.compose.foundation.layout.d.d(EmptyModifier.INSTANCE, 1.0f)
            val contextChanged = p1.changedInstance(context)
            var o = p1.rememberedValue()
            if (contextChanged || o === EmptySlot.EMPTY) {
                o = OpenSettingsAction(context, 1)
                p1.updateRememberedValue(o)
            }
            CommonHelpers.button(o as Action0, le, false, null, colors, null, null, Effects.SETTINGS_BUTTON_CONTENT, p1, 805306416, 492)
            hintText(Strings.resource(StringIds.hotspot_share_auto_off, p1), p1, 0)
        } else {
            p1.skipToGroupEnd()
        }
        val p = p1.endRestartGroup()
        if (p != null) {
            p.updateBlock = IntRestart(p0, 7)
        }
    }

    fun operatingModeToString(p0: Int): String {
        return "OperatingMode(mode=$p0)"
    }

    /**
     * p0 goes in the high 32 bits and p1 in the low. Masking p1 stops a negative value from
     * setting the high half, so packInts(1, -1) is 0x00000001FFFFFFFF.
     */
    fun packInts(p0: Int, p1: Int): Long {
        return (p1.toLong() and 0xffffffffL) or (p0.toLong() shl 32)
    }

    /**
     * Picks the coroutine context a database block runs in, using any ContextElement already in
     * the caller's context. Outside compat mode, it is the database scope's context plus that
     * element's context, or plus CancelCause.INSTANCE when there is no element. In compat mode an
     * existing element's context wins. Otherwise p1 true selects the transaction context and false
     * the plain scope context.
     */
    fun resolveDispatcherContext(
        p0: DaoDispatcher,
        p1: Boolean,
        p2: Continuation2
    ): ContextChain {
        val y2 = p2.context().get(ContextElement.KEY) as ContextElement?
        val r0: ContextChain?
        if (y2 == null) {
            r0 = null
        } else {
            r0 = y2.context
        }
        if (!p0.isCompatMode()) {
            return p0.coroutineScope.context.plus(r0 ?: CancelCause.INSTANCE)
        }
        if (r0 != null) {
            return p0.coroutineScope.context.plus(r0)
        }
        if (p1) {
            return p0.transactionContext
        }
        return p0.coroutineScope.context
    }

    /**
     * Rounds both packed floats with Math.round, halves going up, so (1.5, -1.5) becomes (2, -1);
     * the low int is masked before packing, as in packInts.
     */
    fun roundOffset(p0: Long): Long {
        val round = Math.round(java.lang.Float.intBitsToFloat((p0 shr 32).toInt()))
        return (Math.round(java.lang.Float.intBitsToFloat((p0 and 0xffffffffL).toInt())).toLong() and 0xffffffffL) or
            (round.toLong() shl 32)
    }

    /**
     * NaN is rejected because Math.round would quietly return 0 for it; infinities clamp to
     * Int.MAX_VALUE or Int.MIN_VALUE.
     */
    @JvmStatic
    fun roundToIntChecked(p0: Float): Int {
        if (!java.lang.Float.isNaN(p0)) {
            return Math.round(p0)
        }
        Checks.illegalArgument("Cannot round NaN value.")
        return 0
    }

    /**
     * Multiplies the alpha of colour p1 by p0, so p0 = 0.5 on alpha 0.8 gives 0.4. A p0 at or
     * above 1, or NaN, returns p1 unchanged.
     */
    fun scaleSize(p0: Float, p1: Long): Long {
        if (java.lang.Float.isNaN(p0) || p0 >= 1.0f) {
            return p1
        }
        val scale = ColorValue.alpha(p1) * p0
        return ColorValue.withAlpha(scale, p1)
    }

    /**
     * Positions a 3-bit flag value for parameter slot p1. Slots start at bit (p1 mod 10) * 3 + 1,
     * leaving bit 0 free, so ten slots fit in an Int. Slot 2 with value 1 gives 1 shl 7 = 128.
     */
    fun shiftForSlot(p0: Int, p1: Int): Int {
        return p0 shl (p1 % 10 * 3 + 1)
    }

    /**
     * Composable that resolves default arguments and changed flags, then renders through
     * SlotLayout.render. p13 carries the caller's per-parameter changed flags and p14 a bitmask of
     * parameters left to their defaults. Each parameter whose slot is still unset in p13 is
     * compared here and marked changed or same. The body is skipped only when every slot reads as
     * unchanged and the composer reports that it is skipping.
     */
    fun slotLayout(
        p0: Action0,
        p1: LayoutHolder,
        p2: ModifierChain,
        p3: ComposableBlock,
        p4: ComposableBlock,
        p5: ComposableBlock,
        p6: ShapeValue,
        p7: Long,
        p8: Long,
        p9: Long,
        p10: Long,
        p11: ContentSpacing,
        p12: ComposerScope,
        p13: Int,
        p14: Int
    ) {
        var l = p7
        var l1 = p8
        var l2 = p9
        var l3 = p10
        p12.startRestartGroup(-2081346864)
        // Bits already set in p13 for a slot mean the caller knows that parameter's state, so no
        // comparison is made for it.
        var i2 = if ((p13 and 6) == 0) {
            (if (p12.changedInstance(p0)) 4 else 2) or p13
        } else {
            p13
        }
        if ((p13 and 0x30) == 0) {
            i2 = i2 or (if (p12.changedInstance(p1)) 32 else 16)
        }
        val i3 = p14 and 4
        var le1 = p2
        // Bit value 4 in p14 marks p2 as defaulted. Its slot is then set directly without a
        // comparison, and p2 becomes EmptyModifier when defaults are computed below.
        if (i3 != 0) {
            i2 = i2 or 0x180
        } else if ((p13 and 0x180) == 0) {
            i2 = i2 or (if (p12.changed(p2)) 256 else 128)
        }
        if ((p13 and 0xc00) == 0) {
            i2 = i2 or (if (p12.changedInstance(p3)) 2048 else 1024)
        }
        if ((p14 and 0x10) != 0) {
            i2 = i2 or 0x6000
        } else if ((p13 and 0x6000) == 0) {
            i2 = i2 or (if (p12.changedInstance(null)) 16384 else 8192)
        }
        if ((0x30000 and p13) == 0) {
            i2 = i2 or (if (p12.changedInstance(p4)) 131072 else 65536)
        }
        if ((0x180000 and p13) == 0) {
            i2 = i2 or (if (p12.changedInstance(p5)) 1048576 else 524288)
        }
        var mk1 = p6
        if ((0xc00000 and p13) == 0) {
            i2 = i2 or (if ((p14 and 0x80) == 0 && p12.changed(p6)) 8388608 else 4194304)
        }
        if ((p13 and 0x6000000) == 0) {
            i2 = i2 or (if ((p14 and 0x100) == 0 && p12.changedLong(l)) 67108864 else 33554432)
        }
        if ((p13 and 0x30000000) == 0) {
            i2 = i2 or (if ((p14 and 0x200) == 0 && p12.changedLong(l1)) 536870912 else 268435456)
        }
        var i4 = (if ((p14 and 0x400) == 0 && p12.changedLong(l2)) 4 else 2) or
            (if ((p14 and 0x800) == 0 && p12.changedLong(l3)) 32 else 16) or 0xd80
        val gs1: ContentSpacing
        if ((i2 and 0x12492493) == 306783378 && (i4 and 0x493) == 1170 && p12.isSkipping()) {
            p12.skipToGroupEnd()
            gs1 = p11
        } else {
            p12.startDefaults()
            // When defaults were computed in an earlier composition and are still valid, the
            // incoming values are kept. Only the changed-flag slots of the defaulted parameters
            // are cleared.
            if ((p13 and 1) != 0 && !p12.isDefaultsInvalid()) {
                p12.skipToGroupEnd()
                if ((p14 and 0x80) != 0) {
                    i2 = i2 and 0xfe3fffff.toInt()
                }
                if ((p14 and 0x100) != 0) {
                    i2 = i2 and 0xf1ffffff.toInt()
                }
                if ((p14 and 0x200) != 0) {
                    i2 = i2 and 0x8fffffff.toInt()
                }
                if ((p14 and 0x400) != 0) {
                    i4 = i4 and 0xe.inv()
                }
                i4 = if ((p14 and 0x800) != 0) i4 and 0x70.inv() else i4
                gs1 = p11
            } else {
                // Defaulted parameters take theme values: the shape from ShapeDefaults and each
                // colour from ColorTokens. Their changed-flag slots are cleared in the same step.
                if (i3 != 0) {
                    le1 = EmptyModifier.INSTANCE
                }
                if ((p14 and 0x80) != 0) {
                    mk1 = ShapeDefaults.shapeFor(1, p12)
                    i2 = i2 and 0xfe3fffff.toInt()
                }
                if ((p14 and 0x100) != 0) {
                    l = ColorTokens.colorFor(38, p12)
                    i2 = i2 and 0xf1ffffff.toInt()
                }
                if ((p14 and 0x200) != 0) {
                    l1 = ColorTokens.colorFor(31, p12)
                    i2 = i2 and 0x8fffffff.toInt()
                }
                if ((p14 and 0x400) != 0) {
                    l2 = ColorTokens.colorFor(18, p12)
                    i4 = i4 and 0xe.inv()
                }
                if ((p14 and 0x800) != 0) {
                    l3 = ColorTokens.colorFor(19, p12)
                    i4 = i4 and 0x70.inv()
                }
                gs1 = ContentSpacing(7)
            }
            p12.endDefaults()
            SlotLayout.render(p0, p1, le1, p3, p4, p5, mk1, l, l1, l2, l3, gs1, p12, i2 and 0x7ffffffe, i4 and 0x1ffe)
        }
        val p = p12.endRestartGroup()
        if (p != null) {
            // The restart block captures the resolved values and the original p13 and p14, so
            // recomposing only this scope replays the same call.
            p.updateBlock = SlotLayoutRestart(p0, p1, le1, p3, p4, p5, mk1, l, l1, l2, l3, gs1, p13, p14, 1)
        }
    }

    /**
     * Card tinted white at 8% alpha in a dark theme and black at 4% in a light one. It holds the
     * steps list drawn by a StepsBlock and is followed by two hints. The block is kept through
     * rememberComposableLambda, so a new list replaces the block in the same holder and
     * invalidates its scopes.
     */
    fun stepsCard(p0: List<*>, p1: ComposerScope, p2: Int) {
        p1.startRestartGroup(-1678925666)
        val i1 = (if (p1.changedInstance(p0)) 4 else 2) or p2
        if (p1.shouldExecute(i1 and 1, (i1 and 3) != 2)) {
            val d1: Long
            val f: Float
            if (p1.consume(DarkThemeLocal.LOCAL) as Boolean) {
                d1 = ColorValue.WHITE
                f = 0.08f
            } else {
                d1 = ColorValue.BLACK
                f = 0.04f
            }
            val b = ColorValue.withAlpha(f, d1)
            Surfaces.surface(androidx.compose.foundation.layout.d.d(EmptyModifier.INSTANCE, 1.0f), RoundedShapes.rounded(16.0f), b, 0.0f, null,
                rememberComposableLambda(812920633, StepsBlock(p0, 0, 0.toByte()), p1), p1, 12582918, 120)
            hintText(Strings.resource(StringIds.hotspot_share_steps, p1), p1, 0)
            hintText(Strings.resource(StringIds.hotspot_share_limits, p1), p1, 0)
        } else {
            p1.skipToGroupEnd()
        }
        val p = p1.endRestartGroup()
        if (p != null) {
            p.updateBlock = StepsBlock(p2, p0)
        }
    }

    /**
     * Clamps p0 into 0..1 and stores the result at p1[p2]. It stores NaN and returns 0 when
     * clamping moved the value by more than about 1e-6; otherwise it returns 1. For example,
     * 1.0000005 becomes 1 and counts as valid, while 1.1 stores NaN. A NaN input fails every
     * comparison, so it stays NaN and returns 0.
     */
    fun storeUnitValue(p0: Float, p1: FloatArray, p2: Int): Int {
        var f1 = 0.0f
        if (!(p0 < 0.0f)) {
            f1 = p0
        }
        if (f1 > 1.0f) {
            f1 = 1.0f
        }
        if (Math.abs(f1 - p0) > 1.05e-06f) {
            f1 = Float.NaN
        }
        p1[p2] = f1
        return if (!java.lang.Float.isNaN(f1)) 1 else 0
    }

    /**
     * Copies a collection into an Object array, treating its reported size only as a starting
     * capacity. Fewer elements than reported cause the array to be trimmed, and more cause it to
     * grow. For example, a reported size of 2 with three elements grows after the second element
     * to (2 * 3 + 1) ushr 1 = 3.
     */
    fun toObjectArray(p0: Collection<*>): Array<Any?> {
        val size = p0.size
        val a = EMPTY_OBJECTS
        if (size == 0) {
            return a
        }
        val iterator = p0.iterator()
        if (!iterator.hasNext()) {
            return a
        }
        var os = Array(size) { null as Any? }
        var size3 = 0
        while (true) {
            val size2 = size3 + 1
            os[size3] = iterator.next()
            if (size2 >= os.size) {
                if (!iterator.hasNext()) {
                    return os
                }
                // Grows by half when the collection has more elements than its reported size.
                val size4 = size2.times(3).plus(1).ushr(1)
                var newCapacity = size4
                // If the growth calculation overflows, the capacity jumps to 2147483645; an array
                // already that large cannot grow and fails with OutOfMemoryError.
                if (size4 <= size2) {
                    newCapacity = 2147483645
                    if (size2 >= 2147483645) {
                        throw OutOfMemoryError()
                    }
                }
                os = Arrays.copyOf(os, newCapacity)
            } else {
                if (!iterator.hasNext()) {
                    return Arrays.copyOf(os, size2)
                }
            }
            size3 = size2
        }
    }

    fun toRect(p0: RectInt): Rect {
        return Rect(p0.left, p0.top, p0.right, p0.bottom)
    }

    @JvmStatic
    fun toRectF(p0: RectF2): RectF {
        return RectF(p0.left, p0.top, p0.right, p0.bottom)
    }

    /**
     * toInt truncates toward zero, so 1.9 becomes 1 and -1.9 becomes -1, unlike the rounding that
     * GeometryUtils.roundToIntRect performs.
     */
    fun toRectTruncated(p0: RectF2): Rect {
        return Rect(p0.left.toInt(), p0.top.toInt(), p0.right.toInt(), p0.bottom.toInt())
    }

    /**
     * Follows the Collection.toArray(T[]) pattern. The elements fill p1 when it is large enough,
     * and a null is written just after the last element if room remains. Otherwise a new array of
     * p1's component type is made, grown the same way as in toObjectArray, and trimmed by copying
     * at the end. An empty collection, or an iterator that yields nothing, writes null at p1[0]
     * when p1 has a slot.
     */
    fun toTypedArrayInto(p0: Collection<*>, p1: Array<Any?>): Array<Any?> {
        val size = p0.size
        var index = 0
        if (size == 0) {
            if (p1.size > 0) {
                p1[0] = null
                return p1
            }
        } else {
            val iterator = p0.iterator()
            if (iterator.hasNext()) {
                var os1: Array<Any?> = if (size <= p1.size) {
                    p1
                } else {
                    java.lang.reflect.Array.newInstance(p1.javaClass.componentType, size) as Array<Any?>
                }
                while (true) {
                    val i = index + 1
                    os1[index] = iterator.next()
                    if (i >= os1.size) {
                        if (!iterator.hasNext()) {
                            return os1
                        }
                        var newCapacity = i.times(3).plus(1).ushr(1)
                        if (newCapacity <= i) {
                            newCapacity = 2147483645
                            if (i >= 2147483645) {
                                throw OutOfMemoryError()
                            }
                        }
                        os1 = Arrays.copyOf(os1, newCapacity)
                    } else {
                        if (!iterator.hasNext()) {
                            if (os1 === p1) {
                                p1[i] = null
                                return p1
                            }
                            return Arrays.copyOf(os1, i)
                        }
                    }
                    index = i
                }
            }
            if (p1.size > 0) {
                p1[0] = null
            }
        }
        return p1
    }

    /**
     * Converts every entry in every list of p0.entries into a KeyEntryInfo, mapping status
     * ordinals 1, 2 and 3 to ENABLED, DISABLED and DESTROYED. When a primary exists, its id must
     * appear among them. The method returns nothing and reports only by throwing. An unknown
     * ordinal goes to Checks.illegalState, and a missing primary id is raised as
     * GeneralSecurityException, then rethrown wrapped in IllegalStateException.
     */
    fun validateKeyset(p0: KeyEntrySet) {
        val list = ArrayList<KeyEntryInfo>()
        val annotations = KeyEntryAnnotations.EMPTY
        val iterator = (p0.entries as ConcurrentMap<*, *>).values.iterator()
        while (iterator.hasNext()) {
            for (entry in iterator.next() as List<KeyEntry>) {
                val status = when (entry.status.ordinal) {
                    1 -> KeyStatusValue.ENABLED
                    2 -> KeyStatusValue.DISABLED
                    3 -> KeyStatusValue.DESTROYED
                    else -> {
                        Checks.illegalState("Unknown key status")
                        return
                    }
                }
                var typeUrl = entry.typeUrl
                if (typeUrl.startsWith("type.googleapis.com/google.crypto.")) {
                    // The fixed prefix is exactly 34 characters long, so this keeps only the rest
                    // of the type URL; other URLs are kept whole.
                    typeUrl = typeUrl.substring(34)
                }
                list.add(KeyEntryInfo(status, entry.keyId, typeUrl, entry.outputPrefix.name))
            }
        }
        val primary = p0.primary as KeyEntry?
        val primaryId: Int? = primary?.keyId
        try {
            if (primaryId != null) {
                // With an empty entry list, found stays false, so any primary id fails the check.
                var found = false
                for (info in list) {
                    if (info.id == primaryId) {
                        found = true
                        break
                    }
                }
                if (!found) {
                    throw GeneralSecurityException("primary key ID is not present in entries")
                }
            }
            Collections.unmodifiableList(list)
        } catch (e: GeneralSecurityException) {
            throw IllegalStateException(e)
        }
    }


    /**
     * The name Java callers use for isWhitespaceOrSpace.
     */
    @JvmStatic
    fun isWhitespace(p0: Char): Boolean {
        return isWhitespaceOrSpace(p0)
    }

    /** The name Java callers use for rememberComposableLambda. */
    @JvmStatic
    fun rememberCoalescingState(key: Int, block: Any, composer: ComposerScope): LayoutHolder =
        rememberComposableLambda(key, block, composer)

    /**
     * The name Java DAOs use for invokeSuspendBlock: runs p1 on the database p2, read-only when p3
     * is true and inside a transaction when p4 is true. A block or continuation of another
     * function form runs on the database directly.
     */
    @JvmStatic
    fun runInTransaction(p0: Any?, p1: Any, p2: DatabaseHost, p3: Boolean, p4: Boolean): Any? {
        if (p0 is ContinuationBase && p1 is Action2 && p2 is DaoDispatcher) {
            return invokeSuspendBlock(p0, p1, p2, p3, p4)
        }
        return p2.perform(p1, p3, p4)
    }

}
