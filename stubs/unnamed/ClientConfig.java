package unnamed;

import android.accounts.Account;

/** Stands in for Play services' ClientSettings: the account a client acts for (may be null). */
public final class ClientConfig {
    public final Account account;

    public ClientConfig(Account account) {
        this.account = account;
    }
}
