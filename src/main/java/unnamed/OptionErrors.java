package unnamed;

/**
 * Rejection helper of the import parsers: throws a {@link ProxyParseException} with the error code
 * and detail, undeclared, so callers that return after the call never get there.
 */
public final class OptionErrors {
    private OptionErrors() {
    }

    public static void throwInvalidParameter(ErrorCode code, String detail) {
        throw OptionErrors.<RuntimeException>sneakyThrow(new ProxyParseException(code, detail));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
