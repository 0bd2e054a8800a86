package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for a Kotlin lambda class that returns its captured value whatever it is called with,
 * such as a lazy-list item key { tag } (id 23) or a lookahead key (id 15).
 */
public final class TaggedLambda implements Function0<Object>, Function1<Object, Object> {
    public final int id;
    public final Object captured;

    public TaggedLambda(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        return captured;
    }

    @Override
    public Object invoke(Object argument) {
        return captured;
    }
}
