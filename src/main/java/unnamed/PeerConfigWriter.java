/*
 * Consumer that appends one piece of a peer's configuration text to a shared StringBuilder, with
 * type choosing both the class the value is cast to and the output format; writers sharing one
 * builder accumulate their text in call order.
 */
package unnamed;

import com.wireguard.config.InetEndpoint;
import com.wireguard.config.Peer;
import com.wireguard.crypto.Key;

import java.util.function.Consumer;

public final class PeerConfigWriter implements Consumer {
    public final int type;
    public final StringBuilder builder;

    public PeerConfigWriter(int type, StringBuilder builder) {
        this.type = type;
        this.builder = builder;
    }

    @Override
    public final void accept(Object value) {
        // Cases 0, 4, 6 and 8 write a key=value line ending in a newline, case 2 appends " @" and
        // the value with no newline, and the rest pass the builder and value to Peer helpers; any
        // type outside 0 to 10 reaches the default, and a value of the wrong class throws
        // ClassCastException.
        switch(this.type) {
        case 0:
            this.builder.append("i5=").append((String)value).append('\n');
            return;
        case 1:
            Peer.f(this.builder, (InetEndpoint)value);
            return;
        case 2:
            this.builder.append(" @").append((EndpointAddress)value);
            return;
        case 3:
            Peer.g(this.builder, (InetEndpoint)value);
            return;
        case 4:
            this.builder.append("endpoint=").append((EndpointAddress)value).append('\n');
            return;
        case 5:
            Peer.e(this.builder, (Integer)value);
            return;
        case 6:
            this.builder.append("persistent_keepalive_interval=").append((String)value).append('\n');
            return;
        case 7:
            Peer.a(this.builder, (Key)value);
            return;
        case 8:
            this.builder.append("preshared_key=").append(((PresharedKey)value).encoded()).append('\n');
            return;
        case 9:
            Peer.b(this.builder, (InetEndpoint)value);
            return;
        case 10:
            Peer.d(this.builder, (Integer)value);
            return;
        default:
            Peer.h(this.builder, (Key)value);
        }
    }
}
