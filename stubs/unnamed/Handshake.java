package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for okhttp's small value lambdas in its TLS code, picked by id: 11 is the
 * peer-certificates supplier of a {@link okhttp3.Handshake}, answering the list it was given.
 */
@SuppressWarnings("rawtypes")
public final class Handshake implements Function0 {
    public final int id;
    public final Object value;

    public Handshake(int id, Object value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 11:
            default:
                return value;
        }
    }
}
