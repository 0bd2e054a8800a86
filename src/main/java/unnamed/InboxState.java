package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * What the support inbox publishes: its messages, how many support replies are unread, whether a
 * refresh or a send is running, and the last refresh error.
 */
public final class InboxState {
    public final List messages;
    public final int unreadCount;
    public final boolean loading;
    public final boolean sending;
    public final String error;

    public InboxState(List messages, int unreadCount, boolean loading, boolean sending, String error) {
        this.messages = messages;
        this.unreadCount = unreadCount;
        this.loading = loading;
        this.sending = sending;
        this.error = error;
    }

    public InboxState() {
        this(Collections.emptyList(), 0, false, false, null);
    }

    /** copy(...) with Kotlin's default mask: a set bit (1 messages, 2 unreadCount, 4 loading, 8 sending, 16 error) keeps the field. */
    public static InboxState copyWith(InboxState state, List messages, int unreadCount, boolean loading, boolean sending, String error, int mask) {
        return new InboxState((mask & 1) != 0 ? state.messages : messages, (mask & 2) != 0 ? state.unreadCount : unreadCount,
                (mask & 4) != 0 ? state.loading : loading, (mask & 8) != 0 ? state.sending : sending, (mask & 16) != 0 ? state.error : error);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof InboxState)) {
            return false;
        }
        InboxState that = (InboxState) other;
        return messages.equals(that.messages) && unreadCount == that.unreadCount && loading == that.loading && sending == that.sending
                && Objects.equals(error, that.error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(messages, unreadCount, loading, sending, error);
    }
}
