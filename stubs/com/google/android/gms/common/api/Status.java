/*
 * Unlike Play services' Status, this stub does not implement Parcelable, so it cannot be put into
 * a Bundle or an Intent.
 */
package com.google.android.gms.common.api;

import android.app.PendingIntent;

/**
 * Stands in for Play services' {@code Status}: a status code, its message, and an optional
 * resolution intent. Field names follow the callers: {@link #V} code, {@link #W} message,
 * {@link #X} resolution, {@link #Y} connection result.
 */
public final class Status implements Result {
    public static final Status Z = new Status(0, null, null, null);
    public static final Status RESULT_SUCCESS = Z;
    public static final Status RESULT_INTERRUPTED = new Status(14, null, null, null);
    public static final Status RESULT_INTERNAL_ERROR = new Status(8, null, null, null);
    public static final Status RESULT_TIMEOUT = new Status(15, null, null, null);
    public static final Status d0 = new Status(16, null, null, null);
    public static final Status RESULT_CANCELED = d0;

    public final int V;
    public final String W;
    public final PendingIntent X;
    public final Object Y;

    public Status(int statusCode) {
        this(statusCode, null, null, null);
    }

    public Status(int statusCode, String statusMessage, PendingIntent resolution, Object connectionResult) {
        this.V = statusCode;
        this.W = statusMessage;
        this.X = resolution;
        this.Y = connectionResult;
    }

    public int getStatusCode() {
        return V;
    }

    public String getStatusMessage() {
        return W;
    }

    public PendingIntent getResolution() {
        return X;
    }

    public boolean hasResolution() {
        return X != null;
    }

    /** Codes 0 and below are success, as in Play services. */
    public boolean isSuccess() {
        return V <= 0;
    }

    public boolean isCanceled() {
        return V == 16;
    }

    public boolean isInterrupted() {
        return V == 14;
    }

    @Override
    public Status getStatus() {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Status)) {
            return false;
        }
        Status status = (Status) other;
        return V == status.V && java.util.Objects.equals(W, status.W) && java.util.Objects.equals(X, status.X)
                && java.util.Objects.equals(Y, status.Y);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(V, W, X, Y);
    }

    @Override
    public String toString() {
        // With no message set, the code shows here as its number; Play services shows the code's
        // name instead.
        return "Status{statusCode=" + (W != null ? W : String.valueOf(V)) + ", resolution=" + X + "}";
    }
}
