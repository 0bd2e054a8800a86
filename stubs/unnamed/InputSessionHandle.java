package unnamed;

/**
 * Stands in for the UI toolkit's {@code TextInputSession} under a short renamed name: the input
 * service that opened it ({@code a}) and the platform service that it talks to ({@code b}).
 */
public final class InputSessionHandle {
    public final TextInputService a;
    public final PlatformTextInputService b;

    public InputSessionHandle(TextInputService service, PlatformTextInputService platform) {
        this.a = service;
        this.b = platform;
    }
}
