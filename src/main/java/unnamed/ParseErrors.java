package unnamed;

/**
 * Rejection helper of the import parsers: throws a {@link ProxyParseException} with the error code
 * and detail, undeclared, so callers that return after the call never get there.
 */
public final class ParseErrors {
    private ParseErrors() {
    }

    public static void throwInvalidParameter(ErrorCode code, String detail) {
        throw ParseErrors.<RuntimeException>sneakyThrow(new ProxyParseException(code, detail));
    }

    /** Reports the rejection the same way: the parse stops with a ProxyParseException. */
    public static void reportInvalidParameter(ErrorCode code, String detail) {
        throwInvalidParameter(code, detail);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
