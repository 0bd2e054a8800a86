/*
 * Immutable grouping of the session, surface, request and callback configurations, so they can be
 * passed around as one value.
 */
package unnamed;

public final class StateBundle {
    public final SessionSpec sessionConfig;
    public final SurfaceSpec surfaceConfig;
    public final RequestSpec requestConfig;
    public final CallbackConfig callbackConfig;

    public StateBundle(SessionSpec sessionConfig, SurfaceSpec surfaceConfig, RequestSpec requestConfig, CallbackConfig callbackConfig) {
        this.sessionConfig = sessionConfig;
        this.surfaceConfig = surfaceConfig;
        this.requestConfig = requestConfig;
        this.callbackConfig = callbackConfig;
    }
}
