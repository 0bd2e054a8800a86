/*
 * Records each path command as a Node holding a command name and its float arguments in nodes, in
 * call order, and returns the same builder so calls chain.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for the UI toolkit's {@code PathBuilder}: records each path command in {@link #nodes}. */
public final class PathBuilder {
    public final List<Object> nodes = new ArrayList<>();

    public PathBuilder(int defaults) {
    }

    public PathBuilder moveTo(float v0, float v1) {
        // Unlike the toolkit, which adds typed path node objects, this stub stores each command as
        // a name string with a float array.
        nodes.add(new Node("moveTo", new float[] {v0, v1}));
        return this;
    }

    public PathBuilder lineTo(float v0, float v1) {
        nodes.add(new Node("lineTo", new float[] {v0, v1}));
        return this;
    }

    public PathBuilder lineToRelative(float v0, float v1) {
        nodes.add(new Node("lineToRelative", new float[] {v0, v1}));
        return this;
    }

    public PathBuilder horizontalLineTo(float v0) {
        nodes.add(new Node("horizontalLineTo", new float[] {v0}));
        return this;
    }

    public PathBuilder horizontalLineToRelative(float v0) {
        nodes.add(new Node("horizontalLineToRelative", new float[] {v0}));
        return this;
    }

    public PathBuilder verticalLineTo(float v0) {
        nodes.add(new Node("verticalLineTo", new float[] {v0}));
        return this;
    }

    public PathBuilder verticalLineToRelative(float v0) {
        nodes.add(new Node("verticalLineToRelative", new float[] {v0}));
        return this;
    }

    public PathBuilder curveTo(float v0, float v1, float v2, float v3, float v4, float v5) {
        nodes.add(new Node("curveTo", new float[] {v0, v1, v2, v3, v4, v5}));
        return this;
    }

    public PathBuilder curveToRelative(float v0, float v1, float v2, float v3, float v4, float v5) {
        nodes.add(new Node("curveToRelative", new float[] {v0, v1, v2, v3, v4, v5}));
        return this;
    }

    public PathBuilder reflectiveCurveTo(float v0, float v1, float v2, float v3) {
        nodes.add(new Node("reflectiveCurveTo", new float[] {v0, v1, v2, v3}));
        return this;
    }

    public PathBuilder reflectiveCurveToRelative(float v0, float v1, float v2, float v3) {
        nodes.add(new Node("reflectiveCurveToRelative", new float[] {v0, v1, v2, v3}));
        return this;
    }

    public PathBuilder close() {
        nodes.add(new Node("close", new float[0]));
        return this;
    }

    /** One path command and its arguments. */
    public static final class Node {
        public final String command;
        public final float[] args;

        public Node(String command, float[] args) {
            this.command = command;
            this.args = args;
        }
    }
}
