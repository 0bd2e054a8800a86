/*
 * Turns an org.json value into one string by walking it depth-first into a single builder: write
 * starts the builder and append recurses through objects and arrays. Object keys are gathered and
 * sorted before any member is written, arrays keep their order, and leaf values are formatted by
 * org.json's own quoting and number helpers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Writes JSON in one canonical form: object keys sorted, no white space, strings and numbers as
 * org.json quotes them. The same config always gives the same text, so it can be hashed and used
 * as a key.
 */
public final class CanonicalJson {
    private CanonicalJson() {
    }

    public static String write(Object value) {
        StringBuilder out = new StringBuilder();
        append(out, value);
        return out.toString();
    }

    private static void append(StringBuilder out, Object value) {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            List<String> keys = new ArrayList<>();
            Iterator<String> it = object.keys();
            while (it.hasNext()) {
                keys.add(it.next());
            }
            // Keys sort in plain String order, so an object holding b:1 and a:2 is always written
            // as {"a":2,"b":1}, whatever order the object iterates them in.
            Collections.sort(keys);
            out.append('{');
            for (int i = 0; i < keys.size(); i++) {
                if (i > 0) {
                    out.append(',');
                }
                out.append(JSONObject.quote(keys.get(i))).append(':');
                append(out, object.opt(keys.get(i)));
            }
            out.append('}');
        } else if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            out.append('[');
            for (int i = 0; i < array.length(); i++) {
                if (i > 0) {
                    out.append(',');
                }
                append(out, array.opt(i));
            }
            out.append(']');
        } else if (value == null || value == JSONObject.NULL) {
            out.append("null");
        } else if (value instanceof String) {
            out.append(JSONObject.quote((String) value));
        } else if (value instanceof Number) {
            // numberToString throws a checked JSONException for a number it rejects, such as NaN;
            // it is rethrown unchecked, so write declares no checked exception.
            try {
                out.append(JSONObject.numberToString((Number) value));
            } catch (org.json.JSONException e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            // Any other value, such as a Boolean, is written with its toString, so true becomes
            // true.
            out.append(value);
        }
    }
}
