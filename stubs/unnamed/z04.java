package unnamed;

/** Stands in for the UI toolkit's TextLayoutResult under a short renamed name: input (a) and paragraph (b). */
public class z04 {
    public Input a;
    public lf2 b;

    /** The layout input; a.a.W is the laid-out text. */
    public static class Input {
        public Text a;
    }

    /** The annotated text; W is its plain string. */
    public static class Text {
        public String W;
    }
}
