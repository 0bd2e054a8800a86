/*
 * Reads proxy configuration values from a JSONObject as strings and tests whether a key holds a
 * usable value. It also exposes fixed key collections for the general, TLS and reality field
 * groups.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ProxyJsonFields {
   public static final LinkedHashSet proxyKeys;
   public static final List tlsKeys;
   public static final Set realityKeys;

   public static String optStringValue(JSONObject jsonObject, String key) throws JSONException {
      // org.json's isNull is true for a missing key or a JSON null, and both give an empty string.
      if (jsonObject.isNull(key)) {
         return "";
      } else {
         Object value = jsonObject.get(key);
         String str;
         if (value instanceof String) {
            str = (String)value;
            return str;
         } else if (value instanceof Number) {
            // Numbers are accepted only for the keys v, port, aid, alterId and ed, matched
            // case-sensitively. For example, {"port":443} yields "443", while a number under any
            // other key is reported as an invalid value.
            if (ArrayExtensions.toSet(new String[]{"v", "port", "aid", "alterId", "ed"}).contains(key)) {
               return value.toString();
            } else {
               ValidationErrors.throwInvalidParameter(ErrorCode.INVALID_VALUE, key);
               return null;
            }
         } else if (value instanceof Boolean) {
            Set booleanKeys = ArrayExtensions.toSet(new String[]{"insecure", "allowinsecure", "skip-cert-verify"});
            Locale locale = Locale.ROOT;
            // Booleans are matched after lowercasing with Locale.ROOT, so "allowInsecure" matches
            // "allowinsecure" and true becomes "true".
            str = key.toLowerCase(locale);
            if (booleanKeys.contains(str)) {
               str = String.valueOf(((Boolean)value).booleanValue());
               return str;
            } else {
               ValidationErrors.throwInvalidParameter(ErrorCode.INVALID_VALUE, key);
               return null;
            }
         } else {
            // Objects, arrays and every other value type are reported as invalid.
            ValidationErrors.throwInvalidParameter(ErrorCode.INVALID_VALUE, key);
            return null;
         }
      }
   }

   /**
    * True when the key is present and not null and its value is either a non-string (for example 0
    * or false) or a string that is not blank. Both "  " and a missing key give false.
    */
   public static final boolean hasNonBlankValue(JSONObject jsonObject, String key) {
      if (!jsonObject.isNull(key)) {
         Object value = jsonObject.opt(key);
         String str;
         if (value instanceof String) {
            str = (String)value;
         } else {
            str = null;
         }

         if (str == null || !StringExtensions.isBlank(str)) {
            return true;
         }
      }

      return false;
   }

   static {
      // proxyKeys joins ProxyOptionParser.TLS_INSECURE_KEYS with the listed keys. tlsKeys lists
      // the insecure flag in three spellings, since lookups there are exact.
      proxyKeys = SetExtensions.plus(ProxyOptionParser.TLS_INSECURE_KEYS, (Iterable)ArrayExtensions.toSet(new String[]{"v", "ps", "add", "port", "id", "aid", "alterId", "net", "type", "tls", "scy", "allowInsecure", "security", "skip-cert-verify"}));
      tlsKeys = CollectionsKt.listOf(new String[]{"sni", "fp", "alpn", "insecure", "allowinsecure", "allowInsecure", "skip-cert-verify"});
      realityKeys = ArrayExtensions.toSet(new String[]{"pbk", "sid", "pinsha256", "ech"});
   }
}
