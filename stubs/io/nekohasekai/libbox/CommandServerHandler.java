package io.nekohasekai.libbox;

/** Stand-in for libbox's CommandServerHandler: service-level requests the core sends to the app. */
public interface CommandServerHandler {
    void serviceReload() throws Exception;

    void serviceStop() throws Exception;

    void setSystemProxyEnabled(boolean enabled) throws Exception;

    SystemProxyStatus getSystemProxyStatus() throws Exception;

    void writeDebugMessage(String message);
}
