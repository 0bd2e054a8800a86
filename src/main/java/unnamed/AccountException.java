package unnamed;

/** A refused account request; code is the backend's error code (for example "CODE_EXPIRED"). */
public final class AccountException extends RuntimeException {
    public final String code;

    public AccountException(String code, String message) {
        super(message == null ? code : message);
        this.code = code;
    }
}
