/*
 * Builds a StatusException for an install error code. Its message names the code and, when both
 * lookup tables know that code, adds a description and a reference link.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

import java.util.HashMap;
import java.util.Locale;

public final class InstallErrorException extends StatusException {
    public InstallErrorException(int errorCode) {
        super(new Status(errorCode, buildMessage(errorCode), null, null));

        // The status, and with it the message, is built before this check, so a zero code still
        // runs through buildMessage before Errors.throwIllegalArgument is reached.
        if (errorCode == 0) {
            Errors.throwIllegalArgument("errorCode should not be 0.");
            throw null;
        }
    }

    public InstallErrorException(Status status) {
        super(status);
    }

    private static String buildMessage(int errorCode) {
        Locale locale = Locale.getDefault();
        String str;
        Integer valueOf = errorCode;
        HashMap descriptions = InstallErrorMessages.descriptions;
        // Both the description and the constant name must be present; otherwise the detail is
        // empty, giving for example Install Error(42): with the number formatted in the default
        // locale.
        if (descriptions.containsKey(valueOf) && InstallErrorMessages.constantNames.containsKey(valueOf)) {
            str = ((String) descriptions.get(valueOf)) + " (https://developer.android.com/reference/com/google/android/play/core/install/model/InstallErrorCode#" + ((String) InstallErrorMessages.constantNames.get(valueOf)) + ")";
        } else {
            str = "";
        }
        return String.format(locale, "Install Error(%d): %s", new Object[]{valueOf, str});
    }
}
