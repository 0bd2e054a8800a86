package unnamed;

/**
 * Stands in for a suspend lambda (Kotlin's {@code Function2} of scope and continuation) as the
 * home background types its launched effect; {@link CursorUtil#launchedEffect} runs it.
 */
public interface EffectBlock extends TwoArgFunction {
}
