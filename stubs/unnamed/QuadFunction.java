package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Stands in for Kotlin's Function4 as the decompiled lambda classes implement it.
 */
public interface QuadFunction extends Function4<Object, Object, Object, Object, Object> {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}
