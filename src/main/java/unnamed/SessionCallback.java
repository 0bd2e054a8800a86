package unnamed;

public final class SessionCallback extends LambdaBase implements Callback {
    public final int kind;
    public final Event3 session;

    public SessionCallback(Event3 session, int kind) {
        super(0);
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Event3 session = this.session;
        switch (i) {
            case 0:
                ConfigPendingEntry request = session.pendingRequest;
                request.getClass();
                session.dispatchRequest(request, session.requestFlags);
                return unit;
            default:
                Event3 next = session.nextSession;
                if (next != null) {
                    next.close();
                    return unit;
                }
                return unit;
        }
    }
}
