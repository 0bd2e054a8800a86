package io.nekohasekai.libbox;

/** Stand-in for libbox's PlatformInterface: what the core asks of the Android platform. */
public interface PlatformInterface {
    int openTun(TunOptions options) throws Exception;

    NetworkInterfaceIterator getInterfaces() throws Exception;

    void autoDetectInterfaceControl(int fd) throws Exception;

    void clearDNSCache();

    void closeDefaultInterfaceMonitor(InterfaceUpdateListener listener) throws Exception;

    void closeNeighborMonitor(NeighborUpdateListener listener) throws Exception;

    int connectSSHAgent() throws Exception;

    AutoRedirectSession createAutoRedirect(byte[] config, AutoRedirectHandler handler) throws Exception;

    BridgeSession createBridge(BridgeOptions options) throws Exception;

    LocalDNSTransport localDNSTransport();

    String lookupSFTPServer() throws Exception;

    PlatformUser lookupUser(String name) throws Exception;

    void sendNotification(Notification notification) throws Exception;

    void cancelNotification(String identifier, int notificationId) throws Exception;

    void checkPlatformShell() throws Exception;

    ShellSession openShellSession(PlatformUser user, String command, StringIterator arguments, String workingDirectory,
            int columns, int rows) throws Exception;

    ConnectionOwner findConnectionOwner(int ipProtocol, String sourceAddress, int sourcePort, String destinationAddress,
            int destinationPort) throws Exception;

    boolean includeAllNetworks();

    boolean underNetworkExtension();

    boolean usePlatformAutoDetectInterfaceControl();

    boolean usePlatformAutoRedirect();

    boolean usePlatformBridge();

    boolean usePlatformShell();

    String tailscaleHostname();

    String readSystemSSHHostKey() throws Exception;

    WIFIState readWIFIState();

    void registerMyInterface(String name);

    void startDefaultInterfaceMonitor(InterfaceUpdateListener listener) throws Exception;

    void startNeighborMonitor(NeighborUpdateListener listener) throws Exception;

    void triggerNativeCrash() throws Exception;
}
