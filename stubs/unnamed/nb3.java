package unnamed;

/** Stands in for a row child's {@code Modifier.weight(1f)} under a short renamed name. */
public final class nb3 {
    private nb3() {
    }

    public static le2 a() {
        return new ToolkitNodes.Element("weight", 1.0F, true);
    }
}
