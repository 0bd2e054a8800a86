package unnamed;

import java.io.IOException;
import java.util.regex.Pattern;

/**
 * Stands in for several inlined Kotlin helpers reached through one renamed class: data-class hash
 * steps, string templates, Regex.matches and running an okhttp call.
 */
public final class HashMath {
    private HashMath() {
    }

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash + value) * multiplier. */
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** first + separator + second. */
    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** True when the whole input matches regex. */
    public static boolean matches(String regex, CharSequence input) {
        return input != null && Pattern.compile(regex).matcher(input).matches();
    }

    /**
     * Runs request on client (newCall(request).execute()); the second argument is the same client.
     * The response is wrapped as an ApiResponse.
     */
    public static ApiResponse execute(HttpClient client, HttpClient sameClient, Request request) throws IOException {
        return new ApiResponse(client.execute(request));
    }

    /** (hash + value) * multiplier. */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** Ends a toString: appends the value and the closing character. */
    public static String appendAndClose(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String finishWith(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendWithSuffix(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** Appends the colour's text and then label to builder, a data-class toString step. */
    public static void appendColor(long color, StringBuilder builder, String label) {
        builder.append(ColorUtil.colorToString(color));
        builder.append(label);
    }

    /** Kotlin string template "prefix{first}separator{second}", e.g. "H1/H2". */
    public static String formatIndexRange(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    /** Appends the colour's text and then label to builder. */
    public static void appendColorThen(long color, StringBuilder builder, String label) {
        appendColor(color, builder, label);
    }

    /** Runs request on client (newCall(request).execute()) and returns the response. */
    /** executeCall under its short renamed name. */
    public static HttpResponse e(HttpClient client, HttpClient sameClient, HttpRequest request) throws IOException {
        return executeCall(client, sameClient, request);
    }

    public static HttpResponse executeCall(HttpClient client, HttpClient sameClient, HttpRequest request) throws IOException {
        return HttpCalls.execute(client, sameClient, request);
    }

    /** A string template of three parts, "prefix" + value + "suffix". */
    public static String buildFileName(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
