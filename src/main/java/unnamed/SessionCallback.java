/*
 * Callback whose success and error paths both run invoke and ignore the reply or exception. Kind 0
 * re-dispatches the session's pendingRequest with its requestFlags. Any other kind closes
 * session.nextSession if there is one, and does nothing otherwise.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;

public final class SessionCallback extends LambdaBase implements Callback {
    public final int kind;
    public final CaptureSessionState session;

    public SessionCallback(CaptureSessionState session, int kind) {
        super(0);
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final void onSuccess(Object reply) {
        invoke();
    }

    @Override
    public final void onError(Throwable exception) {
        invoke();
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CaptureSessionState session = this.session;
        switch (i) {
            case 0:
                Pair request = session.pendingRequest;
                // getClass serves as a null check, so a missing pending request throws
                // NullPointerException before dispatchRequest is reached.
                request.getClass();
                session.dispatchRequest(request, session.requestFlags);
                return unit;
            default:
                CaptureSessionState next = session.nextSession;
                if (next != null) {
                    next.close();
                    return unit;
                }
                return unit;
        }
    }
}
