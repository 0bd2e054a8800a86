package unnamed;

/**
 * Stand-in for the toolkit's rememberSaveable: the value made by init is remembered for the
 * composition and made again only when one of the inputs changes (there is no saved-state
 * registry here, so it is not restored after the process dies).
 */
public final class SaveableHelpers {
    private SaveableHelpers() {
    }

    @SuppressWarnings("unchecked")
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, ComposerScope composer,
            int changed, int defaults) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (inputsChanged || value == EmptySlot.EMPTY) {
            if (init instanceof kotlin.jvm.functions.Function0) {
                value = ((kotlin.jvm.functions.Function0<Object>) init).invoke();
            } else if (init instanceof Initializer) {
                value = ((Initializer) init).get();
            } else {
                value = init;
            }
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
