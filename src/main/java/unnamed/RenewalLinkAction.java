package unnamed;

import kotlin.Unit;

/** The crypto renewal details' wallet button (id 1): hands the wallet link to the click handler. */
public final class RenewalLinkAction implements Action {
    public final int id;
    public final String link;
    public final EventHandler2 onClick;

    public RenewalLinkAction(int id, String link, EventHandler2 onClick) {
        this.id = id;
        this.link = link;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        onClick.handle(link);
        return Unit.INSTANCE;
    }
}
