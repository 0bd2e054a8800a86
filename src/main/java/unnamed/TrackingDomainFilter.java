/*
 * Classifies hosts against built-in domain lists and compares package names for shared words.
 * isTrackingUrl lets a host through only when it is a plausible non-numeric hostname that matches
 * no tracking domain and, unless the first argument has the fixed package prefix, no partner
 * domain. matchesAnyDomain does the suffix matching for it. isPartnerPackage splits both names and
 * looks for a shared or suffix-matching significant part.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class TrackingDomainFilter {
    public static final TrackingDomainFilter INSTANCE = new TrackingDomainFilter();

    /**
     * Each entry is matched as an exact host or as a parent domain of the host.
     */
    public static final List trackingDomains = ImmutableLists.ofArray(new String[]{"app-measurement.com", "google-analytics.com", "googletagmanager.com", "doubleclick.net", "googlesyndication.com", "googleadservices.com", "crashlytics.com", "firebaselogging-pa.googleapis.com", "firebaseinstallations.googleapis.com", "firebaseremoteconfig.googleapis.com", "fcm.googleapis.com", "mtalk.google.com", "play.googleapis.com", "android.clients.google.com", "connectivitycheck.gstatic.com", "graph.facebook.com", "appsflyer.com", "appsflyersdk.com", "adjust.com", "adjust.world", "branch.io", "onesignal.com", "sentry.io", "amplitude.com", "mixpanel.com", "appmetrica.yandex.net", "startup.mobile.yandex.net", "mc.yandex.ru", "", "applovin.com", "ironsrc.mobi", "inmobi.com", "moloco.com", "bugsnag.com", "datadoghq.com", "newrelic.com", "braze.com", "braze.eu", "riskified.com", "ipify.org", "appboy.com", "hotjar.com", "clarity.ms"});
    public static final List partnerDomains = ImmutableLists.ofArray(new String[]{"google.com", "googleapis.com", "gstatic.com", "googleusercontent.com", "google-analytics.com", "", "", "", "youtube.com", ""});
    public static final LazyValue domainCache;
    public static final List domainCacheList;

    static {
        DomainSetBuilder domainSetBuilder = new DomainSetBuilder(3);
        // Built on first use by DomainSetBuilder; isTrackingUrl treats it as a set of
        // first-argument values that are always rejected.
        domainCache = new LazyValue(domainSetBuilder);
        domainCacheList = ImmutableLists.ofArray(new String[]{"", "", "", "", ""});
    }

    public static boolean isTrackingUrl(String url, String host, String packageName) {
        url.getClass();
        host.getClass();
        // A first argument equal to packageName returns false, as does one found in domainCache.
        if (url.equals(packageName)) {
            return false;
        }
        if (((Set) domainCache.getValue()).contains(url)) {
            return false;
        }
        Locale locale = Locale.ROOT;
        locale.getClass();
        String lowercaseHost = host.toLowerCase(locale);
        lowercaseHost.getClass();
        int length = lowercaseHost.length();
        // Hosts shorter than 4 or longer than 253 characters, or without a dot, return false.
        if (4 <= length && length < 254 && StringChecks.containsChar(lowercaseHost, '.')) {
            // A host made only of digits and dots is treated as an IP address
            for (int i = 0; i < lowercaseHost.length(); i++) {
                char charAt = lowercaseHost.charAt(i);
                if (!Character.isDigit(charAt) && charAt != '.') {
                    // Decided at the first character that is neither a digit nor a dot. A colon
                    // anywhere, or a tracking match, gives false. A partner match also gives
                    // false, unless the first argument starts with the fixed package prefix.
                    return !StringChecks.containsChar(lowercaseHost, ':') && !matchesAnyDomain(lowercaseHost, trackingDomains) && (LongParser.startsWith(url, "com.google.", false) || !matchesAnyDomain(lowercaseHost, partnerDomains));
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Returns true when hostname equals a domain or ends with a dot followed by it. For domain
     * b.com, both a.b.com and b.com match, but xb.com does not.
     */
    public static final boolean matchesAnyDomain(String hostname, List domains) {
        if (domains != null && domains.isEmpty()) {
            return false;
        }
        Iterator domainIterator = domains.iterator();
        while (true) {
            if (!domainIterator.hasNext()) {
                return false;
            }
            String domain = (String) domainIterator.next();
            if (hostname.equals(domain) || LongParser.endsWith(hostname, "." + domain, false)) {
                break;
            }
        }
        return true;
    }

    public static boolean isPartnerPackage(String currentPackage, String otherPackage) {
        currentPackage.getClass();
        otherPackage.getClass();
        Locale locale = Locale.ROOT;
        locale.getClass();
        String lowercaseCurrent = currentPackage.toLowerCase(locale);
        lowercaseCurrent.getClass();
        List currentParts = StringChecks.split(lowercaseCurrent, new char[]{}, 6);
        ArrayList filteredParts = new ArrayList();
        for (Object part : currentParts) {
            String partUnderscore = (String) part;
            // Only parts of four or more characters that are outside the fixed list of common
            // words are kept for matching.
            if (partUnderscore.length() >= 4 && !ArrayHelpers.toCollection(new String[]{"android", "mobile", "client", "consumer", "english", "global", "lite"}).contains(partUnderscore)) {
                filteredParts.add(part);
            }
        }
        Locale locale2 = Locale.ROOT;
        locale2.getClass();
        String lowercaseOther = otherPackage.toLowerCase(locale2);
        lowercaseOther.getClass();
        List otherParts = StringChecks.split(lowercaseOther, new char[]{}, 6);
        // With no significant part left there is nothing to compare, so the result is false.
        if (filteredParts.isEmpty()) {
            return false;
        }
        Iterator iterator = filteredParts.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                return false;
            }
            String currentPart = (String) iterator.next();
            if (!otherParts.isEmpty()) {
                Iterator otherIterator = otherParts.iterator();
                while (otherIterator.hasNext()) {
                    String otherPart = (String) otherIterator.next();
                    // A match is an equal part, or, when the other part has at least four
                    // characters, either part ending with the other; for example, camera and
                    // opencamera match.
                    if (Intrinsics.areEqual(otherPart, currentPart) || (otherPart.length() >= 4 && (StringChecks.endsWith(currentPart, otherPart, false) || StringChecks.endsWith(otherPart, currentPart, false)))) {
                        return true;
                    }
                }
            }
        }
    }
}
