/*
 * Marker type whose instances are all equal, with a hash taken from the class object alone, so any
 * two instances act as one key.
 */
package unnamed;

import java.util.Arrays;

public final class TypeMarker implements MarkerType {

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof TypeMarker;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(
                new Object[]{TypeMarker.class});
    }
}
