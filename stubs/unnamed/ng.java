package unnamed;

/** Stands in for the edit text that the emoji library's edit-text helper serves, under a short renamed name. */
public class ng {
}
