package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * AmneziaWG interface parameters, in wg-quick order: junk packet count and sizes, init/response
 * junk sizes, the four header magic values, and the 2.0/3.1 cookie and transport fields.
 */
public final class AmneziaKeys {
    public static final List<String> NAMES = Collections.unmodifiableList(Arrays.asList(
            "Jc", "Jmin", "Jmax", "S1", "S2", "S3", "S4", "H1", "H2", "H3", "H4", "I1", "I2", "I3", "I4", "I5"));

    private AmneziaKeys() {
    }
}
