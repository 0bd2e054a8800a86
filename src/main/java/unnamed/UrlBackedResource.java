/*
 * Holds a byte source and a stored length with an optional raw string. o parses that string with
 * rm2.L each time it is called.
 */
package unnamed;

import java.util.regex.Pattern;

public final class UrlBackedResource extends r83 {
    public final BufferedByteSource source;
    public final long sizeBytes;
    public final String rawValue;

    public UrlBackedResource(String rawValue, long sizeBytes, BufferedByteSource source) {
        // The string is stored unparsed, so a bad value only shows up when o is called.
        this.rawValue = rawValue;
        this.sizeBytes = sizeBytes;
        this.source = source;
    }

    @Override
    public final long j() {
        return this.sizeBytes;
    }

    @Override
    public final rm2 o() {
        String value = this.rawValue;
        if (value != null) {
            Pattern pattern = rm2.c;
            try {
                // Input rejected with IllegalArgumentException gives null, the same as a missing
                // string.
                return rm2.L(value);
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        return null;
    }

    @Override
    public final BufferedByteSource t() {
        return this.source;
    }
}
