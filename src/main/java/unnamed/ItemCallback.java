package unnamed;

import kotlin.Unit;

/**
 * A drawer item's click: a link (a String starting with http) goes to onLinkClick, "share" to
 * onShare, "account" to the account action, anything else to onItemSelected.
 */
public final class ItemCallback implements EventHandler2 {
    public final EventHandler2 onItemSelected;
    public final Action onAccount;
    public final EventHandler2 onLinkClick;
    public final EventHandler2 onShare;

    public ItemCallback(EventHandler2 onItemSelected, Action onAccount, EventHandler2 onLinkClick, EventHandler2 onShare) {
        this.onItemSelected = onItemSelected;
        this.onAccount = onAccount;
        this.onLinkClick = onLinkClick;
        this.onShare = onShare;
    }

    @Override
    public Object invoke(Object item) {
        String text = String.valueOf(item);
        if (text.startsWith("http")) {
            onLinkClick.invoke(item);
        } else if ("share".equals(text)) {
            onShare.invoke(item);
        } else if ("account".equals(text)) {
            onAccount.invoke();
        } else {
            onItemSelected.invoke(item);
        }
        return Unit.INSTANCE;
    }
}
