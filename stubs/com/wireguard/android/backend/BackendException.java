package com.wireguard.android.backend;

/** Stand-in for WireGuard's BackendException: the backend refused to change a tunnel. */
public final class BackendException extends RuntimeException {
    public BackendException(String reason) {
        super(reason);
    }
}
