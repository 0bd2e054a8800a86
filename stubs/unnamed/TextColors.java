package unnamed;

/** Stands in for Material's {@code TextFieldColors} under another renamed name; {@link TextFieldColorSet} is one. */
public interface TextColors {
}
