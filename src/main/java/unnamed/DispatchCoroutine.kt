/*
 * Suspends on DelayHelper.awaitEvent for the given density in InputMode.Main and passes its result
 * straight back.
 */
package unnamed

suspend fun dispatchCoroutine(
    density: DensityWrapper
): Any? {
    return DelayHelper.awaitEvent(density, InputMode.Main)
}
