/*
 * Singleton encoder that writes a Wrapper's delegate as the field "messagingClientEvent". The
 * static block builds that field's descriptor once, with a FieldTag entry of value 1.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class MessagingClientEventEncoder implements ValueEncoder {
    public static final FieldSpec DESCRIPTOR;
    public static final MessagingClientEventEncoder INSTANCE = new MessagingClientEventEncoder();

    static {
        HashMap hashMap = HashUtil.mapOf(FieldTag.class, new FieldTagValue(1));
        DESCRIPTOR = new FieldSpec("messagingClientEvent", HashUtil.wrapMap(hashMap));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ((ValueWriter) obj2).writeValue(DESCRIPTOR, ((Wrapper) obj).delegate);
    }
}
