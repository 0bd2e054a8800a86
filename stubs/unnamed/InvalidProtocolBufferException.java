package unnamed;

import java.io.IOException;

/** Stands in for protobuf's InvalidProtocolBufferException as VersionMessage names it; an {@link InvalidMessageException}. */
public final class InvalidProtocolBufferException extends InvalidMessageException {
    public InvalidProtocolBufferException(IOException cause) {
        super(cause);
    }
}
