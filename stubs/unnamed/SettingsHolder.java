package unnamed;

import java.util.Collection;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Stands in for CameraX's session-config holder over a set of camera ids: the validating builder
 * ({@link #builder}, an {@link Aggregator}), the config it builds ({@link #config}), and the last
 * error details it was told of.
 */
public final class SettingsHolder {
    public final Collection cameraIds;
    public final Lazy builder;
    public final Lazy config;
    public ErrorDetails details;

    public SettingsHolder(Collection cameraIds, boolean validating) {
        this.cameraIds = cameraIds;
        this.builder = LazyKt.lazy(Aggregator::new);
        this.config = LazyKt.lazy(() -> ((Aggregator) builder.getValue()).build());
    }

    public void update(ErrorDetails details) {
        this.details = details;
    }
}
