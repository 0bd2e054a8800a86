package unnamed;

/**
 * The backend client's authenticator: it answers no 401 challenge with new credentials, so a
 * refused token reaches the caller, which fetches a new device token itself.
 */
public final class ClientAuthenticator extends mt0 {
    public ClientAuthenticator() {
    }
}
