package unnamed;

/**
 * Stands in for the UI toolkit's text-to-speech annotation marker of annotated text.
 */
public interface SpeechAnnotation extends df {
}
