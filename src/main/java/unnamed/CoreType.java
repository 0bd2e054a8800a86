package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The VPN cores a stored config can run on. {@link #ALL} lists them in preference order.
 */
public enum CoreType {
    XRAY,
    TUIC,
    HYSTERIA2,
    WIREGUARD;

    public static final List<CoreType> ALL = Collections.unmodifiableList(Arrays.asList(values()));
}
