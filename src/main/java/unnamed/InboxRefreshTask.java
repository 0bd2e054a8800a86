package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Coroutine bodies of the support inbox (a switch class, started as (scope, completion)); kind 1
 * fetches the device's messages from the server, merges them into the inbox (messages made on the
 * device and not yet returned stay), publishes and saves them. The device id defaults to the
 * hashed one. A failed fetch is published as the state's error and leaves the messages as they
 * were.
 */
public final class InboxRefreshTask extends SuspendLambda implements Function2 {
    public final int kind;
    public final SupportInbox inbox;
    public final String deviceId;

    public InboxRefreshTask(int kind, Continuation continuation, SupportInbox inbox, String deviceId) {
        super(2, continuation);
        this.kind = kind;
        this.inbox = inbox;
        this.deviceId = deviceId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((InboxRefreshTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new InboxRefreshTask(kind, continuation, inbox, deviceId);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        InternalUtils.throwIfWrapped(result);
        MutableState2 state = inbox.messagesState;
        state.updateState(null, InboxState.copyWith((InboxState) state.getValue(), null, 0, true, false, null, 11));
        try {
            String id = deviceId != null ? deviceId : inbox.logger.hashedDeviceId();
            List merged = SupportInbox.mergeMessages(((InboxState) state.getValue()).messages, inbox.api.fetchMessages(id));
            inbox.publishMessages(merged);
            inbox.saveMessages(merged);
            state.updateState(null, InboxState.copyWith((InboxState) state.getValue(), null, 0, false, false, null, 11));
        } catch (java.util.concurrent.CancellationException e) {
            throw e;
        } catch (Exception e) {
            state.updateState(null, InboxState.copyWith((InboxState) state.getValue(), null, 0, false, false, String.valueOf(e.getMessage()), 11));
        }
        return Unit.INSTANCE;
    }
}
