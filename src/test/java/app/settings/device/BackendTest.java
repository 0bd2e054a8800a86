/*
 * Each test gets a new backend, started in @Before and closed in @After. The tests compare what
 * the clients return with the backend's request log (requests) and its token-to-device map
 * (tokens). The first test authenticates and checks where the token is kept. The second reports
 * usage and reads the quota policy. The third authenticates, downloads the device's config, and
 * opens the stored row and its sealed payload from the app container. The second and third tests
 * end with a token the backend never issued, to check the refusal path.
 */
package app.settings.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.fail;

import android.content.Context;


import backend.BackendStandIn;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.json.JSONObject;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.settings.device.data.local.VpnConfigEntity;

import unnamed.ApiClientHolder;
import unnamed.AppContainer;
import unnamed.ConfigStatus;
import unnamed.ConnectionState;
import unnamed.DeviceConfigDownloadKt;
import unnamed.SyncPolicy;
import unnamed.TransportType;
import unnamed.VpnConfigDaoCallsKt;
import unnamed.AuthPrefs;
import unnamed.HttpClient;
import unnamed.MainViewModel;
import unnamed.QuotaPolicy;
import unnamed.UnauthorizedException;
import unnamed.UsageApiClient;

/**
 * The backend clients against the loopback stand-in of the backend, reached through the HTTP
 * client's backend setting.
 */
@RunWith(RobolectricTestRunner.class)
public final class BackendTest {
    /**
     * A new instance is made for each test and closed after it.
     */
    private BackendStandIn backend;

    @Before
    public void startBackend() throws Exception {
        backend = BackendStandIn.start();
    }

    @After
    public void stopBackend() {
        backend.close();
    }

    @Test
    public void deviceAuthenticatesAndItsTokenIsStoredEncrypted() {
        Context app = RuntimeEnvironment.getApplication();
        MainViewModel model = new MainViewModel(app);
        // The backend maps the returned token to a device id, and readToken on the same view model
        // must give that id.
        String token = ApiClientHolder.fetchAuthToken(model);

        assertEquals(ApiClientHolder.readToken(model), backend.tokens.get(token));
        assertEquals(token, new AuthPrefs(app).getAccessToken());
        // Every raw value in the auth_prefs file is scanned. The token is read back through
        // AuthPrefs above but must not appear as plain text in any stored value.
        for (Map.Entry<String, ?> stored : app.getSharedPreferences("auth_prefs", 0).getAll().entrySet()) {
            assertFalse(String.valueOf(stored.getValue()).contains(token));
        }
        // A second call uses the stored token without authenticating again.
        assertEquals(token, ApiClientHolder.fetchAuthToken(new MainViewModel(app)));
        // Counts exact matches of the request line across both calls. A count of two would mean
        // the stored token was not reused.
        assertEquals(1, backend.requests.stream().filter("POST /auth/device"::equals).count());
    }

    @Test
    public void aUsageReportReturnsTheQuotaPolicy() {
        Context app = RuntimeEnvironment.getApplication();
        String token = ApiClientHolder.fetchAuthToken(new MainViewModel(app));
        UsageApiClient client = new UsageApiClient(new HttpClient());
        QuotaPolicy policy = client.reportUsage(token, "2026-12-18", 1234L, 5678L);
        assertNotNull(policy);
        // The policy must be limited, carry BackendStandIn.DAILY_LIMIT_BYTES as its limit, and
        // echo the reported day.
        assertTrue(policy.limited);
        assertEquals(Long.valueOf(BackendStandIn.DAILY_LIMIT_BYTES), policy.limitBytes);
        assertEquals("2026-12-18", policy.day);

        // A token the backend did not issue is refused.
        try {
            client.reportUsage("tok-unknown", "2026-12-18", 1L, null);
            // fail() throws AssertionError, which is not an Exception, so it escapes the catch
            // below instead of passing as the refusal.
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof UnauthorizedException);
        }
    }

    @Test
    public void aConfigDownloadedForTheDeviceIsSavedAsAServerManagedRow() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ScreensKt.freshContainer();
        MainViewModel model = new MainViewModel(app);
        String token = DeviceConfigDownloadKt.authDevice(model);
        String deviceId = backend.tokens.get(token);
        assertEquals(ApiClientHolder.readToken(model), deviceId);

        // configIdOf derives the expected config id from the device id. The download's snapshotId
        // must equal it, and the same id is the key for the stored row.
        String id = BackendStandIn.configIdOf(deviceId);
        assertEquals(id, DeviceConfigDownloadKt.downloadConnectConfig(model, token).snapshotId);
        AppContainer container = AppContainer.Companion.getInstance(app);
        VpnConfigEntity row = VpnConfigDaoCallsKt.getConfigByKey(container.getDatabase().configDao(), id);
        assertEquals(ConnectionState.FLUX_MANAGED, row.getOrigin());
        assertEquals(SyncPolicy.SERVER_MANAGED, row.getManagementPolicy());
        assertEquals(TransportType.XRAY, row.getProtocol());
        assertEquals(ConfigStatus.ACTIVE, row.getStatus());
        assertEquals(BackendStandIn.CONFIG_NODE_ID, row.getNodeId());
        // The payload is sealed to the row's id and origin, and opens to the downloaded config.
        String uuid = java.util.UUID.nameUUIDFromBytes(deviceId.getBytes(StandardCharsets.UTF_8)).toString();
        // ISO-8859-1 maps each byte to exactly one char, so a plain-text uuid anywhere in the
        // sealed bytes would show up in this search.
        assertFalse(new String(row.getEncryptedPayload(), StandardCharsets.ISO_8859_1).contains(uuid));
        // The decrypt context joins fixed prefix text, the config id, FLUX_MANAGED and fixed
        // suffix text with bars, in that order.
        byte[] payload = container.getPayloadCipher().decrypt("flux-config-v1|" + id + "|FLUX_MANAGED|flux-api-config-v1", row.getEncryptedPayload());
        JSONObject config = new JSONObject(new String(payload, StandardCharsets.UTF_8));
        assertEquals(uuid, config.getJSONObject("user").getString("uuid"));

        // FluxApiClient maps the same download to a sing-box config for that device's server.
        JSONObject singBox = new JSONObject(new io.nekohasekai.sfa.flux.FluxApiClient().fetchSingBoxConfig(token, deviceId));
        assertEquals("vless", singBox.getJSONArray("outbounds").getJSONObject(0).getString("type"));
        assertEquals(uuid, singBox.getJSONArray("outbounds").getJSONObject(0).getString("uuid"));

        // A token the backend did not issue downloads nothing.
        try {
            DeviceConfigDownloadKt.downloadConnectConfig(model, "tok-unknown");
            fail();
        } catch (Exception e) {
            // The refusal is recognised only by 401 appearing in the exception's message.
            assertTrue(String.valueOf(e.getMessage()).contains("401"));
        }
    }
}
