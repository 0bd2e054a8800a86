package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

/** Copies one direction of a piped pair (from source to sink) until end of stream; errors close the pair. */
public final class PipeTask implements Runnable {
    public final ProxyShareServer server;
    public final Socket source;
    public final Socket sink;
    public final PairCloser closer;
    public final int id;

    public PipeTask(ProxyShareServer server, Socket source, Socket sink, PairCloser closer, int id) {
        this.server = server;
        this.source = source;
        this.sink = sink;
        this.closer = closer;
        this.id = id;
    }

    @Override
    public void run() {
        try {
            InputStream input = source.getInputStream();
            OutputStream output = sink.getOutputStream();
            byte[] buffer = new byte[32768];
            int read;
            while ((read = input.read(buffer)) >= 0) {
                output.write(buffer, 0, read);
                output.flush();
            }
            try {
                sink.shutdownOutput();
            } catch (IOException ignored) {
            }
        } catch (IOException e) {
            closer.invoke();
        }
    }
}
