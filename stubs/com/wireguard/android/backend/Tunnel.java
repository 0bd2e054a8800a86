package com.wireguard.android.backend;

/** Stand-in for WireGuard's Tunnel: a named tunnel the backend switches up and down. */
public interface Tunnel {
    String getName();

    void onStateChange(State newState);

    /** Tunnel states as in WireGuard. */
    enum State {
        DOWN,
        TOGGLE,
        UP
    }
}
