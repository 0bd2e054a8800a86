/*
 * Stops the Xray tunnel when the blocking task runs; the completion goes to the superclass and id
 * is only stored.
 */
package unnamed;

import app.settings.device.vpn.XrayVpnService;

import kotlin.coroutines.Continuation;

/** xray.DISCONNECT: stops the Xray tunnel. */
public final class DisconnectAction extends BlockingTask {
    public final XrayVpnService service;
    public final int id;

    public DisconnectAction(XrayVpnService service, Object completion, int id) {
        super(completion);
        this.service = service;
        this.id = id;
    }

    @Override
    protected void run(Continuation<?> continuation) {
        // The continuation is not read here.
        service.stopTunnel();
    }
}
