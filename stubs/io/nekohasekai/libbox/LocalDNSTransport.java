package io.nekohasekai.libbox;

/** Stand-in for libbox's LocalDNSTransport: platform DNS resolution offered to the core. */
public interface LocalDNSTransport {
    boolean raw();

    void lookup(Object context, String network, String domain) throws Exception;

    void exchange(Object context, byte[] message) throws Exception;
}
