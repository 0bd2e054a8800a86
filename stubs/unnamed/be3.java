package unnamed;

import java.io.IOException;

/** Stands in for protobuf's {@code Schema} under a short renamed name: g writes a message through a writer. */
public interface be3 {
    void g(Object message, DelegatingHelper writer) throws IOException;
}
