package unnamed;

/**
 * Stands in for Play services' {@code Status}: the details that an API failure carries.
 */
public final class ApiDetails {
    public final int statusCode;
    public final String message;

    public ApiDetails(int statusCode, String message) {
        this.statusCode = statusCode;
        this.message = message;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + statusCode + ", message=" + message + "}";
    }
}
