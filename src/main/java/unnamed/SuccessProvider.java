package unnamed;

import java.util.Objects;

/**
 * A latency probe ran; latency is the connect time in milliseconds, or null when it failed or fell
 * outside 5..10000 ms.
 */
public final class SuccessProvider extends ProviderResult {
    public final Integer latency;

    public SuccessProvider(Integer latency) {
        this.latency = latency;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SuccessProvider && Objects.equals(latency, ((SuccessProvider) other).latency);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(latency);
    }

    @Override
    public String toString() {
        return "SuccessProvider(latency=" + latency + ")";
    }
}
