/*
 * Declares only a public constant $stable, set to zero.
 */
package io.nekohasekai.sfa.compose;

public final class MainActivity {
    public static final int $stable = 0;
}
