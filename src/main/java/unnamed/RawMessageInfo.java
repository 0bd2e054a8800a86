package unnamed;

/**
 * Holds a message's encoded info string and objects, and decodes the
 * flags value at the start of the info string.
 */
public final class RawMessageInfo {
    public final MessageBase schema;
    public final String encodedInfo;
    public final Object[] objects;
    public final int flags;

    public RawMessageInfo(MessageSchema defaultInstance, String info, Object[] objects) {
        this.schema = defaultInstance;
        this.encodedInfo = info;
        this.objects = objects;
        // A first char below 55296 (0xD800) is the flags value itself. Otherwise each char at or
        // above 55296 adds its low 13 bits, and the first char below 55296 supplies the top bits.
        // Example: chars 0xE001, 0x0002 give 1 | (2 << 13) = 16385.
        int val = this.encodedInfo.charAt(0);
        if (val < 55296) {
            this.flags = val;
        } else {
            // Values spread over several chars, 13 bits per char
            int result = val & 8191;
            int shift = 13;
            int i = 1;
            while (true) {
                val = info.charAt(i);
                if (val < 55296) {
                    break;
                }
                result |= (val & 8191) << shift;
                shift += 13;
                i++;
            }
            this.flags = result | (val << shift);
        }
    }

    public final int getSyntax() {
        // Bit 1 set gives 1; otherwise bit 4 set gives 3; otherwise 2.
        return (this.flags & 1) != 0
                ? 1
                : (this.flags & 4) == 4 ? 3 : 2;
    }
}
