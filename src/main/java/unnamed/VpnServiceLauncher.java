/*
 * Starts and stops the VPN services by intent. connect targets XrayVpnService and
 * startSingBoxService targets SingBoxVpnService. Each packs as extras the config JSON, the
 * split-tunnel mode and package list read from SplitTunnelManager, and the counting flags. Both
 * connect paths first append a timestamped line to vpn_log.txt and ignore any failure there.
 * buildComponent wires an om0 object graph from the same context, which must be set before any
 * method is used.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import app.settings.device.vpn.SingBoxVpnService;
import app.settings.device.vpn.XrayVpnService;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.SortedSet;

import kotlin.collections.CollectionsKt;

public final class VpnServiceLauncher {
    public Context context;

    /**
     * Both branches store the application; getClass() rejects null.
     */
    public VpnServiceLauncher(Application application, int i) {
        application.getClass();
        switch (i) {
            case 3:
                this.context = application;
                return;
            default:
                this.context = application;
                return;
        }
    }

    /**
     * quotaCounted and usageCounted go under the same "flux.*" keys that the SingBox path uses.
     * startForegroundService obliges the started service to call startForeground shortly
     * afterwards, per platform rules.
     */
    public void connect(XrayConfig xrayConfig, boolean quotaCounted, boolean usageCounted) {
        xrayConfig.getClass();
        SplitTunnelManager ip = SplitTunnelManager.lock.f(this.context);
        try {
            rm2.s(new File(this.context.getFilesDir(), "vpn_log.txt"), System.currentTimeMillis() + "  XRAY: connect() -> startForegroundService\n");
        } catch (Exception e) {}
        Intent intent = new Intent(this.context, XrayVpnService.class);
        intent.setAction("xray.CONNECT");
        intent.putExtra("xray.cfg.json", xrayConfig.l);
        intent.putExtra("xray.split_tunnel.mode", ip.getTunnelMode().name());
        // The set is copied into an ArrayList because putStringArrayListExtra takes only that
        // type.
        intent.putStringArrayListExtra("xray.split_tunnel.packages", new ArrayList<>(ip.getSelectedPackages()));
        intent.putExtra("flux.quota.counted", quotaCounted);
        intent.putExtra("flux.usage.counted", usageCounted);
        this.context.startForegroundService(intent);
    }

    /**
     * Uses plain startService with only the "singbox.DISCONNECT" action and no extras.
     */
    public void disconnectSingBox() {

        Intent intent = new Intent(this.context, SingBoxVpnService.class);
        intent.setAction("singbox.DISCONNECT");
        this.context.startService(intent);
    }

    /**
     * A null context gives the IllegalStateException "android.content.Context must be set". Each
     * field is built from fields set before it: W before X and Y, Y and b2 before Z, and a0 last.
     * This assignment order must be kept.
     */
    public om0 buildComponent() {
        Context context = this.context;
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        om0 om = new om0();
        om.V = qt0.a(z8.z);
        ta3 ta = new ta3(23, context);
        om.W = ta;

        ta3 ta2 = new ta3(10, ta);

        om.X = qt0.a(new d21(ta, 8, ta2));
        ta3 contextStore = om.W;
        om.Y = new a83(1, contextStore);
        b03 b2 = qt0.a(new ta3(18, contextStore));
        a83 a = om.Y;
        b03 b3 = qt0.a(new d21(a, 20, b2));
        om.Z = b3;
        TransportSchedulingConfigFactory m = new TransportSchedulingConfigFactory();

        ta3 ta4 = om.W;
        qc2 qc2 = new qc2(ta4, b3, m, 8);

        po provider = new po();
        provider.V = om.V;
        provider.W = om.X;
        provider.X = qc2;
        provider.Y = om.Z;
        // Y and Z receive the same om.Z.
        provider.Z = om.Z;
        om.a0 = qt0.a(new qc2(provider, new fb0(ta4, om.X, om.Z, qc2, om.V, om.Z, om.Z), new hj3(om.V, om.Z, qc2, om.Z), 18));
        return om;
    }

    /**
     * The tunnel mode is sent by enum name and the packages in the set's sorted order, and
     * os_route_exclude is always false. The referral, survey plan and config id are added only
     * when non-null, so the service sees a missing extra rather than a null. For example,
     * options.f == null leaves out "singbox.hotspot_share.referral".
     */
    public void startSingBoxService(SingBoxConfig aj, SingBoxStartOptions options) {
        aj.getClass();
        SplitTunnelManager ip = SplitTunnelManager.lock.f(this.context);
        String s = ip.getTunnelMode().name();
        SortedSet set = ip.getSelectedPackages();
        s.getClass();
        String l = aj.rawJson;
        List list = CollectionsKt.toList(set);
        try {
            rm2.s(new File(this.context.getFilesDir(), "vpn_log.txt"), System.currentTimeMillis() + "  SINGBOX: connect() -> startForegroundService\n");
        } catch (Exception e) {}
        Intent intent = new Intent(this.context, SingBoxVpnService.class);
        intent.setAction("singbox.CONNECT");
        intent.putExtra("singbox.cfg.json", l);
        intent.putExtra("singbox.split_tunnel.mode", s);
        intent.putStringArrayListExtra("singbox.split_tunnel.packages", new ArrayList<>(list));
        intent.putExtra("singbox.debug.os_route_exclude", false);
        intent.putExtra("singbox.debug.include_service_for_qualification", options.i);
        intent.putExtra("flux.quota.counted", options.a);
        intent.putExtra("flux.usage.counted", options.b);
        intent.putExtra("singbox.connection_checks", options.c);
        intent.putExtra("singbox.ephemeral", options.j);
        intent.putExtra("singbox.connection_checks.speed", options.d);
        intent.putExtra("singbox.hotspot_share", options.e);
        String f = options.f;
        if (f != null) {
            intent.putExtra("singbox.hotspot_share.referral", f);
        }
        String g = options.g;
        if (g != null) {
            intent.putExtra("singbox.survey_plan", g);
        }
        String h = options.h;
        if (h != null) {
            intent.putExtra("singbox.config_id", h);
        }
        this.context.startForegroundService(intent);
    }

    /**
     * Leaves context null, so it must be assigned before use; only buildComponent reports its
     * absence with a clear message.
     */
    public VpnServiceLauncher() {}
}
