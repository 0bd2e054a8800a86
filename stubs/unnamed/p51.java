package unnamed;

/** Stands in for the UI toolkit's FocusOwner under a short renamed name. */
public class p51 {
}
