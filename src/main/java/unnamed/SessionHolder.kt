/*
 * Holds at most one SessionHandle and announces its creation and release on an event sink. Input
 * of type 4 or 5 in the Main state launches coroutines that open or release the session. Release
 * and detach instead close it without suspending, using tryEmit.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

class SessionHolder : BaseProcessor(), InputHandler {
    lateinit var sessionStore: EventSink

    @JvmField
    var session: SessionHandle? = null

    override fun onInput(key: InputEvent, data: EditorState, size: Long) {
        if (data != EditorState.Main) return
        when (key.type) {
            4 -> nodeScope().launch {
                ensureSession()
            }

            5 -> nodeScope().launch {
                releaseSession()
            }
        }
    }

    private suspend fun ensureSession() {
        // A repeated type 4 event does nothing while a session exists.
        if (session == null) {
            val handle = SessionHandle()
            sessionStore.emit(handle)
            // Set only after emit returns, so a failing emit leaves no session recorded.
            session = handle
        }
    }

    private suspend fun releaseSession() {
        val handle = session ?: return
        sessionStore.emit(SessionRelease(handle))
        session = null
    }

    private fun closeSession() {
        val handle = session ?: return
        // The session is cleared whatever tryEmit returns.
        sessionStore.tryEmit(SessionRelease(handle))
        session = null
    }

    override fun onReleased() = closeSession()

    override fun onDetached() = closeSession()

    companion object {
        /** [ensureSession] as its compiled state machine ([ConnectContinuation]) re-enters it. */
        @JvmStatic
        fun connect(holder: SessionHolder, continuation: TargetHolder): Any? =
            suspend { holder.ensureSession() }.startCoroutineUninterceptedOrReturn(ContinuationBridge.toKotlin(continuation))
    }
}
