/*
 * Bundles an optional connected config id, node id and path node with a list of path entries,
 * giving them value equality and a JSON encoding. toJson writes a version marker, the three
 * optional values and one object per entry, writing absent optional values as JSON null so their
 * keys still appear. equals and hashCode cover all four fields, comparing the path node by
 * reference.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SurveyPlan {
    public final String connectedConfigId;
    public final String connectedNodeId;
    public final Node connectedPath;
    public final List<PathEntry> paths;

    public SurveyPlan(String connectedConfigId, String connectedNodeId, Node node, List<PathEntry> paths) {
        this.connectedConfigId = connectedConfigId;
        this.connectedNodeId = connectedNodeId;
        this.connectedPath = node;
        this.paths = paths;
    }

    public final String getConnectedConfigId() {
        return this.connectedConfigId;
    }

    public final String getConnectedNodeId() {
        return this.connectedNodeId;
    }

    public final String toJson() {
        try {
            // The version field is fixed at 1.
            JSONObject json = new JSONObject().put("version", 1);
            Object configId = this.connectedConfigId;
            // org.json's put with a null value removes the key, so null is swapped for
            // JSONObject.NULL to keep connectedConfigId present as null.
            if (configId == null) {
                configId = JSONObject.NULL;
            }
            JSONObject withConfigId = json.put("connectedConfigId", configId);
            Object nodeId = this.connectedNodeId;
            if (nodeId == null) {
                nodeId = JSONObject.NULL;
            }
            JSONObject withNodeId = withConfigId.put("connectedNodeId", nodeId);
            Node node = this.connectedPath;
            Object name;
            // Both a null node and a node whose name() is null become JSON null; otherwise the
            // node's name() string is written.
            if (node == null || (name = node.name()) == null) {
                name = JSONObject.NULL;
            }
            JSONObject withPath = withNodeId.put("connectedPath", name);
            JSONArray pathArray = new JSONArray();
            // Entries keep list order, and each becomes an object with path as name(), configId,
            // nodeId and outbound; only nodeId gets the explicit null substitution.
            for (PathEntry entry : paths) {
                JSONObject item = new JSONObject().put("path", entry.path.name()).put("configId", entry.configId);
                Object entryNodeId = entry.nodeId;
                if (entryNodeId == null) {
                    entryNodeId = JSONObject.NULL;
                }
                pathArray.put(item.put("nodeId", entryNodeId).put("outbound", entry.outbound));
            }
            return withPath.put("paths", pathArray).toString();
        } catch (Throwable thrown) {
            // org.json throws the checked JSONException; rethrow passes any failure on unchanged,
            // without wrapping it or declaring it.
            throw rethrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurveyPlan)) {
            return false;
        }
        SurveyPlan surveyPlan = (SurveyPlan) obj;
        if (!Intrinsics.areEqual(this.connectedConfigId, surveyPlan.connectedConfigId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.connectedNodeId, surveyPlan.connectedNodeId)) {
            return false;
        }
        // connectedPath is compared with != by reference, not with equals.
        if (this.connectedPath != surveyPlan.connectedPath) {
            return false;
        }
        if (!this.paths.equals(surveyPlan.paths)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.connectedConfigId;
        int i = 0;
        // Chains a 31 multiplier over configId, nodeId, node and paths, with null counting as 0;
        // two null ids, a null node and an empty list hash to 1, the hash of an empty List.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        str = this.connectedNodeId;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Node node = this.connectedPath;
        if (node != null) {
            i = node.hashCode();
        }
        return this.paths.hashCode() + ((hashCode + i) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder prefixed = HashUtil.prefixed("SurveyPlan(connectedConfigId=", this.connectedConfigId, ", connectedNodeId=", this.connectedNodeId, ", connectedPath=");
        prefixed.append(this.connectedPath);
        prefixed.append(", paths=");
        prefixed.append(this.paths);
        prefixed.append(")");
        return prefixed.toString();
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
