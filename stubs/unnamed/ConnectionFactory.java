package unnamed;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

/**
 * Opens connections for the update checker; the plain URL connection.
 */
public class ConnectionFactory {
    public URLConnection open(URL url) throws IOException {
        return url.openConnection();
    }
}
