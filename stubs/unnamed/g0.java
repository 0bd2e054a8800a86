package unnamed;

import java.io.IOException;

/**
 * Stands in for protobuf's {@code MessageLite} under a short renamed name: f writes the message
 * to a coded output, c words the failure of serialising it to the named type.
 */
public abstract class g0 {
    public abstract void f(q80 output) throws IOException;

    public String c(String type) {
        return "Serializing " + getClass().getName() + " to a " + type + " threw an IOException (should never happen).";
    }
}
