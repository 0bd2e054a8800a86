package unnamed;

/** Stands in for Kotlin's {@code Function1} under the name the translation callback casts to. */
public interface OneArgCallback extends EventHandler2 {
}
