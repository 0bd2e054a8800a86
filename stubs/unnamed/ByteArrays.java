package unnamed;

/** Stand-in for kotlin's ArraysKt.plus and joinToString over byte arrays. */
public final class ByteArrays {
    private ByteArrays() {
    }

    public static byte[] plus(byte[] first, byte[] second) {
        byte[] out = new byte[first.length + second.length];
        System.arraycopy(first, 0, out, 0, first.length);
        System.arraycopy(second, 0, out, first.length, second.length);
        return out;
    }

    /**
     * Ignores the default mask and takes no prefix, postfix or limit. A null separator becomes
     * Kotlin's default ", ".
     */
    public static String joinToString(byte[] bytes, CharSequence separator, Object transform, int mask) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            if (i > 0) {
                out.append(separator == null ? ", " : separator);
            }
            out.append(transform != null ? String.valueOf(CollectionOps.apply(transform, bytes[i])) : String.valueOf(bytes[i]));
        }
        return out.toString();
    }
}
