package com.google.firebase.messaging;

import java.util.UUID;

/**
 * Stands in for Firebase Cloud Messaging, which can't be had here: it hands out one made-up
 * registration token per process and delivers no messages.
 */
public final class FirebaseMessaging {
    private static FirebaseMessaging instance;
    private String token;
    /** Whether a token sync is scheduled or running. */
    public boolean k;

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /** Returns the registration token (made on first call; the real library blocks on the network). */
    public synchronized String a() {
        if (token == null) {
            token = "local-" + UUID.randomUUID().toString().replace("-", "");
        }
        return token;
    }

    /** The token made so far, without making one: null before the first {@link #a()}. */
    public synchronized String d() {
        return token;
    }

    /** Syncs the token after delaySeconds; the made-up token needs no sync, so it is only kept. */
    public synchronized void g(long delaySeconds) {
        a();
    }

    /** Forgets the token, so the next call makes a new one. */
    public synchronized void deleteToken() {
        token = null;
    }
}
