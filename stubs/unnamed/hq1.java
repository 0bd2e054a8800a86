package unnamed;

import java.io.IOException;

/** Stands in for protobuf's {@code InvalidProtocolBufferException} under a short renamed name. */
public class hq1 extends IOException {
    public hq1(String message) {
        super(message);
    }
}
