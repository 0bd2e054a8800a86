/*
 * Client for one backend host. Each public method builds an HTTP request with RequestBuilder, runs
 * it through HttpUtil.execute on the shared httpClient, reads the body as text and turns it into
 * result objects or exceptions. Device auth, session checks, referrals, code redemption, problem
 * reports, and connection and proxy lists each use their own path. The payment calls under
 * /client/payments share postPaymentRequest, which turns non-2xx or ok=false answers into
 * ApiErrorException. Renewal catalogs and payments are checked field by field against fixed
 * patterns and allowed sets, and one bad plan, method option or payment makes the parser log and
 * return null rather than return a partial result. sneakyThrow lets methods without a throws
 * clause pass checked exceptions upward unchanged.
 */
package unnamed;

import android.os.Build;

import java.io.IOException;
import java.math.BigDecimal;
import java.net.URI;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Nothing in an instance changes after construction: the client, the JSON media type and the base
 * URL are fixed, and the three sets are static and shared by all instances.
 */
public final class BackendApi {

    public final HttpClient httpClient;
    public final MediaType jsonMediaType;
    /**
     * Prefix for every endpoint path in this class except post(), which takes its base as a
     * parameter.
     */
    public final String baseUrl = "https://auth.backend.example";

    /**
     * Method codes with built-in rules. currencyForMethod maps each one to a fixed currency,
     * parseRenewalPayment applies per-method address checks to them, and the catalog's plain
     * methods list keeps only these codes. A payment with one of these codes may also arrive
     * without a render block.
     */
    public static final Set<String> knownMethods = SetsKt.setOf(
            "SBER_QR",
            "TON",
            "USDT_TRC20",
            "USDC_BASE");

    /**
     * Allowed values for a payment's render.type and for every entry in a catalog method option's
     * renderTypes; any other value makes the parser return null.
     */
    public static final Set<String> renderTypes = SetsKt.setOf("qr", "crypto", "redirect", "await");

    /**
     * Status strings a payment may carry; parseRenewalPayment rejects the whole payment for any
     * other value.
     */
    public static final Set<String> paymentStatuses = SetsKt.setOf("PENDING", "PAID", "EXPIRED", "REVIEW", "FAILED");

    public BackendApi(HttpClient httpClient) {
        this.httpClient = httpClient;
        // Parsed once and reused as the content type of the JSON request bodies built from this
        // instance; requestDeviceToken parses its own copy instead.
        this.jsonMediaType = MediaTypes.parse("application/json; charset=utf-8");
    }

    /**
     * Starts a payment under sbp/create for planCode. getJSONObject throws when the answer has no
     * payment object, while a present but invalid payment comes back as null from
     * parseRenewalPayment.
     */
    public final RenewalPayment createSbpPayment(
            String token,
            String deviceId,
            String planCode) throws JSONException {
        JSONObject payment = postPaymentRequest(
                token,
                deviceId,
                "sbp/create",
                new JSONObject().put("planCode", planCode),
                null);
        return parseRenewalPayment(payment.getJSONObject("payment"));
    }

    /**
     * Same flow as createSbpPayment but under crypto/create, sending the chosen method code next
     * to planCode. The method is not checked before sending; only the returned payment is
     * validated.
     */
    public final RenewalPayment createCryptoPayment(
            String token,
            String deviceId,
            String planCode,
            String method) throws JSONException {
        JSONObject payment = postPaymentRequest(
                token,
                deviceId,
                "crypto/create",
                new JSONObject().put("planCode", planCode).put("method", method),
                null);
        return parseRenewalPayment(payment.getJSONObject("payment"));
    }

