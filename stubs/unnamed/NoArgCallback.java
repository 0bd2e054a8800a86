package unnamed;

/** Stands in for Kotlin's {@code Function0} under the name the translation callback casts to. */
public interface NoArgCallback extends Action {
}
