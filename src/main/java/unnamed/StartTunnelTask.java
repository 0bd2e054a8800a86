/*
 * Wraps one SingBoxVpnService.startTunnel call as a blocking task. It carries the config JSON, the
 * start generation and the two counting flags.
 */
package unnamed;

import app.settings.device.vpn.SingBoxVpnService;

import kotlin.coroutines.Continuation;

/** Runs one sing-box start for a CONNECT: quotaCounted starts the quota watch, usageCounted the usage watch. */
public final class StartTunnelTask extends BlockingTask {
    public final SingBoxVpnService service;
    public final String json;
    public final long generation;
    public final boolean quotaCounted;
    public final boolean usageCounted;

    public StartTunnelTask(SingBoxVpnService service, String json, long generation, boolean quotaCounted, boolean usageCounted,
            Object completion) {
        super(completion);
        this.service = service;
        this.json = json;
        this.generation = generation;
        this.quotaCounted = quotaCounted;
        this.usageCounted = usageCounted;
    }

    @Override
    protected void run(Continuation<?> continuation) {
        // quotaCounted is passed boxed as a Boolean, while usageCounted stays primitive.
        // generation is the value that StartTimeoutTask compares with service.startGeneration.
        service.startTunnel(json, generation, Boolean.valueOf(quotaCounted), usageCounted);
    }
}
