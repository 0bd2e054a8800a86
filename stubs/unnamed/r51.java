package unnamed;

/** Stands in for the UI toolkit's FocusOwnerImpl under a short renamed name: c is the root focus node. */
public class r51 extends p51 {
    public z51 c;
}
