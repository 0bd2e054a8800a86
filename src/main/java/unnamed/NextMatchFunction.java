/*
 * Callable reference to TextCursor.next, used as a one-argument function that returns the next
 * match result.
 */
package unnamed;

public final class NextMatchFunction extends CallableRef implements Lambda1 {
    /**
     * Shared instance; the constructor arguments describe the referenced method by its owner, name
     * and JVM signature.
     */
    public static final NextMatchFunction INSTANCE = new NextMatchFunction(1, TextCursor.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    @Override
    public final Object invoke(Object object0) {
        TextCursor textCursor = (TextCursor) object0;
        textCursor.getClass();
        return textCursor.next();
    }

    public NextMatchFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
