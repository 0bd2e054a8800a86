package unnamed;

/**
 * The hotspot-share section as the main screen state drives it: the section's state is read from
 * {@link MainUiState} (VPN state, sharing switch, sharing status, unsupported transport) and the
 * section itself is {@link AppUtils#hotspotShareSection}.
 */
public final class HotspotSection {
    private HotspotSection() {
    }

    /**
     * onToggle gets the new switch value (a Boolean), onOpen opens the sharing setup. The screen
     * state carries no traffic quota; the service's quota monitor enforces it, so the section is
     * shown as having quota.
     */
    public static void mainContent(MainUiState state, EventHandler2 onToggle, Action onOpen, ComposerScope composer, int changed) {
        HotspotState section = new HotspotState(VpnConnectionState.valueOf(state.vpnUiState.name()), state.hotspotShareEnabled,
                state.hotspotShareStatus, state.hotspotShareUnsupportedTransport, true);
        Action2 toggle = onToggle::invoke;
        Action0 open = onOpen::invoke;
        AppUtils.INSTANCE.hotspotShareSection(section, toggle, open, composer, changed);
    }
}
