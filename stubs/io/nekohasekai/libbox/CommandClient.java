package io.nekohasekai.libbox;

/**
 * Stand-in for libbox's CommandClient. It attaches to the running stand-in command server and
 * streams a status message with zero counters when it connects and when the service starts or
 * reloads, while the server runs a service.
 */
public final class CommandClient {
    public final CommandClientHandler handler;
    public final CommandClientOptions options;
    private volatile CommandServer server;

    public CommandClient(CommandClientHandler handler, CommandClientOptions options) {
        this.handler = handler;
        this.options = options;
    }

    public void connect() throws Exception {
        CommandServer running = CommandServer.current;
        if (running == null || !running.started) {
            throw new java.io.IOException("command server not running");
        }
        server = running;
        running.clients.add(this);
        handler.connected();
        pushStatus();
    }

    /**
     * Sends the stand-in status (no traffic) when the client subscribed to status (command 0) and
     * the server runs a service.
     */
    void pushStatus() {
        CommandServer attached = server;
        if (attached != null && attached.runningConfig != null && options.commands.contains(0)) {
            handler.writeStatus(new StatusMessage());
        }
    }

    public void disconnect() {
        CommandServer attached = server;
        server = null;
        if (attached != null) {
            attached.clients.remove(this);
            handler.disconnected("closed");
        }
    }
}
