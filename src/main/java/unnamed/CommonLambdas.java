package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Small functions of the sing-box service by id: 13 a libbox interface's name (for logs),
 * 14 a package name trimmed, 15 whether a package name is non-blank.
 */
public final class CommonLambdas implements Function1 {
    public final int id;

    public CommonLambdas(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        switch (id) {
            case 13:
                return ((io.nekohasekai.libbox.NetworkInterface) value).getName();
            case 14:
                return value == null ? "" : value.toString().trim();
            case 15:
                return value != null && !value.toString().trim().isEmpty();
            default:
                throw new IllegalArgumentException("unknown lambda " + id);
        }
    }
}
