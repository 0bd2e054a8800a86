package unnamed;

import java.util.List;

/** The backend's side of the support inbox: the conversation's messages for a device. */
public interface InboxApi {
    /** The device's support messages ({@link SupportMessage}s) as the server holds them. */
    List fetchMessages(String deviceId) throws Exception;
}
