package unnamed;

import java.io.IOException;

/** Stands in for protobuf's InvalidProtocolBufferException as KeyFormat names it: the parse failure. */
public class InvalidMessageException extends IOException {
    public InvalidMessageException(IOException cause) {
        super(cause.getMessage(), cause);
    }
}
