package unnamed;

/** Stands in for Firebase's FirebaseOptions: a the API key, b the application id, c the GCM sender id (may be null). */
public final class FirebaseAppOptions {
    public final String a;
    public final String b;
    public final String c;

    public FirebaseAppOptions(String apiKey, String applicationId, String gcmSenderId) {
        this.a = apiKey;
        this.b = applicationId;
        this.c = gcmSenderId;
    }
}
