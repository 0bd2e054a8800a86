package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * What the home composition (ScreenContent2) reads of the view model's state: the chosen
 * connection (config id, host, port, protocol), its status, server loads, promo, the troubleshooting
 * advice (the view model's, shown as the status area's card), error,
 * subscription and plan, server alert; and the view model's state and language that the panels
 * read.
 */
public final class HomeUiState {
    public final MainUiState main;
    public final AppLanguage language;
    public final String host;
    public final Integer port;
    public final String protocol;
    public final Map serverLoads;
    public final Promo promo;
    public final TroubleshootingAdvice notice;
    public final ErrorReason errorReason;
    public final String errorMessage;
    public final boolean connecting;
    public final boolean subscribed;
    public final String planName;
    public final ServerAlert serverAlert;
    /**
     * The subscription panel's renewal, payment and referral actions, then the help panel's help
     * bot action, then the payment page mirrors' actions (checkout form, top-up).
     */
    public final Action[] panelActions;
    private final ConnectionStatus status;

    public HomeUiState(MainUiState main, AppLanguage language, Action... panelActions) {
        this.main = main;
        this.language = language;
        this.panelActions = panelActions;
        this.host = main.activeNode;
        this.port = null;
        this.protocol = main.activeTransport;
        this.serverLoads = main.routeHealth != null ? main.routeHealth : Collections.emptyMap();
        this.promo = null;
        this.notice = main.troubleshooting;
        this.status = ConnectionStatus.of(main.vpnUiState);
        this.errorReason = status == ConnectionStatus.ERROR ? ErrorReason.OTHER : ErrorReason.NONE;
        this.errorMessage = status == ConnectionStatus.ERROR ? main.connectionError : null;
        this.connecting = status == ConnectionStatus.CONNECTING || status == ConnectionStatus.DISCONNECTING;
        this.subscribed = main.hasActiveSubscription;
        this.planName = main.subscription;
        this.serverAlert = null;
    }

    public String configId() {
        return main.selectedSavedConfigId;
    }

    public ConnectionStatus connectionStatus() {
        return status;
    }
}
