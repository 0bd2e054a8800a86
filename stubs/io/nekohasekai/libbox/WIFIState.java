package io.nekohasekai.libbox;

/** Stand-in for libbox's WIFIState: the SSID and BSSID of the current Wi-Fi. */
public final class WIFIState {
    private final String ssid;
    private final String bssid;

    public WIFIState(String ssid, String bssid) {
        this.ssid = ssid;
        this.bssid = bssid;
    }

    public String getSSID() {
        return ssid;
    }

    public String getBSSID() {
        return bssid;
    }
}
