package unnamed;

/** Stands in for the app's string translator as the renamed code holds it: {@link #a} answers the label of a key. */
public interface Translator {
    String a(String key);
}
