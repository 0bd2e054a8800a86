package unnamed;

import java.io.IOException;

/** The upstream SOCKS5 proxy refused a connect; code is its reply code (1..8). */
public final class SocksException extends IOException {
    public final int code;

    public SocksException(int code) {
        super("SOCKS5 reply " + code);
        this.code = code;
    }
}
