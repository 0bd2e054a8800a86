package unnamed;

/** The account the feedback dialog names: its id. */
public final class UserAccount {
    public final String id;

    public UserAccount(String id) {
        this.id = id;
    }
}
