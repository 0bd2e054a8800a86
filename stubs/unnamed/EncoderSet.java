package unnamed;

import java.nio.charset.CharsetEncoder;

/** Stands in for the QR code library's ECIEncoderSet: the charset encoders a text may be written in, by index. */
public final class EncoderSet {
    public final CharsetEncoder[] encoders;

    public EncoderSet(CharsetEncoder[] encoders) {
        this.encoders = encoders;
    }
}
