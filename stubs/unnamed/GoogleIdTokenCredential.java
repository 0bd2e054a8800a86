package unnamed;

import android.net.Uri;

/**
 * Stands in for Google sign-in's ID token credential, built from the sign-in bundle.
 */
public final class GoogleIdTokenCredential {
    public final String id;
    public final String idToken;
    public final String displayName;
    public final String familyName;
    public final String givenName;
    public final Uri profilePictureUri;
    public final String phoneNumber;

    public GoogleIdTokenCredential(String id, String idToken, String displayName, String familyName,
                                   String givenName, Uri profilePictureUri, String phoneNumber) {
        if (id.isEmpty()) {
            throw new IllegalArgumentException("id should not be empty");
        }
        if (idToken.isEmpty()) {
            throw new IllegalArgumentException("idToken should not be empty");
        }
        this.id = id;
        this.idToken = idToken;
        this.displayName = displayName;
        this.familyName = familyName;
        this.givenName = givenName;
        this.profilePictureUri = profilePictureUri;
        this.phoneNumber = phoneNumber;
    }

    /**
     * Only id, idToken and displayName have getters in this stub; the library's class also has
     * getters for the family name, given name, profile picture and phone number.
     */
    public String getId() {
        return id;
    }

    public String getIdToken() {
        return idToken;
    }

    public String getDisplayName() {
        return displayName;
    }
}
