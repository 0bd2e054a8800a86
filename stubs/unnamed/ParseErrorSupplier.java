package unnamed;

import java.util.function.Supplier;

/**
 * Makes the exception thrown when a config line does not parse. Kind 1 is a peer line.
 */
public final class ParseErrorSupplier implements Supplier<FailureException> {
    public final int kind;

    public ParseErrorSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public FailureException get() {
        return new FailureException(kind == 1 ? "Syntax error in [Peer] line" : "Syntax error in config line", null);
    }
}
