/*
 * Named task whose job is chosen by kind. Kind 0 hands merged peer settings to the connection
 * listener. Kind 1 hands a new stream to the listener and closes that stream if the listener
 * throws. Any other kind applies a new settings frame from the peer. Under the writer and
 * connection locks it merges old and new peer settings, swaps them in, schedules a kind-0 task to
 * report them, and passes them to the writer. After the locks are released it moves every open
 * stream's send window by the change in initial window size.
 */
package unnamed;

import java.io.IOException;

public final class ConnectionTask extends NamedRunnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public ConnectionTask(String str, Object first, Object second, int kind) {
        super(str, true);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final long runTask() {
        switch (this.kind) {
            case 0:
                ((Http2Connection) this.first).listener.onSettings((Http2Connection) this.first, (Http2Settings) ((DataHolder) this.second).value);
                break;
            case 1:
                try {
                    ((Http2Connection) this.first).listener.onStream((Http2Stream) this.second);
                    break;
                } catch (IOException e) {
                    String str = "Http2Connection.Listener failure for " + ((Http2Connection) this.first).connectionName;
                    PlatformLogger.log(4, str, e);
                    try {
                        ((Http2Stream) this.second).close(2, e);
                        break;
                    } catch (IOException ignored) {
                        break;
                    }
                }
            default:
                ContinuationOutcome continuationOutcome = (ContinuationOutcome) this.first;
                Http2Settings newPeerSettings = (Http2Settings) this.second;
                DataHolder dataHolder = new DataHolder(0);
                Http2Connection http2Connection = (Http2Connection) continuationOutcome.payload;
                int i;
                long initialWindowSize;
                Http2Stream[] http2StreamArr;
                synchronized (http2Connection.writer) {
                    synchronized (http2Connection) {
                        Http2Settings peerSettings = http2Connection.peerSettings;
                        Http2Settings http2Settings = new Http2Settings();
                        i = 0;
                        // Bit n of flags marks setting n as present. Old present values are copied
                        // first, then new present values overwrite them. Example: old marks bits 1
                        // and 4 and new marks only bit 4, so the result keeps old setting 1 and
                        // takes new setting 4.
                        for (int i2 = 0; i2 < 10; i2++) {
                            if (((1 << i2) & peerSettings.flags) != 0) {
                                http2Settings.set(i2, peerSettings.values[i2]);
                            }
                        }
                        for (int i3 = 0; i3 < 10; i3++) {
                            if (((1 << i3) & newPeerSettings.flags) != 0) {
                                http2Settings.set(i3, newPeerSettings.values[i3]);
                            }
                        }
                        dataHolder.value = http2Settings;
                        // Kept as a long so it can be negative. Example: old 65535 and new 131070
                        // give 65535, which is added to every stream below.
                        initialWindowSize = (long) http2Settings.getInitialWindowSize() - peerSettings.getInitialWindowSize();
                        // Streams are copied to an array only when there is a change to apply. The
                        // window update can then run after the connection lock is released.
                        http2StreamArr = (initialWindowSize == 0 || http2Connection.streams.isEmpty()) ? null : (Http2Stream[]) http2Connection.streams.values().toArray(new Http2Stream[0]);
                        Http2Settings http2Settings2 = (Http2Settings) dataHolder.value;
                        http2Connection.peerSettings = http2Settings2;
                        // The listener is told later on the task runner, through the DataHolder,
                        // rather than on this thread while both locks are held.
                        http2Connection.taskRunner.schedule(new ConnectionTask(http2Connection.connectionName + " onSettings", http2Connection, dataHolder, 0), 0L);
                    }
                    try {
                        // This is still inside the writer lock, so no other frame is written
                        // between swapping peerSettings and handing the settings to the writer. An
                        // IOException closes the whole connection.
                        http2Connection.writer.applySettings((Http2Settings) dataHolder.value);
                    } catch (IOException e2) {
                        http2Connection.close(2, 2, e2);
                    }
                }
                if (http2StreamArr != null) {
                    int length = http2StreamArr.length;
                    // i was set to 0 inside the lock and is reused here as the loop index.
                    while (i < length) {
                        Http2Stream http2Stream = http2StreamArr[i];
                        synchronized (http2Stream) {
                            http2Stream.windowSize += initialWindowSize;
                            // Only a growing window wakes threads waiting on the stream. A
                            // shrinking delta can leave windowSize below zero.
                            if (initialWindowSize > 0) {
                                http2Stream.notifyAll();
                            }
                        }
                        i++;
                    }
                }
                break;
        }
        return -1L;
    }
}
