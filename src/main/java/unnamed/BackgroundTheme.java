package unnamed;

/**
 * A location's background theme in {@link HomeBackgroundKt}'s tables (per country code, and the
 * shared city theme). The first commit builds every theme with no values, so a theme only tells
 * that the location has one.
 */
public final class BackgroundTheme {
}
