/*
 * A value holding a proxy's title and link; it equals another exactly when both fields match, null
 * fields included, and builds its hash and text form from the same two fields.
 */
package unnamed;

import java.util.Objects;

/**
 * A Telegram MTProto proxy offered by the backend: display title and tg://proxy link.
 */
public final class TelegramProxy {
    public final String title;
    public final String link;

    public TelegramProxy(String title, String link) {
        this.title = title;
        this.link = link;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TelegramProxy)) {
            return false;
        }
        TelegramProxy that = (TelegramProxy) other;
        // Objects.equals lets two null titles or links compare equal instead of throwing.
        return Objects.equals(title, that.title) && Objects.equals(link, that.link);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, link);
    }

    @Override
    public String toString() {
        return "TelegramProxy(title=" + title + ", link=" + link + ")";
    }
}
