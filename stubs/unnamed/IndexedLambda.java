package unnamed;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambda whose body is picked by kind. Kind 13 formats a byte as two lowercase hex
 * digits; kind 12 is the callback the camera opener and holders are given: given a URL (the
 * release fetcher's connection opener) it opens an HTTP connection to it, and otherwise does
 * nothing; other kinds ignore their argument.
 */
public final class IndexedLambda implements Function1<Object, Object>, Function1Like, Callback2 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 12:
                if (argument instanceof java.net.URL) {
                    try {
                        return HttpClient.toBackend((java.net.URL) argument).openConnection();
                    } catch (java.io.IOException e) {
                        throw new java.io.UncheckedIOException(e);
                    }
                }
                return Unit.INSTANCE;
            case 13:
                return String.format(Locale.ROOT, "%02x", ((Number) argument).byteValue() & 0xFF);
            default:
                return Unit.INSTANCE;
        }
    }
}
