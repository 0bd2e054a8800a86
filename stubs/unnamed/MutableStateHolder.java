package unnamed;

/** Stands in for kotlinx-coroutines' {@code MutableStateFlow} under the camera library's renamed name. */
public class MutableStateHolder extends MutableState2 {
    public MutableStateHolder(Object initial) {
        super(initial);
    }
}
