package unnamed;

import java.io.IOException;

/**
 * Adds the hashed device id as the X-Device-Id header to each request the client sends, unless
 * the request carries one already or no id can be had.
 */
public final class DeviceIdInterceptor implements okhttp3.Interceptor {
    private final DeviceIdHasher deviceIdHasher;

    public DeviceIdInterceptor(DeviceIdHasher deviceIdHasher) {
        this.deviceIdHasher = deviceIdHasher;
    }

    @Override
    public okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        okhttp3.Request request = chain.request();
        String deviceId = request.header("X-Device-Id") == null ? deviceIdHasher.hashedDeviceId() : null;
        if (deviceId == null || deviceId.isEmpty()) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder().header("X-Device-Id", deviceId).build());
    }
}