    /**
     * Asks the payments status endpoint for the state of a payment and the user's subscription.
     * Any failure from postPaymentRequest, such as ApiErrorException, is rethrown unchecked.
     */
    public final PaymentStatus fetchPaymentStatus(
            String token,
            String deviceId,
            String paymentId) {
        try {
            JSONObject body = new JSONObject();

            // Without a paymentId the request body is an empty JSON object.
            if (paymentId != null) {
                body.put("paymentId", paymentId);
            }

            JSONObject response = postPaymentRequest(token, deviceId, "status", body, null);
            // subscriptionEndsAt is kept only if Instant.parse accepts it; a malformed value
            // becomes null instead of failing the whole status.
            String endsAt = optNonBlankString(response, "subscriptionEndsAt");
            // isNull is true both for a missing key and for JSON null, so either case gives a null
            // payment. A payment that fails validation is also null here.
            return new PaymentStatus(
                    response.isNull("payment") ? null : parseRenewalPayment(response.getJSONObject("payment")),
                    optNonBlankString(response, "subscription"),
                    endsAt != null && isValidInstant(endsAt) ? endsAt : null);
        } catch (Throwable undeclared) {
            // Checked exceptions such as JSONException leave this method unchanged, even though
            // none is declared.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Static helper that takes the api instance explicitly and asks /auth/device for a device
     * token. The options bitmask decides which arguments are replaced by defaults and whether the
     * bootstrap header is sent.
     */
    public static String requestDeviceToken(
            BackendApi api,
            String deviceId,
            String preferredTransport,
            String preferredNode,
            boolean useRouteContract,
            int options) {
        try {
            // Set bits in options replace the matching arguments by their defaults
            if ((options & 2) != 0) {
                preferredTransport = null;
            }

            if ((options & 4) != 0) {
                preferredNode = null;
            }

            // Bit 8 derives useRouteContract, which becomes true when no non-blank transport
            // remains. With options 2|8 (10), the transport is cleared first, so the route
            // contract is turned on.
            if ((options & 8) != 0) {
                useRouteContract = preferredTransport == null || StringUtil.isBlank(preferredTransport);
            }

            // When bit 16 is clear, the catalog bootstrap header is sent, so a call with options 0
            // sends it.
            boolean bootstrap = (options & 16) == 0;
            String url = api.baseUrl + "/auth/device";

            // The body is a fixed empty JSON object; all request details travel in headers.
            RequestBody body = ComposeCore.create("{}", MediaTypes.parse("application/json; charset=utf-8"));

            String transport = null;
            // Transport is trimmed and upper-cased, then kept only if it is one of the five listed
            // names. ' xray ' becomes 'XRAY', while an unlisted value becomes null and no Prefer
            // header is sent.
            if (preferredTransport != null) {
                String trimmed = StringUtil.trim(preferredTransport).toString();
                if (trimmed != null) {
                    String upper = trimmed.toUpperCase(Locale.ROOT);
                    transport = (upper.equals("WG") || upper.equals("XRAY") || upper.equals("XRAY_XHTTP") || upper.equals("TUIC") || upper.equals("HYSTERIA2")) ? upper : null;
                }
            }

            String node = null;
            // Node is trimmed and lower-cased and must be 2 to 24 characters of a-z, 0-9, '_' or
            // '-'. ' DE-1 ' becomes 'de-1', while 'x' or a name containing a dot is dropped.
            if (preferredNode != null) {
                String trimmed = StringUtil.trim(preferredNode).toString();
                if (trimmed != null) {
                    String lower = trimmed.toLowerCase(Locale.ROOT);
                    if (!StringUtil.isBlank(lower) && HttpUtil.matches("^[a-z0-9_-]{2,24}$", lower)) {
                        node = lower;
                    }
                }
            }

            RequestBuilder builder = new RequestBuilder(8);
            builder.url(url);
            builder.header("X-Device-Id", deviceId);
            builder.header("X-Client-Platform", "android");
            builder.header("X-Client-OS-Version", Build.VERSION.RELEASE);
            builder.header("X-Client-App-Version", "2.6.0");
            builder.header("X-Client-App-Build", "40");
            builder.header("X-Client-Distribution-Channel", "direct".toLowerCase(Locale.ROOT));

            if (bootstrap) {
                builder.header("X-Config-Catalog-Bootstrap", "1");
            }

            // The route contract and Prefer exclude each other: with useRouteContract true, the
            // capabilities header is sent and any valid transport is ignored. Prefer-Node is
            // independent of both.
            if (useRouteContract) {
                builder.header("X-Route-Capabilities", "server-managed-route-v1,selected-node-unavailable-v1");
            } else if (transport != null) {
                builder.header("Prefer", transport);
            }

            if (node != null) {
                builder.header("Prefer-Node", node);
            }

            builder.method("POST", body);
            Request request = builder.build();

            // The response is closed after its body is read: response.close() on success, and
            // BackgroundImages.closeResource in the finally below when anything inside the try
            // throws.
            Response response = HttpUtil.execute(api.httpClient, api.httpClient, request);
            String token;
            try {
                ResponseBody responseBody = response.body;
                // A missing body is read as empty text. The error branch then falls back to an
                // empty reason, and the success branch fails in new JSONObject with a
                // JSONException.
                String responseBodyString = responseBody != null ? responseBody.string() : null;
                String bodyText = responseBodyString != null ? responseBodyString : "";

                if (!response.isSuccessful()) {
                    String reason;
                    // An error body that is not JSON leaves reason empty, so the message uses
                    // 'unknown'.
                    try {
                        reason = new JSONObject(bodyText).optString("reason", "");
                    } catch (Throwable ignored) {
                        reason = "";
                    }

                    // Only this reason gets its own exception type, so callers can react to an
                    // unavailable preferred node. Any other failure is an IOException carrying the
                    // status, for example 'auth/device HTTP 503: unknown'.
                    if (Intrinsics.areEqual(reason, "SELECTED_NODE_UNAVAILABLE")) {
                        throw new SelectedNodeUnavailableException("SELECTED_NODE_UNAVAILABLE");
                    }

                    throw new IOException("auth/device HTTP " + response.code + ": " + (StringUtil.isBlank(reason) ? "unknown" : reason));
                }

                // optString with a null fallback gives null when the token key is absent, and then
                // 'No token' is thrown.
                token = new JSONObject(bodyText).optString("token", null);
                if (token == null) {
                    throw new IOException("No token");
                }
            } catch (Throwable e) {
                // Rethrowing e inside a try with a finally hands the response and the cause to
                // closeResource before the exception leaves. Because this catch always throws,
                // token is assigned whenever control reaches response.close().
                try {
                    throw e;
                } finally {
                    BackgroundImages.closeResource(response, e);
                }
            }
            response.close();
            return token;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Loads the renewal catalog through the payments catalog endpoint and validates it strictly.
     * An invalid plan, an invalid method option, a plan left with no prices while the catalog is
     * enabled, or an empty plan list each log and return null for the whole catalog.
     */
    public final RenewalCatalog fetchRenewalCatalog(String token, String deviceId) {
        try {
            JSONObject response = postPaymentRequest(token, deviceId, "catalog", new JSONObject(), null);
            // disabled relaxes the per-plan price requirement and later empties both the available
            // methods and the method options.
            boolean disabled = response.optBoolean("disabled", false);
            JSONArray plansJson = response.optJSONArray("plans");

            // A missing plans array is read as empty, which ends in the 'No renewal plans' null
            // result.
            if (plansJson == null) {
                plansJson = new JSONArray();
            }

            IntRange planRange = ObjectUtils.range(0, plansJson.length());
            ArrayList<NodeEntry> plans = new ArrayList<NodeEntry>(CollectionsKt.collectionSizeOrDefault(planRange, 10));

            for (IntIterator planIter = (IntIterator) planRange.iterator(); planIter.hasNext(); ) {
                JSONObject planJson = plansJson.getJSONObject(planIter.nextInt());
                String code = planJson.getString("code");
                String tier = planJson.getString("tier");
                int periodMonths = planJson.getInt("periodMonths");

                // The plan code must be 1 to 16 letters, digits or '-', the tier must be PREMIUM
                // or VIP, and periodMonths must be 1 to 36. A single failing plan makes the whole
                // catalog null, not just that plan.
                Pattern codePattern = Pattern.compile("^[A-Za-z0-9-]{1,16}$");

                if (!codePattern.matcher(code).matches() || !SetsKt.setOf("PREMIUM", "VIP").contains(tier) || periodMonths < 1 || periodMonths >= 37) {
                    Logger2.log("Invalid renewal plan");
                    return null;
                }

                JSONArray pricesJson = planJson.optJSONArray("prices");
                if (pricesJson == null) {
                    pricesJson = new JSONArray();
                }

                IntRange priceRange = ObjectUtils.range(0, pricesJson.length());
                Collection rawPrices = new ArrayList();

                for (IntIterator priceIter = (IntIterator) priceRange.iterator(); priceIter.hasNext(); ) {
                    JSONObject priceJson = pricesJson.getJSONObject(priceIter.nextInt());
                    String method = priceJson.optString("method");
                    String amount = priceJson.optString("amount");
                    String currency = priceJson.optString("currency");
                    // Known method codes demand their fixed currency, so method 'TON' with
                    // currency 'USDT' fails. Other codes only need a currency of 2 to 16
                    // upper-case letters or digits.
                    String expectedCurrency = currencyForMethod(method);

                    boolean currencyValid;
                    if (expectedCurrency != null) {
                        currencyValid = expectedCurrency.equals(currency);
                    } else {
                        Pattern currencyPattern = Pattern.compile("^[A-Z0-9]{2,16}$");
                        currencyValid = currencyPattern.matcher(currency).matches();
                    }

                    RenewalPrice price;
                    // A price with a bad method code, a non-positive amount or a wrong currency is
                    // dropped silently. Only an empty list after filtering counts as an error.
                    if (!HttpUtil.matches("^[A-Z0-9_]{1,32}$", method) || !isPositiveAmount(amount) || !currencyValid) {
                        price = null;
                    } else {
                        price = new RenewalPrice(method, amount, Objects.requireNonNull(currency));
                    }

                    if (price != null) {
                        rawPrices.add(price);
                    }
                }

                // Duplicate methods within one plan keep the first valid price: 'TON' priced '5'
                // and then '6' keeps '5'.
                HashSet<String> seen = new HashSet<String>();
                ArrayList<RenewalPrice> prices = new ArrayList<RenewalPrice>();

                for (Object item : (Iterable<?>) rawPrices) {
                    RenewalPrice price = (RenewalPrice) item;
                    if (seen.add(price.method)) {
                        prices.add(price);
                    }
                }

                // When the catalog is disabled, a plan may have no prices at all. Otherwise a plan
                // left with none invalidates the catalog.
                if (prices.isEmpty() && !disabled) {
                    Logger2.log("Invalid renewal price");
                    return null;
                }

                plans.add(new NodeEntry(code, tier, periodMonths, prices));
            }

            if (plans.isEmpty()) {
                Logger2.log("No renewal plans");
                return null;
            }

            // Parse method options
            JSONArray methodOptionsJson = response.optJSONArray("methodOptions");
            if (methodOptionsJson == null) {
                methodOptionsJson = new JSONArray();
            }

            // Each method option is read with getString for code and label, so a missing key
            // throws JSONException instead of returning null.
            IntRange methodRange = ObjectUtils.range(0, methodOptionsJson.length());
            ArrayList<RenewalOption> rawOptions = new ArrayList<RenewalOption>(CollectionsKt.collectionSizeOrDefault(methodRange, 10));

            for (IntIterator methodIter = (IntIterator) methodRange.iterator(); methodIter.hasNext(); ) {
                JSONObject methodJson = methodOptionsJson.getJSONObject(methodIter.nextInt());
                String code = methodJson.getString("code");
                String label = methodJson.getString("label");
                // The label is trimmed before the length check, so it must be 1 to 64 characters
                // after trimming, and the trimmed form is stored.
                String trimmedLabel = StringUtil.trim(label).toString();
                // Priority defaults to 100 when absent and must fall in 0 to 1000 inclusive.
                int priority = methodJson.optInt("priority", 100);
                JSONArray renderTypesJson = methodJson.optJSONArray("renderTypes");
                if (renderTypesJson == null) {
                    renderTypesJson = new JSONArray();
                }

                IntRange renderRange = ObjectUtils.range(0, renderTypesJson.length());
                ArrayList<String> renderList = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(renderRange, 10));

                for (IntIterator renderIter = (IntIterator) renderRange.iterator(); renderIter.hasNext(); ) {
                    // optString turns a non-string entry into text, so numbers reach the render
                    // type check below and fail there.
                    renderList.add(renderTypesJson.optString(renderIter.nextInt()));
                }

                // Render types pass through a set and back to a list before the emptiness check,
                // so an option must name at least one render type.
                List uniqueRenderTypes = Collections2.toList(Collections2.toSet(renderList));

                // Any invalid option rejects the whole catalog, as with plans.
                if (!HttpUtil.matches("^[A-Z0-9_]{1,32}$", code) || trimmedLabel.length() == 0 || trimmedLabel.length() > 64 || priority < 0 || priority >= 1001 || uniqueRenderTypes.isEmpty()) {
                    Logger2.log("Invalid renewal method");
                    return null;
                }

                if (!uniqueRenderTypes.isEmpty()) {
                    // Every listed render type must be in renderTypes; one unknown entry is enough
                    // to return null.
                    for (Object rt : uniqueRenderTypes) {
                        if (!renderTypes.contains(rt)) {
                            Logger2.log("Invalid renewal method");
                            return null;
                        }
                    }
                }

                // available defaults to true and default to false when their keys are absent.
                boolean available = methodJson.optBoolean("available", true);
                boolean isDefault = methodJson.optBoolean("default", false);

                rawOptions.add(new RenewalOption(priority, code, trimmedLabel, uniqueRenderTypes, available, isDefault));
            }

            // Options sharing a code keep only the first one read, before sorting.
            HashSet<String> seenCodes = new HashSet<String>();
            ArrayList<RenewalOption> uniqueOptions = new ArrayList<RenewalOption>();

            for (RenewalOption opt : rawOptions) {
                if (seenCodes.add(opt.code)) {
                    uniqueOptions.add(opt);
                }
            }

            // Sorted with ItemComparator(7); this order becomes the order of availableMethods
            // whenever options are present.
            List methodOptions = Collections2.sortedWith(uniqueOptions, new ItemComparator(7));

            // Parse the plain method list, used when there are no method options
            JSONArray methodsJson = response.optJSONArray("methods");
            if (methodsJson == null) {
                methodsJson = new JSONArray();
            }

            // The plain methods array is read in full, but it is used only when no method options
            // survived.
            IntRange methodListRange = ObjectUtils.range(0, methodsJson.length());
            ArrayList<String> rawMethodList = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(methodListRange, 10));

            for (IntIterator listIter = (IntIterator) methodListRange.iterator(); listIter.hasNext(); ) {
                rawMethodList.add(methodsJson.optString(listIter.nextInt()));
            }

            ArrayList<String> filteredMethods = new ArrayList<String>();
            for (String m : rawMethodList) {
                // Codes outside knownMethods are dropped silently, then repeats collapse through a
                // set: ['TON','X','TON'] leaves one 'TON'.
                if (knownMethods.contains(m)) {
                    filteredMethods.add(m);
                }
            }

            List uniqueMethods = Collections2.toList(Collections2.toSet(filteredMethods));

            // Precedence: a disabled catalog offers no methods; otherwise the codes of available
            // options are used, and the plain list is used only when there are no options at all.
            // Options that exist but are all unavailable give an empty list, not the plain list.
            List availableMethods;
            if (disabled) {
                availableMethods = EmptyList.INSTANCE;
            } else if (!methodOptions.isEmpty()) {
                Collection available = new ArrayList();
                for (Object op : methodOptions) {
                    if (((RenewalOption) op).available) {
                        available.add(op);
                    }
                }

                ArrayList<String> codes = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(available, 10));
                for (Object av : (Iterable<?>) available) {
                    codes.add(((RenewalOption) av).code);
                }
                availableMethods = codes;
            } else {
                availableMethods = uniqueMethods;
            }

            // Accepted only from 1000 to 60000 ms inclusive; the default 0, 500 or 60001 all give
            // null.
            int recommendedPollMs = response.optInt("recommendedPollMs", 0);
            Integer finalPollMs = (recommendedPollMs < 1000 || recommendedPollMs >= 60001) ? null : recommendedPollMs;

            // contractVersion defaults to 1, and a value below 1 is replaced by 1: 0 becomes 1,
            // while 3 stays 3.
            int contractVersion = response.optInt("contractVersion", 1);
            Integer validContractVersion = (contractVersion < 1) ? null : contractVersion;
            int finalContractVersion = validContractVersion != null ? validContractVersion : 1;

            List finalOptions = disabled ? EmptyList.INSTANCE : (List) methodOptions;

            return new RenewalCatalog(disabled, plans, availableMethods, finalContractVersion, finalOptions, finalPollMs);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Reads the current session for a bearer token. It returns the user's subscription plus the
     * transport and node the server reports, or throws UnauthorizedException,
     * SubscriptionRequiredException or IOException, depending on the status and body.
     */
    public final AuthSession fetchAuthSession(String token) throws IOException, JSONException, UnauthorizedException {
        try {
            RequestBuilder builder = new RequestBuilder(8);
            builder.url(baseUrl + "/auth/session");
            builder.header("Authorization", "Bearer ".concat(token));
            builder.get();
            Request request = builder.build();

            Response response = HttpUtil.execute(httpClient, httpClient, request);
            int status = response.code;
            AuthSession session;
            try {
                ResponseBody responseBody = response.body;
                String responseBodyString = responseBody != null ? responseBody.string() : null;
                String bodyText = responseBodyString != null ? responseBodyString : "";

                // 401 is checked before success, so callers can tell a rejected token from other
                // failures by its exception type.
                if (status == 401) {
                    throw new UnauthorizedException("Unauthorized (401): " + bodyText);
                }

                if (response.isSuccessful()) {
                    JSONObject payload = new JSONObject(bodyText);
                    JSONObject user = payload.getJSONObject("user");
                    JSONObject meta = payload.optJSONObject("meta");

                    String transportValue = null;
                    String nodeValue = null;

                    // meta.transport wins over user.transport. A blank meta value falls through to
                    // the user value, and both blank give null; the value is upper-cased but not
                    // checked against a list.
                    if (meta != null) {
                        String metaTransport = meta.optString("transport");
                        if (metaTransport != null) {
                            String trimmed = StringUtil.trim(metaTransport).toString();
                            if (trimmed != null) {
                                String upperCase = trimmed.toUpperCase(Locale.ROOT);
                                transportValue = StringUtil.isBlank(upperCase) ? null : upperCase;
                            }
                        }
                    }

                    if (transportValue == null) {
                        String userTransport = StringUtil.trim(user.optString("transport")).toString().toUpperCase(Locale.ROOT);
                        transportValue = StringUtil.isBlank(userTransport) ? null : userTransport;
                    }

                    // Node follows the same order as transport, meta before user, but is
                    // lower-cased.
                    if (meta != null) {
                        String metaNode = meta.optString("node");
                        if (metaNode != null) {
                            String trimmed = StringUtil.trim(metaNode).toString();
                            if (trimmed != null) {
                                String lowerCase = trimmed.toLowerCase(Locale.ROOT);
                                nodeValue = StringUtil.isBlank(lowerCase) ? null : lowerCase;
                            }
                        }
                    }

                    if (nodeValue == null) {
                        String userNode = StringUtil.trim(user.optString("node")).toString().toLowerCase(Locale.ROOT);
                        nodeValue = StringUtil.isBlank(userNode) ? null : userNode;
                    }

                    // subscription defaults to 'FREE' when absent. subscriptionEndsAt is passed
                    // through without validation and is null when missing or JSON null.
                    session = new AuthSession(
                            Objects.requireNonNull(user.optString("subscription", "FREE")),
                            user.isNull("subscriptionEndsAt") ? null : user.optString("subscriptionEndsAt"),
                            transportValue,
                            nodeValue);
                } else {
                    // A non-JSON error body leaves errorJson null, which skips the subscription
                    // check and ends in the generic IOException.
                    JSONObject errorJson;
                    try {
                        errorJson = new JSONObject(bodyText);
                    } catch (Throwable ignored) {
                        errorJson = null;
                    }

                    // Only a 403 whose reason is NO_ACTIVE_SUBSCRIPTION becomes
                    // SubscriptionRequiredException, carrying the user's plan ('FREE' if there is
                    // no user object) and end time. A 403 with any other reason is a plain
                    // IOException with the body text.
                    if (status == 403 && Intrinsics.areEqual(errorJson != null ? errorJson.optString("reason") : null, "NO_ACTIVE_SUBSCRIPTION")) {
                        JSONObject userJson = errorJson.optJSONObject("user");
                        throw new SubscriptionRequiredException(
                                userJson != null ? userJson.optString("subscription", "FREE") : "FREE",
                                userJson != null && !userJson.isNull("subscriptionEndsAt") ? userJson.optString("subscriptionEndsAt") : null);
                    }

                    throw new IOException("HTTP " + status + ": " + bodyText);
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    BackgroundImages.closeResource(response, e);
                }
            }
            response.close();
            return session;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Queries the same /auth/session path as fetchAuthSession but reads only ok, reason and error
     * from the body. Apart from 401, the status code is not checked: an error status with a JSON
     * body still yields a SessionStatus, while a non-JSON body throws JSONException.
     */
    public final SessionStatus fetchSessionStatus(String token) throws IOException, JSONException, UnauthorizedException {
        String requestId = UUID.randomUUID().toString();
        String url = baseUrl + "/auth/session";

        RequestBuilder builder = new RequestBuilder(8);
        builder.url(url);
        builder.header("Authorization", "Bearer ".concat(token));
        builder.get();

        Request request = builder.build();
        Response response = HttpUtil.execute(httpClient, httpClient, request);

        SessionStatus sessionStatus;
        try {
            ResponseBody body = response.body;
            String bodyString = body != null ? body.string() : null;
            String bodyText = bodyString != null ? bodyString : "";
            if (response.code == 401) {
                throw new UnauthorizedException("Unauthorized (401): " + bodyText);
            }

            JSONObject json = new JSONObject(bodyText);
            boolean ok = json.optBoolean("ok", false);
            // reason and error use a null fallback, so an absent key gives null rather than an
            // empty string; ok defaults to false.
            sessionStatus = new SessionStatus(
                    json.optString("reason", null),
                    json.optString("error", null),
                    ok);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                BackgroundImages.closeResource(response, e);
            }
        }
        response.close();
        return sessionStatus;
    }

    /**
     * Fetches the caller's referral code, link and counters from /api/referrals/me. 401 gives
     * UnauthorizedException, and any other failure gives IOException, rethrown unchecked.
     */
    public final ReferralInfo fetchReferrals(String token) {
        try {
            String url = baseUrl + "/api/referrals/me";

            RequestBuilder builder = new RequestBuilder(8);
            builder.url(url);
            builder.header("Authorization", "Bearer ".concat(token));
            builder.header("Accept", "application/json");
            builder.get();
            Request request = builder.build();

            Response response = HttpUtil.execute(httpClient, httpClient, request);
            int status = response.code;
            ReferralInfo info;
            try {
                ResponseBody responseBody = response.body;
                String responseBodyString = responseBody != null ? responseBody.string() : null;
                String bodyText = responseBodyString != null ? responseBodyString : "";

                if (status == 401) {
                    throw new UnauthorizedException("Unauthorized (401): " + bodyText);
                }

                if (!response.isSuccessful()) {
                    throw new IOException("Referral HTTP " + status + ": " + bodyText);
                }

                JSONObject json = new JSONObject(bodyText);
                // A 2xx answer still fails unless its ok flag is true.
                if (!json.optBoolean("ok", false)) {
                    throw new IOException("Referral response not ok: " + bodyText);
                }

                // code and link are trimmed, and the three counters default to 0 when absent.
                String code = StringUtil.trim(json.optString("code")).toString();
                String link = StringUtil.trim(json.optString("link")).toString();
                int successful = json.optInt("successfulReferrals", 0);
                int bonusDays = json.optInt("bonusDaysEarned", 0);
                int pendingBonuses = json.optInt("pendingPaymentBonuses", 0);

                info = new ReferralInfo(successful, code, bonusDays, link, pendingBonuses);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    BackgroundImages.closeResource(response, e);
                }
            }
            response.close();
            return info;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Posts the already serialized json text as given. It returns true only when the answer is
     * 2xx, has ok true and echoes the same eventId. A non-2xx answer returns false without reading
     * the body, while a 2xx body that is not JSON throws.
     */
    public final boolean submitSessionResult(
            String token,
            String json,
            String eventId) {
        try {
            String url = baseUrl + "/vpn/session-results";
            RequestBuilder builder = new RequestBuilder(8);
            builder.url(url);
            builder.header("Authorization", "Bearer ".concat(token));
            builder.method("POST", ComposeCore.create(json, jsonMediaType));
            Request request = builder.build();

            Response response = HttpUtil.execute(httpClient, httpClient, request);
            boolean accepted;
            try {
                accepted = false;
                if (response.isSuccessful()) {
                    ResponseBody responseBody = response.body;
                    String responseBodyString = responseBody != null ? responseBody.string() : null;
                    JSONObject responseJson = new JSONObject(responseBodyString != null ? responseBodyString : "");
                    accepted = responseJson.optBoolean("ok", false) && Intrinsics.areEqual(responseJson.optString("eventId"), eventId);
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    BackgroundImages.closeResource(response, e);
                }
            }
            response.close();

            return accepted;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Posts an empty JSON object to /auth/renewal with no Authorization header. It returns a fresh
     * token together with the user's subscription and end time.
     */
    public final CatalogResult fetchRenewalSession() {
        try {
            RequestBuilder builder = new RequestBuilder(8);
            builder.url(baseUrl + "/auth/renewal");
            builder.method("POST", ComposeCore.create("{}", jsonMediaType));
            Request request = builder.build();
            Response response = HttpUtil.execute(httpClient, httpClient, request);
            int status = response.code;

            CatalogResult result;
            try {
                ResponseBody responseBody = response.body;
                String responseBodyString = responseBody != null ? responseBody.string() : null;
                String bodyText = responseBodyString != null ? responseBodyString : "";

                if (status == 401) {
                    throw new UnauthorizedException("Unauthorized (401): " + bodyText);
                }

                if (!response.isSuccessful()) {
                    throw new IOException("Renewal auth HTTP " + status + ": " + bodyText);
                }

                JSONObject json = new JSONObject(bodyText);
                String token = StringUtil.trim(json.optString("token")).toString();
                JSONObject user = json.optJSONObject("user");

                // The user check runs before the ok check, so a body without a user object reports
                // 'has no user' even when ok is false.
                if (user == null) {
                    throw new IOException("Renewal auth response has no user");
                }

                // ok must be true and the trimmed token non-blank; the error message carries the
                // raw body.
                if (!json.optBoolean("ok", false) || StringUtil.isBlank(token)) {
                    throw new IOException("Renewal auth response is invalid: " + bodyText);
                }

                result = new CatalogResult(token,
                        Objects.requireNonNull(user.optString("subscription", "FREE")),
                        user.isNull("subscriptionEndsAt") ? null : user.optString("subscriptionEndsAt"));
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    BackgroundImages.closeResource(response, e);
                }
            }
            response.close();
            return result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Redeems a code for the bearer user. Failures other than 401 become RedeemException, carrying
     * the server's reason and the HTTP status.
     */
    public final RedeemResult redeemCode(
            String accessToken,
            String code) throws IOException, JSONException, RedeemException, UnauthorizedException {
        JSONObject bodyJson = new JSONObject().put("code", code);
        String bodyString = bodyJson.toString();

        RequestBody requestBody = ComposeCore.create(bodyString, jsonMediaType);

        RequestBuilder builder = new RequestBuilder(8);
        builder.url(baseUrl + "/api/subscription/redeem-code");
        builder.header("Authorization", "Bearer ".concat(accessToken));
        builder.header("Accept", "application/json");
        builder.header("Content-Type", "application/json; charset=utf-8");
        builder.method("POST", requestBody);
        Request request = builder.build();

        Response response = HttpUtil.execute(httpClient, httpClient, request);
        int status = response.code;
        RedeemResult result;
        try {
            ResponseBody responseBody = response.body;
            String responseBodyString = responseBody != null ? responseBody.string() : null;
            String bodyText = responseBodyString != null ? responseBodyString : "";

            if (status == 401) {
                throw new UnauthorizedException("Unauthorized (401): " + bodyText);
            }

            JSONObject json;
            // An unparsable body is tolerated here, so a failed redeem still reports its HTTP
            // status.
            try {
                json = new JSONObject(bodyText);
            } catch (Throwable ignored) {
                json = null;
            }

            // Non-2xx, non-JSON and ok false all become RedeemException. A blank or absent reason
            // is passed as null, so a 409 with '{}' gives (null, 409).
            if (!response.isSuccessful() || json == null || !json.optBoolean("ok", false)) {
                String reason = json != null ? json.optString("reason") : null;
                throw new RedeemException(reason != null && !StringUtil.isBlank(reason) ? reason : null, status);
            }

            // A blank or absent kind becomes null.
            String kind = StringUtil.isBlank(json.optString("kind")) ? null : json.optString("kind");
            // addedDays is null unless the key exists with a non-null value; optInt then gives 0
            // for a non-numeric value.
            Integer addedDays = (json.has("addedDays") && !json.isNull("addedDays")) ? Integer.valueOf(json.optInt("addedDays")) : null;
            String subscription = Objects.requireNonNull(json.optString("subscription", "FREE"));
            // isNull is also true for a missing key, so an absent end time is null.
            String endsAt = !json.isNull("subscriptionEndsAt") ? json.optString("subscriptionEndsAt") : null;

            result = new RedeemResult(kind, addedDays, subscription, endsAt);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                BackgroundImages.closeResource(response, e);
            }
        }
        response.close();
        return result;
    }

    /**
     * Serializes a ProblemReport into one JSON body and posts it to /vpn/problem through
     * sendProblemReport.
     */
    public final void reportVpnProblem(
            String token,
            ProblemReport report) {
        try {
            // org.json drops a key whose put value is null, so null scalar fields of report are
            // left out of the body. Each nested section below is always present, either as an
            // object or as JSONObject.NULL.
            JSONObject json = new JSONObject().put("stage", report.stage).put("transport", report.transport).put("code", report.code).put("message", report.message).put("deviceId", report.deviceId).put("appVersion", report.appVersion).put("platform", report.platform);

            Object networkJson;
            if (report.network != null) {
                networkJson = new JSONObject()
                        .put("type", report.network.type)
                        .put("isVpnActive", report.network.isVpnActive);
            } else {
                networkJson = JSONObject.NULL;
            }
            json.put("network", networkJson);

            Object sessionJson;
            if (report.session != null) {
                sessionJson = new JSONObject()
                        .put("tokenTransport", report.session.tokenTransport)
                        .put("configFormat", report.session.configFormat)
                        .put("subscription", report.session.subscription)
                        .put("subscriptionEndsAt", report.session.subscriptionEndsAt)
                        .put("vpnState", report.session.vpnState)
                        .put("preferredTransport", report.session.preferredTransport)
                        .put("preferredNode", report.session.preferredNode);
            } else {
                sessionJson = JSONObject.NULL;
            }
            json.put("session", sessionJson);

            Object deviceJson;
            // Manufacturer, model and Android version come from Build on the running device, not
            // from report.device. Only sdkInt is taken from the report, and the section appears
            // only when report.device is set.
            if (report.device != null) {
                deviceJson = new JSONObject()
                        .put("manufacturer", Build.MANUFACTURER)
                        .put("model", Build.MODEL)
                        .put("androidVersion", Build.VERSION.RELEASE)
                        .put("sdkInt", report.device.sdkInt);
            } else {
                deviceJson = JSONObject.NULL;
            }
            json.put("device", deviceJson);

            Object appJson;
            if (report.app != null) {
                // channel is the fixed 'direct', the same value requestDeviceToken sends in
                // X-Client-Distribution-Channel.
                appJson = new JSONObject()
                        .put("versionCode", report.app.versionCode)
                        .put("channel", "direct");
            } else {
                appJson = JSONObject.NULL;
            }
            json.put("app", appJson);

            Object wgJson;
            if (report.wg != null) {
                // allowedIps and the alpn lists below are wrapped in a JSONArray built from the
                // report's collection.
                wgJson = new JSONObject()
                        .put("endpoint", report.wg.endpoint)
                        .put("serverPublicKey", report.wg.serverPublicKey)
                        .put("allowedIps", new JSONArray(report.wg.allowedIps))
                        .put("persistentKeepalive", report.wg.persistentKeepalive)
                        .put("mtu", report.wg.mtu)
                        .put("rxBytes", report.wg.rxBytes)
                        .put("txBytes", report.wg.txBytes)
                        .put("handshakeSeen", false);
            } else {
                wgJson = JSONObject.NULL;
            }
            json.put("wg", wgJson);

            Object tuicJson;
            if (report.tuic != null) {
                tuicJson = new JSONObject()
                        .put("host", report.tuic.host)
                        .put("port", report.tuic.port)
                        .put("sni", report.tuic.sni)
                        .put("alpn", new JSONArray(report.tuic.alpn))
                        .put("allowInsecure", report.tuic.allowInsecure);
            } else {
                tuicJson = JSONObject.NULL;
            }
            json.put("tuic", tuicJson);

            // Xray (no mapping needed)
            json.put("xray", report.xray != null ? report.xray : JSONObject.NULL);

            Object timestampsJson;
            if (report.timestamps != null) {
                timestampsJson = new JSONObject()
                        .put("startedAt", report.timestamps.startedAt)
                        .put("failedAt", report.timestamps.failedAt);
            } else {
                timestampsJson = JSONObject.NULL;
            }
            json.put("timestamps", timestampsJson);

            Object extraJson;
            if (report.extra != null) {
                extraJson = new JSONObject()
                        .put("httpProbe", report.extra.httpProbe)
                        .put("dnsProbe", report.extra.dnsProbe);
            } else {
                extraJson = JSONObject.NULL;
            }
            json.put("extra", extraJson);

            Object routeJson;
            if (report.route != null) {
                routeJson = new JSONObject()
                        .put("node", report.route.node)
                        .put("transport", report.route.transport);
            } else {
                routeJson = JSONObject.NULL;
            }
            json.put("route", routeJson);

            Object hysteria2Json;
            if (report.hysteria2 != null) {
                // schema is a fixed tag. The section carries flags such as credentialsPresent and
                // obfsEnabled rather than credential values.
                hysteria2Json = new JSONObject()
                        .put("schema", "hysteria2-v1")
                        .put("port", report.hysteria2.port)
                        .put("alpn", new JSONArray(report.hysteria2.alpn))
                        .put("allowInsecure", report.hysteria2.allowInsecure)
                        .put("obfsEnabled", report.hysteria2.obfsEnabled)
                        .put("credentialsPresent", report.hysteria2.credentialsPresent)
                        .put("ipv6Enabled", report.hysteria2.ipv6Enabled);
            } else {
                hysteria2Json = JSONObject.NULL;
            }
            json.put("hysteria2", hysteria2Json);

            Object failureJson;
            if (report.failure != null) {
                failureJson = new JSONObject()
                        .put("phase", report.failure.phase)
                        .put("serviceStartAttempt", report.failure.serviceStartAttempt)
                        .put("serviceRunning", report.failure.serviceRunning)
                        .put("vpnNetworkPresent", report.failure.vpnNetworkPresent)
                        .put("prepareRequired", report.failure.prepareRequired)
                        .put("savedConfigsCount", report.failure.savedConfigsCount);
            } else {
                failureJson = JSONObject.NULL;
            }
            json.put("failure", failureJson);

            // A non-2xx answer surfaces from sendProblemReport as IOException, rethrown unchecked.
            sendProblemReport(token, "/vpn/problem", json);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Posts jsonBody with bearer auth to baseUrl + endpointPath. The body is read only for the
     * IOException message on a non-2xx answer; a 2xx answer returns nothing.
     */
    public final void sendProblemReport(
            String accessToken,
            String endpointPath,
            JSONObject jsonBody) throws IOException {
        String url = baseUrl + endpointPath;
        String bodyString = jsonBody.toString();

        RequestBody requestBody = ComposeCore.create(bodyString, jsonMediaType);
        RequestBuilder builder = new RequestBuilder(8);
        builder.url(url);
        builder.header("Authorization", "Bearer " + accessToken);
        builder.header("Accept", "application/json");
        builder.header("Content-Type", "application/json; charset=utf-8");
        builder.method("POST", requestBody);
        Request request = builder.build();

        Response response = HttpUtil.execute(httpClient, httpClient, request);
        try {
            ResponseBody responseBody = response.body;
            String responseBodyString = responseBody != null ? responseBody.string() : null;
            String bodyText = responseBodyString != null ? responseBodyString : "";
            if (!response.isSuccessful()) {
                throw new IOException("VPN problem HTTP " + response.code + ": " + bodyText);
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                BackgroundImages.closeResource(response, e);
            }
        }
        response.close();
    }

    /**
     * Shared POST for the payment endpoints. It returns the parsed body only when the status is
     * 2xx and the body has ok true; otherwise it throws ApiErrorException, and a non-JSON 2xx body
     * throws JSONException, all rethrown unchecked.
     */
    public final JSONObject postPaymentRequest(
            String token,
            String deviceId,
            String endpointPath,
            JSONObject requestBody,
            String idempotencyKey) {
        try {
            RequestBuilder builder = new RequestBuilder(8);
            // endpointPath is appended under /client/payments/, so 'status' gives baseUrl +
            // '/client/payments/status'.
            builder.url(baseUrl + "/client/payments/" + endpointPath);
            builder.header("Authorization", "Bearer " + token);
            builder.header("X-Device-Id", deviceId);
            builder.header("X-Payment-Providers", "pally");
            builder.method("POST", ComposeCore.create(requestBody.toString(), jsonMediaType));
            // Idempotency-Key is sent only when a key is given; the calls in this class pass null.
            if (idempotencyKey != null) {
                builder.header("Idempotency-Key", idempotencyKey);
            }
            Request request = builder.build();

            Response response = HttpUtil.execute(httpClient, httpClient, request);
            JSONObject json;
            try {
                // Non-2xx answers never reach the parsing below. throwHttpError reads the body
                // itself to find a reason.
                if (!response.isSuccessful()) {
                    // Always throws
                    throwHttpError(response);
                }

                ResponseBody responseBody = response.body;
                String responseBodyString = responseBody != null ? responseBody.string() : null;
                json = new JSONObject(responseBodyString != null ? responseBodyString : "");
                // A 2xx answer with ok missing or false is also an ApiErrorException, with the
                // reason or 'UNKNOWN' and the 2xx code, for example ('UNKNOWN', 200).
                if (!json.optBoolean("ok")) {
                    String reason = json.optString("reason");
                    throw new ApiErrorException(StringUtil.isBlank(reason) ? "UNKNOWN" : reason, response.code);
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    BackgroundImages.closeResource(response, e);
                }
            }
            response.close();
            return json;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Posts body as JSON to baseUrl + path, without a bearer token (the telemetry upload). A
     * non-2xx answer is an IOException with the status code.
     */
    public final void post(String baseUrl, String path, JSONObject body) throws IOException {
        RequestBuilder builder = new RequestBuilder(8);
        builder.url(baseUrl + path);
        builder.method("POST", ComposeCore.create(body.toString(), jsonMediaType));
        Response response = HttpUtil.execute(httpClient, httpClient, builder.build());
        try {
            // The body is never read here. The finally closes the response on both paths, and the
            // baseUrl parameter shadows the field, so the caller picks the host.
            if (!response.isSuccessful()) {
                throw new IOException(path + " HTTP " + response.code);
            }
        } finally {
            response.close();
        }
    }

    /**
     * Posts under /client/bank-transfer/ with bearer auth and the device id. Unlike
     * postPaymentRequest, both a non-2xx status and ok false become a plain IOException without
     * the server's reason.
     */
    public final JSONObject postBankTransfer(
            String token,
            String deviceId,
            String endpointPath,
            JSONObject requestBody) throws IOException, JSONException {
        RequestBuilder builder = new RequestBuilder(8);
        builder.url(baseUrl + "/client/bank-transfer/" + endpointPath);
        builder.header("Authorization", "Bearer " + token);
        builder.header("X-Device-Id", deviceId);
        builder.method("POST", ComposeCore.create(requestBody.toString(), jsonMediaType));
        Request request = builder.build();

        Response response = HttpUtil.execute(httpClient, httpClient, request);
        JSONObject json;
        try {
            if (!response.isSuccessful()) {
                throw new IOException("Bank transfer HTTP " + response.code);
            }

            ResponseBody responseBody = response.body;
            String responseBodyString = responseBody != null ? responseBody.string() : null;
            json = new JSONObject(responseBodyString != null ? responseBodyString : "");
            if (!json.optBoolean("ok")) {
                throw new IOException("Bank transfer unavailable");
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                BackgroundImages.closeResource(response, e);
            }
        }
        response.close();
        return json;
    }

    /**
     * Static helper that lists connections from /connections/available. Every JSON item with a
     * usable node name becomes one AvailableConnection, and malformed items are skipped rather
     * than failing the call.
     */
    public static ArrayList<AvailableConnection> fetchAvailableConnections(BackendApi api, String token) {
        try {
            // The query is built as a list joined with '&'. With the single 'all=1' entry, the URL
            // ends in '/connections/available?all=1'.
            ListBuilder queryBuilder = ComposeCore.newListBuilder();
            queryBuilder.add("all=1");
            String query = CollectionsKt.joinToString(ComposeCore.buildList(queryBuilder), "&", "", "", -1, "...", null);
            String url = StringUtil.isBlank(query)
                    ? api.baseUrl + "/connections/available"
                    : HttpUtil.concat(api.baseUrl, "/connections/available?", query);

            RequestBuilder builder = new RequestBuilder(8);
            builder.url(url);
            builder.get();
            // The token is optional: null or blank sends the request without Authorization.
            if (token != null && !StringUtil.isBlank(token)) {
                builder.header("Authorization", "Bearer ".concat(token));
            }
            Request request = builder.build();

            Response response = HttpUtil.execute(api.httpClient, api.httpClient, request);
            ArrayList<AvailableConnection> connections;
            try {
                ResponseBody responseBody = response.body;
                String responseBodyString = responseBody != null ? responseBody.string() : null;
                String bodyText = responseBodyString != null ? responseBodyString : "";

                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code + ": " + bodyText);
                }

                JSONArray items = new JSONObject(bodyText).optJSONArray("items");
                if (items == null) {
                    items = new JSONArray();
                }

                connections = new ArrayList<AvailableConnection>(items.length());
                int length = items.length();
                for (int i = 0; i < length; i++) {
                    // Non-object entries in items are skipped.
                    JSONObject item = items.optJSONObject(i);
                    if (item == null) {
                        continue;
                    }

                    JSONObject node = item.optJSONObject("node");
                    String name = null;
                    if (node != null) {
                        String rawName = node.optString("name");
                        if (rawName != null) {
                            name = StringUtil.trim(rawName).toString();
                        }
                    }
                    // An item needs a non-empty trimmed node.name. Without a node object or with a
                    // blank name, it is skipped; the name is stored lower-cased.
                    if (name == null) {
                        name = "";
                    }
                    if (name.length() == 0) {
                        continue;
                    }

                    String nodeName = name.toLowerCase(Locale.ROOT);

                    // First non-blank of these keys is the shown name
                    String displayName = null;
                    if (node != null) {
                        // The key order sets priority: 'displayName' beats 'title', and 'country'
                        // is the last resort. If none is set, displayName stays null.
                        String[] keys = {"displayName", "display_name", "title", "label", "nameRu", "name_ru", "country"};
                        for (String key : keys) {
                            String value = StringUtil.trim(node.optString(key)).toString();
                            if (!StringUtil.isBlank(value)) {
                                displayName = value;
                                break;
                            }
                        }
                    }

                    String countryCode = node != null ? parseCountryCode(node) : null;

                    // Backgrounds and the exit IP come from the node first and fall back to the
                    // same fields on the item itself.
                    LocationBackgroundUrls backgrounds = node != null ? parseBackgrounds(node) : null;
                    if (backgrounds == null) {
                        backgrounds = parseBackgrounds(item);
                    }

                    String exitIp = node != null ? parseExitIp(node) : null;
                    if (exitIp == null) {
                        exitIp = parseExitIp(item);
                    }

                    // Host falls back to item.endpoint rather than to the item; parseHost rejects
                    // anything outside its character set.
                    String host = node != null ? parseHost(node) : null;
                    if (host == null) {
                        JSONObject endpoint = item.optJSONObject("endpoint");
                        host = endpoint != null ? parseHost(endpoint) : null;
                    }

                    // transport is trimmed and upper-cased but not checked against a list; a
                    // missing key yields an empty string, not null.
                    String transport = StringUtil.trim(item.optString("transport")).toString().toUpperCase(Locale.ROOT);
                    boolean healthy = item.optBoolean("healthy", false);
                    // optInt gives 0 when the key is absent, so a missing or non-positive latency
                    // becomes null: 0 gives null, while 35 stays 35.
                    int latency = item.optInt("latencyMs");
                    Integer latencyMs = latency > 0 ? Integer.valueOf(latency) : null;
                    // Blank checkedAt and failureReason values become null.
                    String checkedAt = item.optString("checkedAt");
                    if (StringUtil.isBlank(checkedAt)) {
                        checkedAt = null;
                    }
                    String failureReason = item.optString("failureReason");
                    if (StringUtil.isBlank(failureReason)) {
                        failureReason = null;
                    }

                    String tier = null;
                    if (node != null) {
                        String rawTier = node.optString("tier");
                        if (rawTier != null) {
                            String upper = StringUtil.trim(rawTier).toString().toUpperCase(Locale.ROOT);
                            tier = StringUtil.isBlank(upper) ? null : upper;
                        }
                    }

                    String nodeId = null;
                    if (node != null) {
                        // optLong gives 0 for a missing id, so only positive ids are kept, as
                        // decimal text: 42 becomes '42'.
                        long id = node.optLong("id");
                        nodeId = id > 0L ? Long.toString(id) : null;
                    }

                    connections.add(new AvailableConnection(nodeName, displayName, countryCode, transport, healthy,
                            latencyMs, checkedAt, failureReason, backgrounds, exitIp, host, tier, nodeId));
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    BackgroundImages.closeResource(response, e);
                }
            }
            response.close();
            return connections;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Static helper that fetches proxy links from /api/telegram-proxy without authorization. It
     * returns a title and link for each usable item.
     */
    public static List fetchTelegramProxies(BackendApi api) throws IOException, JSONException {
        int limit = ObjectUtils.coerceIn(12, 1, 12);

        RequestBuilder builder = new RequestBuilder(8);
        builder.url(api.baseUrl + "/api/telegram-proxy?limit=" + limit);
        builder.header("Accept", "application/json");
        builder.get();
        Request request = builder.build();

        Response response = HttpUtil.execute(api.httpClient, api.httpClient, request);
        List result;
        try {
            ResponseBody responseBody = response.body;
            String responseBodyString = responseBody != null ? responseBody.string() : null;
            String bodyText = responseBodyString != null ? responseBodyString : "";

            if (!response.isSuccessful()) {
                throw new IOException("Telegram proxy HTTP " + response.code);
            }

            JSONObject json = new JSONObject(bodyText);
            // Both a non-2xx status and ok false fail, while a missing items array gives an empty
            // list.
            if (!json.optBoolean("ok", false)) {
                throw new IOException("Telegram proxy response is invalid");
            }

            JSONArray items = json.optJSONArray("items");
            if (items == null) {
                result = EmptyList.INSTANCE;
            } else {
                ListBuilder proxies = ComposeCore.newListBuilder();
                int length = items.length();
                for (int i = 0; i < length; i++) {
                    JSONObject item = items.optJSONObject(i);
                    if (item == null) {
                        continue;
                    }

                    String link = StringUtil.trim(item.optString("link")).toString();
                    if (!StringsKt.startsWith(link, "tg://proxy?", false)) {
                        continue;
                    }

                    JSONObject node = item.optJSONObject("node");
                    // The title is the trimmed node displayName, else the trimmed node name, else
                    // the fixed 'Telegram proxy'.
                    String title = null;
                    if (node != null) {
                        String displayName = node.optString("displayName");
                        if (displayName != null) {
                            String trimmed = StringUtil.trim(displayName).toString();
                            if (trimmed.length() > 0) {
                                title = trimmed;
                            }
                        }
                    }
                    if (title == null && node != null) {
                        String nodeName = node.optString("name");
                        if (nodeName != null) {
                            String trimmed = StringUtil.trim(nodeName).toString();
                            if (trimmed.length() > 0) {
                                title = trimmed;
                            }
                        }
                    }
                    if (title == null) {
                        title = "Telegram proxy";
                    }

                    String server = StringUtil.trim(item.optString("server")).toString();
                    int port = item.optInt("port", 0);
                    // A server and a port in 1..65535 are appended after a middle dot: title 'Node
                    // A', server 'host' and port 443 give 'Node A · host:443'. Port 0, the
                    // default, appends nothing.
                    if (server.length() > 0 && 1 <= port && port < 65536) {
                        title = title + " \u00b7 " + server + ":" + port;
                    }

                    proxies.add(new TelegramProxy(title, link));
                }
                result = ComposeCore.buildList(proxies);
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                BackgroundImages.closeResource(response, e);
            }
        }
        response.close();
        return result;
    }

    /**
     * getString and getInt throw JSONException when code, tier, amount or periodMonths is missing.
     * Present but invalid values log and return null instead.
     */
    public static BankTransferPlan parseBankTransferPlan(JSONObject json) throws JSONException {
        String code = json.getString("code");
        String tier = json.getString("tier");
        String amount = json.getString("amount");
        int periodMonths = json.getInt("periodMonths");

        if (!StringUtil.isBlank(code) && SetsKt.setOf("PREMIUM", "VIP").contains(tier)) {
            // The amount needs digits, a dot and exactly two decimals: '1490.00' passes, while
            // '1490' and '1490.5' fail. currency is read only after the earlier checks pass, so a
            // missing currency throws only for an otherwise valid plan.
            Pattern amountPattern = Pattern.compile("[0-9]+\\.[0-9]{2}");
            // periodMonths only has to be positive here; there is no upper bound, unlike renewal
            // plans.
            if (amountPattern.matcher(amount).matches() && Intrinsics.areEqual(json.getString("currency"), "RUB") && periodMonths > 0) {
                return new BankTransferPlan(code, tier, periodMonths, amount);
            }
        }

        Logger2.log("Invalid bank transfer plan");
        return null;
    }

    /**
     * Validates a payment object in layers: mandatory fields, per-method address rules, the
     * optional render block, and then optional extras. A failed mandatory check logs and returns
     * null, while a bad optional extra is only cleared; missing mandatory keys throw
     * JSONException.
     */
    public static RenewalPayment parseRenewalPayment(JSONObject json) throws JSONException {
        String publicId = json.getString("publicId");
        String method = json.getString("method");
        String planCode = json.getString("planCode");
        int months = json.getInt("months");
        String amount = json.getString("amount");
        String currency = json.getString("currency");
        String status = json.getString("status");

        // Currency follows the same rule as catalog prices: a fixed currency for the four known
        // methods, and 2 to 16 upper-case letters or digits otherwise.
        String expectedCurrency = currencyForMethod(method);
        boolean currencyValid;
        if (expectedCurrency != null) {
            currencyValid = expectedCurrency.equals(currency);
        } else {
            Pattern currencyPattern = Pattern.compile("^[A-Z0-9]{2,16}$");
            currencyValid = currencyPattern.matcher(currency).matches();
        }

        // publicId must be 'cp_' followed by 48 lowercase hex digits, 51 characters in all. months
        // must be 1 to 36 and status one of paymentStatuses; any failure logs and returns null.
        if (!Pattern.compile("^cp_[a-f0-9]{48}$").matcher(publicId).matches()
                || !HttpUtil.matches("^[A-Z0-9_]{1,32}$", method)
                || !Pattern.compile("^[A-Za-z0-9-]{1,16}$").matcher(planCode).matches()
                || months < 1 || months >= 37
                || !isPositiveAmount(amount) || !currencyValid || !paymentStatuses.contains(status)) {
            Logger2.log("Invalid renewal payment");
            return null;
        }

        // These optional fields are null unless present, not JSON null and non-blank.
        String qrPayload = optNonBlankString(json, "qrPayload");
        String address = optNonBlankString(json, "address");
        String memo = optNonBlankString(json, "memo");
        String walletLink = optNonBlankString(json, "walletLink");

        // Per-method rules for the top-level fields; method codes outside the four cases skip
        // them.
        switch (method) {
            case "SBER_QR":
                // For SBER_QR, the currency must be RUB, address and memo must be absent, and a
                // qrPayload, if given, must pass isSbpQrUrl.
                if (!Intrinsics.areEqual(currency, "RUB") || qrPayload != null && !isSbpQrUrl(qrPayload) || address != null || memo != null) {
                    Logger2.log("Invalid SBP payment");
                    return null;
                }
                break;
            case "USDT_TRC20":
                // For USDT_TRC20, the address must be 'T' plus 33 characters from the listed
                // alphabet, 34 in all. There must be no memo or wallet link, and any qrPayload
                // must equal the address.
                if (!(address != null && HttpUtil.matches("^T[1-9A-HJ-NP-Za-km-z]{33}$", address) && memo == null
                        && (qrPayload == null || qrPayload.equals(address)) && walletLink == null)) {
                    Logger2.log("Invalid USDT payment");
                    return null;
                }
                break;
            case "TON":
                if (!(address != null && isTonAddress(address) && memo != null && !StringUtil.isBlank(memo)
                        && (walletLink == null || StringsKt.startsWith(walletLink, "ton://transfer/", false))
                        && (qrPayload == null || StringsKt.startsWith(qrPayload, "ton://transfer/", false) || qrPayload.equals(address)))) {
                    Logger2.log("Invalid TON payment");
                    return null;
                }
                break;
            case "USDC_BASE":
                // For USDC_BASE, the address must be '0x' plus 40 hex digits, 42 characters in
                // all. There must be no memo or wallet link, and any qrPayload must equal the
                // address.
                if (!(address != null && HttpUtil.matches("^0x[0-9a-fA-F]{40}$", address) && memo == null
                        && (qrPayload == null || qrPayload.equals(address)) && walletLink == null)) {
                    Logger2.log("Invalid USDC payment");
                    return null;
                }
                break;
            default:
                break;
        }

        JSONObject renderJson = json.optJSONObject("render");
        PaymentRender render;
        if (renderJson != null) {
            String renderType = renderJson.getString("type");
            // render.type is mandatory once a render object exists, and it must be in renderTypes.
            if (!renderTypes.contains(renderType)) {
                Logger2.log("Unknown payment render");
                return null;
            }

            JSONArray actionsJson = renderJson.optJSONArray("actions");
            if (actionsJson == null) {
                actionsJson = new JSONArray();
            }

            IntRange actionRange = ObjectUtils.range(0, actionsJson.length());
            ArrayList<PaymentAction> actions = new ArrayList<PaymentAction>(CollectionsKt.collectionSizeOrDefault(actionRange, 10));

            // Only bank_opened and open_url actions are allowed, and an open_url must pass
            // isSafeWalletLink. One unknown or unsafe action drops the whole payment.
            for (IntIterator actionIter = (IntIterator) actionRange.iterator(); actionIter.hasNext(); ) {
                JSONObject actionJson = actionsJson.getJSONObject(actionIter.nextInt());
                String actionType = actionJson.getString("type");
                PaymentAction action;
                if (Intrinsics.areEqual(actionType, "bank_opened")) {
                    action = new PaymentAction("bank_opened", null);
                } else {
                    if (!Intrinsics.areEqual(actionType, "open_url")) {
                        Logger2.log(Concat.join("Unknown payment action: ", actionType));
                        return null;
                    }
                    String actionUrl = actionJson.getString("url");
                    if (!isSafeWalletLink(actionUrl)) {
                        Logger2.log("Unsafe payment action");
                        return null;
                    }
                    action = new PaymentAction("open_url", actionUrl);
                }
                actions.add(action);
            }

            // The QR payload is optional. When present, SBER_QR needs isSbpQrUrl and every other
            // method needs isSafeHttpsUrl.
            if (renderType.equals("qr")) {
                String payload = optNonBlankString(renderJson, "payload");
                if (payload != null && (method.equals("SBER_QR") ? !isSbpQrUrl(payload) : !isSafeHttpsUrl(payload))) {
                    Logger2.log("Invalid QR payload");
                    return null;
                }
                render = new PaymentRender("qr", payload, null, null, null, null, null, null, null, null, actions, 1020);
            } else if (renderType.equals("redirect")) {
                // A redirect requires a url that passes isSafeHttpsUrl; getString throws when it
                // is absent.
                String redirectUrl = renderJson.getString("url");
                if (!isSafeHttpsUrl(redirectUrl)) {
                    Logger2.log("Invalid redirect render");
                    return null;
                }
                render = new PaymentRender("redirect", null, null, null, null, null, null, null, null, redirectUrl, actions, 510);
            } else if (renderType.equals("crypto")) {
                // address, network and qrPayload are mandatory through getString and must also be
                // non-blank.
                String renderAddress = renderJson.getString("address");
                String renderNetwork = renderJson.getString("network");
                String renderQrPayload = renderJson.getString("qrPayload");
                String renderMemo = optNonBlankString(renderJson, "memo");
                String renderWalletLink = optNonBlankString(renderJson, "walletLink");

                boolean qrMatches;
                switch (method) {
                    case "USDC_BASE":
                    case "USDT_TRC20":
                        qrMatches = Intrinsics.areEqual(renderQrPayload, renderAddress);
                        break;
                    case "TON":
                        qrMatches = Intrinsics.areEqual(renderQrPayload, renderAddress)
                                || StringsKt.startsWith(renderQrPayload, "ton://transfer/", false);
                        break;
                    default:
                        qrMatches = Intrinsics.areEqual(renderQrPayload, renderAddress) || isSafeWalletLink(renderQrPayload);
                        break;
                }

                if (StringUtil.isBlank(renderAddress) || StringUtil.isBlank(renderNetwork) || StringUtil.isBlank(renderQrPayload)
                        || !qrMatches || (renderWalletLink != null && !isSafeWalletLink(renderWalletLink))) {
                    Logger2.log("Invalid crypto render");
                    return null;
                }

                // Render address checks repeat the top-level per-method rules, since the render
                // block carries its own address.
                switch (method) {
                    case "USDC_BASE":
                        if (!HttpUtil.matches("^0x[0-9a-fA-F]{40}$", renderAddress) || renderMemo != null) {
                            Logger2.log("Invalid USDC render");
                            return null;
                        }
                        break;
                    case "TON":
                        if (!isTonAddress(renderAddress) || renderMemo == null || StringUtil.isBlank(renderMemo)) {
                            Logger2.log("Invalid TON render");
                            return null;
                        }
                        break;
                    case "USDT_TRC20":
                        if (!HttpUtil.matches("^T[1-9A-HJ-NP-Za-km-z]{33}$", renderAddress) || renderMemo != null) {
                            Logger2.log("Invalid USDT render");
                            return null;
                        }
                        break;
                    default:
                        break;
                }

                // Render amount and currency fall back to the payment's own values when absent or
                // blank.
                String renderAmount = optNonBlankString(renderJson, "amount");
                String renderCurrency = optNonBlankString(renderJson, "currency");
                render = new PaymentRender("crypto", null, renderAddress, renderMemo, renderNetwork,
                        renderAmount == null ? amount : renderAmount,
                        renderCurrency == null ? currency : renderCurrency,
                        renderQrPayload, renderWalletLink, null, actions, 514);
            } else {
                // Any render type reaching this branch is 'await', because the type was already
                // checked against renderTypes.
                render = new PaymentRender("await", null, null, null, null, null, null, null, null, null, actions, 1022);
            }
        } else {
            render = null;
        }

        // A missing render block is allowed only for the four known methods; any other method must
        // describe its own display.
        if (render == null && !knownMethods.contains(method)) {
            Logger2.log("Unknown payment without a render contract");
            return null;
        }

        // fulfilled defaults to false and statusFresh to true.
        boolean fulfilled = json.optBoolean("fulfilled", false);
        boolean statusFresh = json.optBoolean("statusFresh", true);
        String network = optNonBlankString(json, "network");
        String baseAmount = optNonBlankString(json, "baseAmount");
        // Optional extras that fail their checks are cleared rather than rejecting the payment: a
        // baseAmount of '0' becomes null.
        if (baseAmount == null || !isPositiveAmount(baseAmount)) {
            baseAmount = null;
        }
        String adjustment = optNonBlankString(json, "adjustment");
        if (adjustment == null || !isPositiveAmount(adjustment)) {
            adjustment = null;
        }
        String expiresAt = optNonBlankString(json, "expiresAt");
        if (expiresAt == null || !isValidInstant(expiresAt)) {
            expiresAt = null;
        }
        String promisedUntil = optNonBlankString(json, "promisedUntil");
        if (promisedUntil == null || !isValidInstant(promisedUntil)) {
            promisedUntil = null;
        }
        String methodLabel = optNonBlankString(json, "methodLabel");
        // A methodLabel longer than 64 characters is dropped, and provider must be 1 to 64
        // lowercase letters, digits or '-'.
        if (methodLabel == null || methodLabel.length() > 64) {
            methodLabel = null;
        }
        String provider = optNonBlankString(json, "provider");
        if (provider == null || !HttpUtil.matches("^[a-z0-9-]{1,64}$", provider)) {
            provider = null;
        }
        // Same poll window as the catalog: only 1000 to 60000 ms inclusive is kept.
        int recommendedPollMs = json.optInt("recommendedPollMs", 0);
        Integer pollMs = (recommendedPollMs < 1000 || recommendedPollMs >= 60001) ? null : recommendedPollMs;

        return new RenewalPayment(publicId, method, planCode, months, amount, currency, status, fulfilled, statusFresh,
                qrPayload, address, memo, network, walletLink, baseAmount, adjustment, expiresAt, promisedUntil,
                methodLabel, provider, render, pollMs);
    }

    /**
     * The host is trimmed and kept only if it is 1 to 253 letters, digits, dots or hyphens. An
     * absent key gives '' and returns null, and anything containing a colon, such as a host:port
     * form, is rejected.
     */
    public static String parseHost(JSONObject json) {
        String host = StringUtil.trim(json.optString("host")).toString();
        Pattern hostPattern = Pattern.compile("^[A-Za-z0-9.-]{1,253}$");
        if (hostPattern.matcher(host).matches()) {
            return host;
        }
        return null;
    }

    public static String parseCountryCode(JSONObject json) {
        // Keys are tried in order, and the first one that yields a two-letter code wins. 'el' maps
        // to 'GR' and 'uk' to 'GB', while 'usa' fails and the next key is tried.
        String[] keys = {"countryCode", "country_code", "isoCountryCode", "iso_country_code"};
        for (String key : keys) {
            String code = StringUtil.trim(json.optString(key)).toString().toUpperCase(Locale.ROOT);
            if (code.equals("EL")) {
                code = "GR";
            } else if (code.equals("UK")) {
                code = "GB";
            }
            if (HttpUtil.matches("^[A-Z]{2}$", code)) {
                return code;
            }
        }
        return null;
    }

    public static String parseExitIp(JSONObject json) {
        // Returns the first of exitIp, egressIp and publicIp that, once trimmed, is 2 to 45 hex
        // digits, colons or dots. The pattern checks characters and length only.
        for (Iterator iterator = CollectionsKt.listOf(new String[]{json.optString("exitIp"), json.optString("egressIp"),
                json.optString("publicIp")}).iterator(); iterator.hasNext(); ) {
            String ip = StringUtil.trim((String) iterator.next()).toString();
            Pattern ipPattern = Pattern.compile("^[0-9A-Fa-f:.]{2,45}$");
            if (ipPattern.matcher(ip).matches()) {
                return ip;
            }
        }
        return null;
    }

    /**
     * Reads day and night background URLs from a nested backgrounds object, falling back to the
     * flat backgroundDayUrl and backgroundNightUrl fields.
     */
    public static LocationBackgroundUrls parseBackgrounds(JSONObject json) {
        JSONObject backgrounds = json.optJSONObject("backgrounds");

        String day = null;
        if (backgrounds != null) {
            String rawDay = backgrounds.optString("day");
            if (rawDay != null) {
                String trimmed = StringUtil.trim(rawDay).toString();
                if (!StringUtil.isBlank(trimmed)) {
                    day = trimmed;
                }
            }
        }
        // The flat field is used only when the nested value is absent or blank.
        if (day == null) {
            day = json.optString("backgroundDayUrl");
        }

        String night = null;
        if (backgrounds != null) {
            String rawNight = backgrounds.optString("night");
            if (rawNight != null) {
                String trimmed = StringUtil.trim(rawNight).toString();
                if (!StringUtil.isBlank(trimmed)) {
                    night = trimmed;
                }
            }
        }
        if (night == null) {
            night = json.optString("backgroundNightUrl");
        }

        // Both candidates are trimmed and must pass isHttpsUrl; an absent flat key gives '', which
        // fails the check and becomes null.
        String dayUrl = day != null ? StringUtil.trim(day).toString() : null;
        if (dayUrl != null && !isHttpsUrl(dayUrl)) {
            dayUrl = null;
        }
        String nightUrl = night != null ? StringUtil.trim(night).toString() : null;
        if (nightUrl != null && !isHttpsUrl(nightUrl)) {
            nightUrl = null;
        }

        // Null means neither URL survived, which lets fetchAvailableConnections try the item after
        // the node; one good URL is enough to return a value.
        if (dayUrl == null && nightUrl == null) {
            return null;
        }
        return new LocationBackgroundUrls(dayUrl, nightUrl);
    }

    /**
     * Fixed currency for each of the four known method codes. Null tells callers to fall back to
     * the generic currency pattern.
     */
    public static String currencyForMethod(String method) {
        switch (method) {
            case "SBER_QR":
                return "RUB";
            case "USDT_TRC20":
                return "USDT";
            case "TON":
                return "TON";
            case "USDC_BASE":
                return "USDC";
            default:
                return null;
        }
    }

    /**
     * Reads the error body and always throws ApiErrorException with the status. reason comes from
     * the body's 'reason' field and becomes 'UNKNOWN' when blank, absent or unparsable.
     */
    public static void throwHttpError(Response response) throws IOException {
        ResponseBody responseBody = response.body;
        String responseBodyString = responseBody != null ? responseBody.string() : null;

        String reason = null;
        try {
            String parseText = responseBodyString;
            if (parseText == null) {
                parseText = "";
            }

            JSONObject errorJson = new JSONObject(parseText);
            reason = errorJson.optString("reason");
        } catch (Throwable ignored) {
        }

        if (reason == null || StringUtil.isBlank(reason)) {
            reason = "UNKNOWN";
        }

        throw new ApiErrorException(reason, response.code);
    }

    public static boolean isSafeHttpsUrl(String url) {
        try {
            URI uri = new URI(url);
            String host;
            return Intrinsics.areEqual(uri.getScheme(), "https") && (host = uri.getHost()) != null && !StringUtil.isBlank(host)
                    && uri.getPort() == -1 && uri.getUserInfo() == null;
        } catch (Throwable ignored) {
            return false;
        }
    }

    /**
     * True exactly when Instant.parse accepts the text; any parse error gives false.
     */
    public static boolean isValidInstant(String input) {
        try {
            Instant.parse(input);
            return true;
        } catch (Throwable ignored) {
            return false;
        }
    }

    /**
     * Same rules as isSafeHttpsUrl, except the host must equal the one fixed here and the path
     * must be non-blank, so a URL with no path fails.
     */
    public static boolean isSbpQrUrl(String url) {
        try {
            URI uri = new URI(url);
            String path;
            return Intrinsics.areEqual(uri.getScheme(), "https") && Intrinsics.areEqual(uri.getHost(), "qr.nspk.ru")
                    && uri.getPort() == -1 && uri.getUserInfo() == null
                    && (path = uri.getPath()) != null && !StringUtil.isBlank(path);
        } catch (Throwable ignored) {
            return false;
        }
    }

    /**
     * The pattern allows up to 9 integer digits without leading zeros and up to 9 decimals, and
     * BigDecimal then requires a value above zero. '12.50' passes, '0.0' matches but is zero, and
     * both '01' and a 10-digit integer fail the pattern.
     */
    public static boolean isPositiveAmount(String amount) {
        if (!HttpUtil.matches("^(0|[1-9][0-9]{0,8})(\\.[0-9]{1,9})?$", amount)) {
            return false;
        }
        try {
            return new BigDecimal(amount).compareTo(BigDecimal.ZERO) > 0;
        } catch (Throwable ignored) {
            return false;
        }
    }

    /**
     * A looser https check than isSafeHttpsUrl: ports and user info are allowed, and only the
     * scheme and a non-blank host matter.
     */
    public static boolean isHttpsUrl(String url) {
        try {
            URI uri = new URI(url);
            String host;
            return Intrinsics.areEqual(uri.getScheme(), "https") && (host = uri.getHost()) != null && !StringUtil.isBlank(host);
        } catch (Throwable ignored) {
            return false;
        }
    }

    /**
     * Accepts a safe https URL or one of the two custom scheme and host pairs, 'ton' with
     * 'transfer' or 'trust' with 'send'; text that URI cannot parse gives false.
     */
    public static boolean isSafeWalletLink(String url) {
        if (isSafeHttpsUrl(url)) {
            return true;
        }
        try {
            URI uri = new URI(url);
            return (Intrinsics.areEqual(uri.getScheme(), "ton") && Intrinsics.areEqual(uri.getHost(), "transfer"))
                    || (Intrinsics.areEqual(uri.getScheme(), "trust") && Intrinsics.areEqual(uri.getHost(), "send"));
        } catch (Throwable ignored) {
            return false;
        }
    }

    /**
     * Accepts 'UQ' or 'EQ' followed by 46 URL-safe characters, 48 in all, or '0:' followed by 64
     * hex digits.
     */
    public static boolean isTonAddress(String address) {
        return HttpUtil.matches("^(?:UQ|EQ)[A-Za-z0-9_-]{46}$", address) || HttpUtil.matches("^0:[0-9a-fA-F]{64}$", address);
    }

    /**
     * Returns the value only when the key exists, is not JSON null and is non-blank; every other
     * case gives null.
     */
    public static String optNonBlankString(JSONObject json, String key) {
        if (json.has(key) && !json.isNull(key)) {
            String value = json.optString(key);
            if (value != null && !StringUtil.isBlank(value)) {
                return value;
            }
        }
        return null;
    }

    /**
     * Casting to the type parameter T is erased at run time, so the original throwable propagates
     * unchanged without a throws clause. The RuntimeException return type lets callers write
     * 'throw sneakyThrow(e)' so the compiler sees the path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
