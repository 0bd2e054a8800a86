package unnamed;

import java.io.IOException;

/** Stands in for protobuf's InvalidProtocolBufferException as Tink's key parser catches it. */
public final class ProtoParseException extends InvalidMessageException {
    public ProtoParseException(IOException cause) {
        super(cause);
    }
}
