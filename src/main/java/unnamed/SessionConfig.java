/*
 * Value holder for a camera session: camera id, streams, input, postview stream, templates,
 * parameter maps, listeners and flags. The constructor does not take defaultTemplate,
 * requiredParameters or metadataTransform as arguments. Instead it sets them to 1,
 * Alignment.INSTANCE and a new MetadataTransform. equals, hashCode and toString all cover the same
 * fields, so a field added to one must be added to the others.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class SessionConfig {

    /**
     * Must be non-null; the constructor checks it, and hashCode calls its hashCode directly.
     */
    public final String cameraId;

    public final List streams;

    public final List exclusiveStreamGroups;

    /**
     * May be null; hashCode counts a null here as 0.
     */
    public final ArrayList input;

    /**
     * May be null, handled the same way as input in hashCode.
     */
    public final StreamConfig postviewStream;

    /**
     * An int code that toString renders through RequestTemplate.describe.
     */
    public final int sessionTemplate;

    public final Map sessionParameters;

    /**
     * An int code that toString renders through AppUtils.sessionModeName.
     */
    public final int sessionMode;

    /**
     * Always 1 and not set from an argument, yet it still takes part in equals and hashCode.
     */
    public final int defaultTemplate;

    public final Map defaultParameters;

    public final List defaultListeners;

    public final List graphStateListeners;

    /**
     * Always Alignment.INSTANCE.
     */
    public final Map requiredParameters;

    /**
     * A new instance is created for each config and compared in equals like every other field.
     */
    public final MetadataTransform metadataTransform;

    public final GraphFlags flags;

    public SessionConfig(
            String cameraId, List streams,
            List exclusiveStreamGroups, ArrayList input,
            StreamConfig postviewStream, int sessionTemplate,
            LinkedHashMap sessionParameters, int sessionMode,
            ParameterMap defaultParameters, List defaultListeners,
            List graphStateListeners, GraphFlags flags
    ) {
        MetadataTransform metadataTransform = new MetadataTransform();
        // getClass() throws NullPointerException when cameraId is null, before any field is set.
        cameraId.getClass();
        this.cameraId = cameraId;
        // Lists and maps are stored by reference. Later changes made by the caller show through in
        // this config, its equals and its hashCode.
        this.streams = streams;
        this.exclusiveStreamGroups = exclusiveStreamGroups;
        this.input = input;
        this.postviewStream = postviewStream;
        this.sessionTemplate = sessionTemplate;
        // hashCode calls sessionParameters.hashCode() and defaultParameters.hashCode() without a
        // null check, so passing null for either makes hashCode throw.
        this.sessionParameters = sessionParameters;
        this.sessionMode = sessionMode;
        this.defaultTemplate = 1;
        this.defaultParameters = defaultParameters;
        this.defaultListeners = defaultListeners;
        this.graphStateListeners = graphStateListeners;
        this.requiredParameters = Alignment.INSTANCE;
        this.metadataTransform = metadataTransform;
        this.flags = flags;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity is the fast path. Otherwise every field must match, with object fields compared
        // null-safely through areEqual and int fields compared with ==.
        if (this != other) {
            if (other instanceof SessionConfig) {
                SessionConfig that = (SessionConfig)other;
                if (Intrinsics.areEqual(this.cameraId, that.cameraId) && Intrinsics.areEqual(this.streams, that.streams) && Intrinsics.areEqual(this.exclusiveStreamGroups, that.exclusiveStreamGroups) && Intrinsics.areEqual(this.input, that.input) && Intrinsics.areEqual(this.postviewStream, that.postviewStream) && this.sessionTemplate == that.sessionTemplate && Intrinsics.areEqual(this.sessionParameters, that.sessionParameters) && this.sessionMode == that.sessionMode && this.defaultTemplate == that.defaultTemplate && Intrinsics.areEqual(this.defaultParameters, that.defaultParameters) && Intrinsics.areEqual(this.defaultListeners, that.defaultListeners) && Intrinsics.areEqual(this.graphStateListeners, that.graphStateListeners) && Intrinsics.areEqual(this.requiredParameters, that.requiredParameters) && Intrinsics.areEqual(this.metadataTransform, that.metadataTransform) && Intrinsics.areEqual(this.flags, that.flags)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash to the running total and multiplies by 31. For example, a
        // cameraId hash of 2 starts the total at 62.
        int result = this.cameraId.hashCode() * 31;
        result = HashUtil.combine(this.streams, result, 31);
        result = HashUtil.combine(this.exclusiveStreamGroups, result, 31);
        ArrayList input = this.input;
        // A null input adds 0 before the multiply, so 62 would become 1922.
        result = (result + (input == null ? 0 : input.hashCode())) * 31;
        StreamConfig postviewStream = this.postviewStream;
        result = (result + (postviewStream != null ? postviewStream.hashCode() : 0)) * 31;
        result = HashMath.combine(this.sessionTemplate, result, 31);
        result = (this.sessionParameters.hashCode() + result) * 31;
        result = HashMath.combine(this.sessionMode, result, 31);
        result = HashMath.combine(this.defaultTemplate, result, 31);
        result = (this.defaultParameters.hashCode() + result) * 31;
        result = HashUtil.combine(this.defaultListeners, result, 31);
        result = HashUtil.combine(this.graphStateListeners, result, 31);
        // 29791 = 31^3: the two always-null backend properties contribute nothing
        result = (this.requiredParameters.hashCode() + result) * 29791;
        result = (this.metadataTransform.hashCode() + result) * 31;
        // The flags hash is added last and then multiplied by 31 one final time.
        return (this.flags.hashCode() + result) * 31;
    }

    @Override
    public final String toString() {
        // The camera id is printed through CameraId.toPrefixedId, not raw.
        StringBuilder sb = new StringBuilder("Config(camera=");
        sb.append((Object)CameraId.toPrefixedId(this.cameraId));
        sb.append(", streams=");
        sb.append(this.streams);
        sb.append(", exclusiveStreamGroups=");
        sb.append(this.exclusiveStreamGroups);
        sb.append(", input=");
        sb.append(this.input);
        sb.append(", postviewStream=");
        sb.append(this.postviewStream);
        sb.append(", sessionTemplate=");
        sb.append(RequestTemplate.describe(this.sessionTemplate));
        sb.append(", sessionParameters=");
        sb.append(this.sessionParameters);
        sb.append(", sessionMode=");
        sb.append(AppUtils.sessionModeName(this.sessionMode));
        sb.append(", defaultTemplate=");
        sb.append(RequestTemplate.describe(this.defaultTemplate));
        sb.append(", defaultParameters=");
        sb.append(this.defaultParameters);
        sb.append(", defaultListeners=");
        sb.append(this.defaultListeners);
        sb.append(", graphStateListeners=");
        sb.append(this.graphStateListeners);
        sb.append(", requiredParameters=");
        sb.append((Object)this.requiredParameters);
        sb.append(", cameraBackendId=");
        // cameraBackendId, customCameraBackend and sessionColorSpace have no fields in this class,
        // so they always print as null.
        sb.append((Object)null);
        sb.append(", customCameraBackend=");
        sb.append((Object)null);
        sb.append(", metadataTransform=");
        sb.append((Object)this.metadataTransform);
        sb.append(", flags=");
        sb.append((Object)this.flags);
        sb.append(", sessionColorSpace=");
        sb.append((Object)null);
        sb.append(')');
        return sb.toString();
    }
}
