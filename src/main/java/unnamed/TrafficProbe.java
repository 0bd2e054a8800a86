package unnamed;

import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;

/** Probes of the traffic watchdog: a name-resolution check and HTTP requests with an expected status range. */
public final class TrafficProbe {
    /** Outcome of one HTTP probe. */
    public static final class Result {
        public final boolean success;
        public final int status;

        public Result(boolean success, int status) {
            this.success = success;
            this.status = status;
        }

        public boolean getSuccess() {
            return success;
        }
    }

    /** True when the probe host resolves; the log hears the outcome. */
    public Object runCheck(ShareStateListener log) {
        try {
            InetAddress.getByName("www.gstatic.com");
            log.invoke("probe bootstrap ok");
            return Boolean.TRUE;
        } catch (Exception e) {
            log.invoke("probe bootstrap failed " + e.getClass().getSimpleName());
            return Boolean.FALSE;
        }
    }

    /** One request; success when the status lies in the expected range. */
    public Result requestProbe(String name, String url, String method, StatusRange expected, ShareStateListener log,
            long timeoutSeconds) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(method);
            connection.setConnectTimeout((int) (timeoutSeconds * 1000));
            connection.setReadTimeout((int) (timeoutSeconds * 1000));
            int status = connection.getResponseCode();
            boolean ok = expected.contains(status);
            log.invoke("probe " + name + " status=" + status);
            return new Result(ok, status);
        } catch (Exception e) {
            log.invoke("probe " + name + " failed " + e.getClass().getSimpleName());
            return new Result(false, -1);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
