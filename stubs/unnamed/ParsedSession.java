package unnamed;

import java.util.regex.Pattern;

/** Stands in for Firebase messaging's TopicOperation: a topic and an operation, read from "topic!operation". */
public final class ParsedSession {
    /** Valid topic names. */
    public static final Pattern SESSION_PATTERN = Pattern.compile("[a-zA-Z0-9-_.~%]{1,900}");

    public final String topic;
    public final String operation;

    public ParsedSession(String topic, String operation) {
        this.topic = topic;
        this.operation = operation;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParsedSession && topic.equals(((ParsedSession) other).topic) && operation.equals(((ParsedSession) other).operation);
    }

    @Override
    public int hashCode() {
        return topic.hashCode() * 31 + operation.hashCode();
    }
}
