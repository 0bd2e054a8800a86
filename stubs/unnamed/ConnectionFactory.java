package unnamed;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

/**
 * Opens connections for the update checker; the plain URL connection, sent to the backend that
 * app.backend.url names when it is set (see {@link HttpClient#toBackend(URL)}).
 */
public class ConnectionFactory {
    public URLConnection open(URL url) throws IOException {
        return HttpClient.toBackend(url).openConnection();
    }
}
