package unnamed;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambda whose body is picked by kind. Kind 13 formats a byte as two lowercase hex
 * digits; kind 12 is the no-op callback the camera opener and holders are given; other kinds
 * ignore their argument as well.
 */
public final class IndexedLambda implements Function1<Object, Object>, Function1Like {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 13:
                return String.format(Locale.ROOT, "%02x", ((Number) argument).byteValue() & 0xFF);
            default:
                return Unit.INSTANCE;
        }
    }
}
