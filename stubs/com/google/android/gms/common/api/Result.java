package com.google.android.gms.common.api;

/**
 * Stands in for Play services' {@code Result}: an API call's outcome, which carries a
 * {@link Status}.
 */
public interface Result {
    Status getStatus();
}
