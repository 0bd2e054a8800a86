package unnamed;

import kotlin.jvm.functions.Function1;

/** Package-name functions of the Xray service by id: 3 trims a name, 4 tells whether it is non-blank. */
public final class PackageNameFunction implements Function1 {
    public final int id;

    public PackageNameFunction(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        if (id == 4) {
            return value != null && !value.toString().trim().isEmpty();
        }
        return value == null ? "" : value.toString().trim();
    }
}
