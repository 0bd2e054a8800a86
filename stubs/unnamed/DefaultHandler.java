package unnamed;

/**
 * Stands in for a renamed library handler whose shared default is {@link DefaultHandlers#DEFAULT}.
 */
public class DefaultHandler {
}
