package unnamed;

/**
 * The outcome of the messenger reachability probe through the VPN (NetworkProbeCoroutine case 2):
 * the baseline check decides first, then WhatsApp's media host, Facebook and WhatsApp's web page.
 */
public enum ProbeResult {
    SERVICE_NOT_READY,
    VPN_NOT_ACTIVE,
    BASELINE_FAILED,
    WHATSAPP_MEDIA_FAILED,
    FACEBOOK_FAILED,
    PASSED_WITH_WHATSAPP_WEB_DEGRADED,
    PASSED
}
