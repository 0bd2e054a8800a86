package unnamed;

import java.util.ArrayList;

/**
 * Stands in for the UI toolkit's vector PathBuilder under a short renamed name: each call appends
 * one path node to {@link #V}.
 */
public final class or2 {
    public final ArrayList V = new ArrayList();

    /** The argument is the builder's unused flags in the renamed library. */
    public or2(int unused) {
    }

    /** Close. */
    public void b() {
        V.add(ClosePathNode.c);
    }

    /** Relative cubic curve. */
    public void d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        V.add(new RelativeCurveToNode(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    /** Relative horizontal line. */
    public void e(float dx) {
        V.add(new RelativeHorizontalToNode(dx));
    }

    /** Absolute line. */
    public void f(float x, float y) {
        V.add(new ur2(x, y));
    }

    /** Relative line. */
    public void g(float dx, float dy) {
        V.add(new RelativeLineToNode(dx, dy));
    }

    /** Absolute move. */
    public void h(float x, float y) {
        V.add(new MoveToNode(x, y));
    }

    /** Relative vertical line. */
    public void k(float dy) {
        V.add(new RelativeVerticalToNode(dy));
    }

    public void horizontalLineTo(float x) {
        V.add(new tr2(x));
    }

    public void verticalLineTo(float y) {
        V.add(new VerticalToNode(y));
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        V.add(new sr2(x1, y1, x2, y2, x3, y3));
    }

    public void arcTo(float radiusX, float radiusY, float rotation, boolean largeArc, boolean sweep, float x, float y) {
        V.add(new ArcToNode(radiusX, radiusY, rotation, largeArc, sweep, x, y));
    }

    public void arcToRelative(float radiusX, float radiusY, float rotation, boolean largeArc, boolean sweep, float dx, float dy) {
        V.add(new RelativeArcToNode(radiusX, radiusY, rotation, largeArc, sweep, dx, dy));
    }
}
