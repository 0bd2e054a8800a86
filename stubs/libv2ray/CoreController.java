package libv2ray;

import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

/**
 * Stand-in for AndroidLibXrayLite's CoreController. There is no Xray core on this machine:
 * startLoop checks the config as JSON and reports startup, stopLoop reports shutdown, and
 * measureDelay times a direct request to the URL (no tunnel). Traffic counters stay zero.
 */
public final class CoreController {
    public final CoreCallbackHandler handler;
    public volatile boolean isRunning;
    public volatile String config;
    public volatile int tunFd = -1;

    public CoreController(CoreCallbackHandler handler) {
        this.handler = handler;
    }

    public void startLoop(String configContent, int fd) throws Exception {
        new JSONObject(configContent);
        config = configContent;
        tunFd = fd;
        isRunning = true;
        handler.startup();
    }

    public void stopLoop() {
        if (isRunning) {
            isRunning = false;
            handler.shutdown();
        }
    }

    /** Milliseconds until the URL answered, or -1 when it did not. */
    public long measureDelay(String url) {
        long start = System.currentTimeMillis();
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(5_000);
            connection.setReadTimeout(5_000);
            connection.setRequestMethod("HEAD");
            int code = connection.getResponseCode();
            connection.disconnect();
            return code > 0 ? System.currentTimeMillis() - start : -1L;
        } catch (Exception e) {
            return -1L;
        }
    }

    public long queryStats(String tag, String direction) {
        return 0L;
    }
}
