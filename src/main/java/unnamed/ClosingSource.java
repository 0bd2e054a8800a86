/*
 * Wraps an HTTP/1 connection's source: reads pass straight through to it, and a failed read
 * releases the stream allocation and moves the connection from state 5 to 6. Subclasses inherit
 * read and timeout, and closeSource detaches the forwarding timeout before marking the connection.
 */
package unnamed;

import java.io.IOException;

public abstract class ClosingSource implements Source {
    public boolean closed;
    public final Http1Connection connection;
    public final ForwardingTimeout sourceTimeout;

    public ClosingSource(Http1Connection connection) {
        this.connection = connection;
        // The forwarding timeout starts out delegating to the underlying source's timeout, until
        // closeSource swaps in Timeout.NONE.
        this.sourceTimeout = new ForwardingTimeout(connection.source.timeout());
    }

    public final void closeSource() {
        Http1Connection http1Connection = this.connection;
        int state = http1Connection.state;
        // State 6 returns quietly, so repeated calls are harmless; only state 5 is closed, and any
        // other state throws IllegalStateException.
        if (state == 6) {
            return;
        }
        if (state == 5) {
            ForwardingTimeout forwardingTimeout = this.sourceTimeout;
            Timeout oldDelegate = forwardingTimeout.delegate;
            // The old delegate is detached first, so a() and b() run on it while later calls
            // through this source no longer reach it.
            forwardingTimeout.delegate = Timeout.NONE;
            oldDelegate.a();
            oldDelegate.b();
            this.connection.state = 6;
            return;
        }
        throw new IllegalStateException("state: " + this.connection.state);
    }

    @Override
    public final Timeout timeout() {
        return this.sourceTimeout;
    }

    @Override
    public long read(long byteCount, Buffer2 sink) {
        try {
            sink.getClass();
            try {
                // Lets the catch below compile when the callee declares no checked exception
                if (false) {
                    throw (IOException) null;
                }
                return this.connection.source.read(byteCount, sink);
            } catch (IOException e) {
                // closeSource can itself throw IllegalStateException here, replacing the
                // IOException, when the state is neither 5 nor 6.
                this.connection.streamAllocation.release();
                closeSource();
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws any Throwable unchanged without declaring it, because erasure makes the cast to T
     * unchecked.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
