package unnamed;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stands in for okhttp's Request: an immutable HTTP request (url, method, headers, body) that
 * HttpClient turns into an okhttp3.Request.
 *
 * The same renamed name also carries two static helpers of the AppCompat drawable manager
 * (TintedDrawableManager) and that manager's tint-id sets, which the decompiled code reached
 * through it.
 */
public class Request {
    public final String url;
    public final String method;
    /** Header names and values, alternating: name0, value0, name1, value1, ... */
    public final List<String> headers;
    public final RequestBody body;

    /** Tint id sets read by TintedDrawableManager; empty for an HTTP request. */
    public Object controlNormalIds = new int[0];
    public Object controlActivatedIds = new int[0];
    public Object backgroundMultiplyIds = new int[0];

    public Request(String url, String method, List<String> headers, RequestBody body) {
        this.url = url;
        this.method = method;
        this.headers = Collections.unmodifiableList(new ArrayList<String>(headers));
        this.body = body;
    }

    /** Returns the first value of the named header, or null. */
    public final String header(String name) {
        for (int i = 0; i + 1 < headers.size(); i += 2) {
            if (headers.get(i).equalsIgnoreCase(name)) {
                return headers.get(i + 1);
            }
        }
        return null;
    }

    public final okhttp3.Request toOkHttp() {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(url);
        for (int i = 0; i + 1 < headers.size(); i += 2) {
            builder.addHeader(headers.get(i), headers.get(i + 1));
        }
        okhttp3.RequestBody okBody = body != null ? body.toOkHttp() : null;
        if (okBody == null && ("POST".equals(method) || "PUT".equals(method) || "PATCH".equals(method))) {
            okBody = okhttp3.RequestBody.create(new byte[0], null);
        }
        builder.method(method, okBody);
        return builder.build();
    }

    @Override
    public String toString() {
        return "Request{method=" + method + ", url=" + url + "}";
    }

    /** Tint list for a drawable resource; an HTTP request knows none. */
    public android.content.res.ColorStateList getTintListForDrawableRes(android.content.Context context, int resId) {
        return null;
    }

    /** Loads a rating-bar star drawable; without AppCompat's layer builder it is the plain drawable. */
    public static Drawable createRatingBarDrawable(Object manager, android.content.Context context, int resId) {
        return context.getDrawable(resId);
    }

    /** Applies a PorterDuff colour filter to a drawable that may be null. */
    public static void setPorterDuffColorFilter(Drawable drawable, int color, PorterDuff.Mode mode) {
        if (drawable == null) {
            return;
        }
        drawable.mutate().setColorFilter(new android.graphics.PorterDuffColorFilter(color, mode == null ? PorterDuff.Mode.SRC_IN : mode));
    }

    public static boolean arrayContains(int[] array, int value) {
        for (int item : array) {
            if (item == value) {
                return true;
            }
        }
        return false;
    }
}
