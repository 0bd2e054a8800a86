package unnamed;

import java.lang.reflect.Field;

/**
 * Stand-in for kotlin.Result.exceptionOrNull over the app's result boxes: a failure box is any
 * object holding a Throwable field (the failure classes the app uses), anything else is a success.
 */
public final class ResultOps {
    private ResultOps() {
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result == null || result instanceof Throwable) {
            return (Throwable) result;
        }
        String name = result.getClass().getSimpleName();
        if (!name.contains("Failure")) {
            return null;
        }
        for (Class<?> type = result.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (Throwable.class.isAssignableFrom(field.getType())) {
                    try {
                        field.setAccessible(true);
                        return (Throwable) field.get(result);
                    } catch (IllegalAccessException e) {
                        return null;
                    }
                }
            }
        }
        return null;
    }
}
