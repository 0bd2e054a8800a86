/*
 * Wraps two calls to an HTTP backend that share one client with fixed timeouts. authDevice posts
 * an empty JSON object with the device id in a header and returns the token from a reply whose
 * JSON has ok true. fetchSingBoxConfig sends that token in the path to get a config and hands the
 * body to FluxSingBoxConfigMapper. An unsuccessful status becomes an IOException that carries the
 * response body text. The response is closed on both the success and failure paths.
 */
package io.nekohasekai.sfa.flux;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CloseUtil;
import unnamed.ConstructorMarker;
import unnamed.Files;
import unnamed.HashMath;
import unnamed.HttpClient;
import unnamed.HttpClientConfig;
import unnamed.HttpRequest;
import unnamed.HttpResponse;
import unnamed.ImmutableLists;
import unnamed.MediaType;
import unnamed.RequestBuilder;
import unnamed.ResponseBody;
import unnamed.Util;

/**
 * Client for the Flux backend: device authentication and sing-box config download.
 */
public final class FluxApiClient {

    public static final int $stable = 8;

    /**
     * Each request URL is this value plus a path starting with "/". A base that ends in "/"
     * therefore yields a double slash.
     */
    private final String baseUrl;

    /**
     * The client is built once in the constructor and reused by every request.
     */
    private final HttpClient http;

    public FluxApiClient() {
        this(null, 1, null);
    }

    /**
     * This is the default-argument form. When bit 0 of mask is set, the passed baseUrl is ignored
     * and the built-in URL is used. The no-arg constructor passes mask 1, so it always gets the
     * built-in URL.
     */
    public FluxApiClient(String baseUrl, int mask, ConstructorMarker defaultConstructorMarker) {
        this(((mask & 1) != 0) ? "https://api.backend.example" : baseUrl);
    }

    public FluxApiClient(String baseUrl) {
        // getClass() throws NullPointerException on null, so this acts as a non-null check.
        baseUrl.getClass();
        this.baseUrl = baseUrl;
        HttpClientConfig builder = new HttpClientConfig();
        TimeUnit timeoutUnit = TimeUnit.SECONDS;
        // The connect timeout is 20 s and the read timeout is 30 s. The 30 s write timeout is
        // validated by checkDuration and stored directly on the field below.
        builder.setConnectTimeout(20L, timeoutUnit);
        builder.setReadTimeout(30L, timeoutUnit);
        timeoutUnit.getClass();
        builder.writeTimeout = Util.checkDuration("timeout", 30L, timeoutUnit);
        this.http = new HttpClient(builder);
    }

    public final String authDevice(String deviceId) throws IOException, JSONException {
        deviceId.getClass();
        RequestBuilder reb = new RequestBuilder(8);
        reb.url(this.baseUrl + "/auth/device");
        reb.header("Content-Type", "application/json");
        reb.header("X-Device-Id", deviceId);
        Pattern pattern = MediaType.pattern;
        // The body is the literal text {} typed as application/json. The device id travels only in
        // the X-Device-Id header.
        reb.method("POST", ImmutableLists.create("{}", Files.parse("application/json")));
        HttpRequest request = reb.build();
        HttpResponse response = HashMath.executeCall(this.http, this.http, request);
        String str;
        try {
            ResponseBody responseBody = response.body;
            // A missing body is treated as empty text, so the error message always has a string.
            // Empty text then fails JSON parsing with JSONException.
            String bodyText = responseBody != null ? responseBody.string() : null;
            if (bodyText == null) {
                bodyText = "";
            }
            if (!response.isSuccessful()) {
                throw new IOException("auth/device HTTP " + response.code + ": " + bodyText);
            }
            JSONObject json = new JSONObject(bodyText);
            // A successful status is not enough on its own. The JSON must also contain ok true,
            // and a missing ok counts as false.
            if (!json.optBoolean("ok", false)) {
                throw new IOException("auth/device not ok: " + bodyText);
            }
            // getString throws JSONException when token is absent.
            String string = json.getString("token");
            string.getClass();
            str = string;
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseUtil.closeFinally(response, e);
            }
        }
        // This line is reached only on success. The response is closed before the token is
        // returned.
        response.close();
        return str;
    }

    public final String fetchSingBoxConfig(String token, String deviceId) throws IOException, JSONException {
        token.getClass();
        deviceId.getClass();
        RequestBuilder reb = new RequestBuilder(8);
        // The token is appended to the path as is, without URL encoding.
        reb.url(this.baseUrl + "/config/" + token);
        reb.header("Accept", "application/json");
        reb.header("X-Device-Id", deviceId);
        reb.get();
        HttpRequest request = reb.build();
        HttpResponse response = HashMath.executeCall(this.http, this.http, request);
        String str;
        try {
            ResponseBody responseBody = response.body;
            String bodyText = responseBody != null ? responseBody.string() : null;
            if (bodyText == null) {
                bodyText = "";
            }
            if (!response.isSuccessful()) {
                throw new IOException("config HTTP " + response.code + ": " + bodyText);
            }
            // The mapper returns null in its unsupported-transport branch, so this method can
            // return null.
            str = FluxSingBoxConfigMapper.INSTANCE.fromServerResponse(bodyText);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseUtil.closeFinally(response, e);
            }
        }
        response.close();
        return str;
    }
}
