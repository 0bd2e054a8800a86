/*
 * Static helpers shared across the app: vector paths built and replayed into an Android Path, with
 * elliptical arcs turned into cubics; Cache-Control parsing and header checks; SQLite index
 * metadata; camera request keys; classification of proxy-core error text; coroutine helpers; and
 * Compose composables for an account screen, dialogs and selection handles. Calls chain inside the
 * class: drawPathSegments hands arcs to appendArcAsCubics, buildHeaders validates each pair, and
 * pickBestTag ranks lines through errorRank, which joins classifyLogLine and classifyErrorMessage.
 * Static fields cache icons, reflected Canvas barrier methods and a corner bitmap. Each composable
 * derives a dirty mask from its changed flags, runs or skips its body, then stores a restart
 * object.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * Every member is static, so the class works only as a namespace, and its static caches are shared
 * by all callers in the process.
 */
public abstract class SharedHelpers {
    /**
     * Null until tabIcon first runs; after that every call returns this same instance.
     */
    private static VectorIcon starIcon;

    /** The subscription tab's "Filled.Star" icon, built on first use and cached. */
    public static VectorIcon tabIcon() {
        if (starIcon == null) {
            // The path coordinates below all fall between 2 and 22, inside the 0 to 24 range that
            // the 24.0F values passed here describe.
            VectorIconBuilder builder = new VectorIconBuilder("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder(0);
            // Ten points trace a five-pointed star, alternating inner points such as (12, 17.27)
            // and (9.19, 8.63) with outer points such as (18.18, 21) and (12, 2).
            path.moveTo(12.0F, 17.27F);
            path.lineTo(18.18F, 21.0F);
            // Relative step from (18.18, 21), so this inner point lands at (16.54, 13.97).
            path.lineToRelative(-1.64F, -7.03F);
            path.lineTo(22.0F, 9.24F);
            // Relative step from (22, 9.24), landing on the inner point (14.81, 8.63), level with
            // (9.19, 8.63) on the other side.
            path.lineToRelative(-7.19F, -0.61F);
            path.lineTo(12.0F, 2.0F);
            path.lineTo(9.19F, 8.63F);
            path.lineTo(2.0F, 9.24F);
            // From (2, 9.24) this reaches (7.46, 13.97), the mirror of (16.54, 13.97) across x =
            // 12.
            path.lineToRelative(5.46F, 4.73F);
            path.lineTo(5.82F, 21.0F);
            // Closing joins (5.82, 21) back to the starting inner point (12, 17.27).
            path.close();
            // All collected nodes become a single path filled with a solid black brush.
            VectorIconBuilder.addPath(builder, path.nodes, new SolidBrush(ColorValue.BLACK));
            starIcon = builder.build();
        }
        return starIcon;
    }

    /**
     * Filled by applyReorderBarrier on devices below SDK 29; each stays null if its lookup did not
     * find the method.
     */
    public static Method insertReorderBarrierMethod = null;
    public static Method insertInorderBarrierMethod = null;
    /**
     * Set once a lookup attempt has finished or hit one of the caught exceptions, so a failed
     * lookup is not retried and later barrier calls do nothing.
     */
    public static boolean barrierMethodsResolved = false;

    /**
     * Cache for getFilledStarIcon, kept apart from starIcon although both draw the same star
     * outline.
     */
    public static kl1 filledStarIcon;
    public static final long unsetValue = Long.MIN_VALUE;
    public static final Object NO_SEGMENT = new Object();

    public static final int flags = 0;
    /**
     * Identity sentinel returned by findSegment; callers must compare against this exact object.
     */
    public static final o4 closedSentinel = new o4("CLOSED", false, 3);
    /**
     * Index n, from 0 to 15, gives the uppercase hex digit for n, so 10 maps to 'A'.
     */
    public static final char[] hexDigits = "0123456789ABCDEF".toCharArray();
    public static final NanoDuration[] durationPresets = new NanoDuration[]{new NanoDuration(120000000000L), new NanoDuration(300000000000L)};
    public static final SmallObjectPool pool = new SmallObjectPool(4);

    /**
     * Readable names of the camera use-case targets in a target mask (1 preview, 2 video capture,
     * 4 image capture), joined by "|", as the surface processor logs them.
     */
    public static String targetName(int targets) {
        java.util.ArrayList<String> names = new java.util.ArrayList<>();
        if ((targets & 1) != 0) {
            names.add("PREVIEW");
        }
        if ((targets & 2) != 0) {
            names.add("VIDEO_CAPTURE");
        }
        if ((targets & 4) != 0) {
            names.add("IMAGE_CAPTURE");
        }
        // Names always come out in the order PREVIEW, VIDEO_CAPTURE, IMAGE_CAPTURE: 5 gives
        // "PREVIEW|IMAGE_CAPTURE", 0 gives an empty string, and bits above 4 are ignored.
        return String.join("|", names);
    }

    /**
     * Turns an elliptical arc from (startX, startY) to (endX, endY) into cubic Béziers on path.a
     * by the endpoint-to-center conversion: map the ellipse to a unit circle, find the center,
     * then walk the sweep in pieces. pie acts as the large-arc flag and clockwise as the sweep
     * direction. path.a must already have its current point at the start, since only cubicTo is
     * issued.
     */
    public static final void appendArcAsCubics(PlatformBackedPath path, double startX, double startY, double endX, double endY,
            double radiusX, double radiusY, double rotationDegrees, boolean pie, boolean clockwise) {
        // Degrees to radians: 90 becomes π/2.
        double rotation = rotationDegrees / 180.0 * 3.141592653589793;
        double cos = Math.cos(rotation);
        double sin = Math.sin(rotation);
        // Rotates both endpoints by minus the rotation and divides by the radii, so the ellipse
        // becomes a unit circle and the center search below works on circles.
        double startXPrime = (startY * sin + startX * cos) / radiusX;
        double startYPrime = (startY * cos + -startX * sin) / radiusY;
        double endXPrime = (endY * sin + endX * cos) / radiusX;
        double endYPrime = (endY * cos + -endX * sin) / radiusY;
        // Chord vector and midpoint between the mapped endpoints; distanceSquared is the squared
        // chord length d².
        double deltaX = startXPrime - endXPrime;
        double deltaY = startYPrime - endYPrime;
        double midX = (startXPrime + endXPrime) / 2.0;
        double midY = (startYPrime + endYPrime) / 2.0;
        double distanceSquared = deltaY * deltaY + deltaX * deltaX;
        // Coincident endpoints give a zero chord and no center can be found, so nothing is
        // appended at all.
        if (distanceSquared != 0.0) {
            // On a unit circle the center lies sqrt(1 - d²/4) from the chord midpoint, and the
            // chord vector times sqrt(1/d² - 1/4) has exactly that length. The factor turns
            // negative once d exceeds 2, the diameter.
            double factor = 1.0 / distanceSquared - 0.25;
            if (factor < 0.0) {
                // Radii too small to span the endpoints: scale them up and retry
                double scale = (float) (Math.sqrt(distanceSquared) / 1.99999);
                appendArcAsCubics(path, startX, startY, endX, endY, radiusX * scale, radiusY * scale, rotationDegrees,
                        pie, clockwise);
                return;
            }
            // root times the chord vector, turned by 90 degrees, is the offset from the midpoint
            // to the center along the perpendicular bisector.
            double root = Math.sqrt(factor);
            double offsetX = deltaX * root;
            double offsetY = root * deltaY;
            double centerX;
            double centerY;
            // Equal pie and clockwise flags put the center at the midpoint plus (-offsetY,
            // offsetX); differing flags take the opposite point, its mirror across the chord.
            if (pie == clockwise) {
                centerX = midX - offsetY;
                centerY = midY + offsetX;
            } else {
                centerX = midX + offsetY;
                centerY = midY - offsetX;
            }
            // Endpoint angles around the unit-circle center; their raw difference lies between -2π
            // and 2π.
            double startAngle = Math.atan2(startYPrime - centerY, startXPrime - centerX);
            double sweepAngle = Math.atan2(endYPrime - centerY, endXPrime - centerX) - startAngle;
            // A sweep whose sign disagrees with clockwise gets a full turn added or removed.
            // Example: start 0 and end π/2 give π/2, and with clockwise false this becomes π/2 -
            // 2π = -3π/2.
            if (clockwise != sweepAngle >= 0.0) {
                if (sweepAngle > 0.0) {
                    sweepAngle -= 6.283185307179586;
                } else {
                    sweepAngle += 6.283185307179586;
                }
            }
            // The center is scaled back by the radii and rotated by +rotation into the caller's
            // coordinates.
            double scaledCenterX = centerX * radiusX;
            double scaledCenterY = centerY * radiusY;
            double arcCenterX = scaledCenterX * cos - scaledCenterY * sin;
            double arcCenterY = scaledCenterY * cos + scaledCenterX * sin;
            // One cubic per π/4 of sweep or less, rounded up: a sweep of 3π/2 gives 6 segments, a
            // sweep of 0 gives none.
            int segments = (int) Math.ceil(Math.abs(sweepAngle * 4.0 / 3.141592653589793));
            double cosTheta = Math.cos(rotation);
            double sinTheta = Math.sin(rotation);
            double cosStart = Math.cos(startAngle);
            double sinStart = Math.sin(startAngle);
            // Coefficients of the ellipse point center + (rx cosθ cosη - ry sinθ sinη, rx sinθ
            // cosη + ry cosθ sinη) and of its derivative, reused in every segment.
            double negativeRadiusX = -radiusX;
            double radiusXCos = negativeRadiusX * cosTheta;
            double radiusYSin = radiusY * sinTheta;
            double radiusXSin = negativeRadiusX * sinTheta;
            double radiusYCos = radiusY * cosTheta;
            double segmentSweep = sweepAngle / segments;
            // Derivative of the ellipse at the start angle, the direction the first control point
            // leaves in.
            double derivativeX = radiusXCos * sinStart - radiusYSin * cosStart;
            int index = 0;
            double derivativeY = cosStart * radiusYCos + sinStart * radiusXSin;
            while (index < segments) {
                // angle is the end of this segment; startAngle stays its beginning until the step
                // below.
                double angle = startAngle + segmentSweep;
                double sinAngle = Math.sin(angle);
                double cosAngle = Math.cos(angle);
                // End point of this segment on the ellipse, in the caller's coordinates.
                double pointX = radiusX * cosTheta * cosAngle + arcCenterX - radiusYSin * sinAngle;
                double pointY = radiusYCos * sinAngle + (radiusX * sinTheta * cosAngle + arcCenterY);
                // Derivative at the segment end, used for the second control point and carried
                // into the next segment.
                double nextDerivativeX = radiusXCos * sinAngle - radiusYSin * cosAngle;
                double nextDerivativeY = cosAngle * radiusYCos + sinAngle * radiusXSin;
                double delta = angle - startAngle;
                double tan = Math.tan(delta / 2.0);
                double sinDelta = Math.sin(delta);
                // Control-arm factor for a cubic spanning delta radians: sin δ times (sqrt(4 + 3
                // tan²(δ/2)) - 1) / 3. For δ = π/4 it is about 0.2651, so each control point sits
                // 0.2651 times the derivative away from its end point.
                double alpha = (Math.sqrt(tan * 3.0 * tan + 4.0) - 1.0) * sinDelta / 3.0;
                // The first control point leaves the segment start along the start derivative and
                // the second approaches the end against the end derivative; the first segment
                // starts from the caller's start point, not a recomputed ellipse point.
                path.a.cubicTo((float) (derivativeX * alpha + startX), (float) (derivativeY * alpha + startY),
                        (float) (pointX - alpha * nextDerivativeX), (float) (pointY - alpha * nextDerivativeY),
                        (float) pointX, (float) pointY);
                // End point, angle and derivative become the next segment's start, so consecutive
                // cubics join smoothly.
                startX = pointX;
                index++;
                startAngle = angle;
                derivativeY = nextDerivativeY;
                derivativeX = nextDerivativeX;
                startY = pointY;
            }
        }
    }

    public static final kl1 getFilledStarIcon() {
        if (filledStarIcon != null) {
            return filledStarIcon;
        }
        final jl1 builder = new jl1("Filled.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        final int defaultFillType = PathFillTypes.a;
        final qo3 brush = new qo3(y80.b);
        final or2 path = new or2(0);
        path.h(12.0f, 17.27f);
        path.f(18.18f, 21.0f);
        path.g(-1.64f, -7.03f);
        path.f(22.0f, 9.24f);
        path.g(-7.19f, -0.61f);
        path.f(12.0f, 2.0f);
        path.f(9.19f, 8.63f);
        path.f(2.0f, 9.24f);
        path.g(5.46f, 4.73f);
        path.f(5.82f, 21.0f);
        path.b();
        jl1.a(builder, path.V, brush);
        return SharedHelpers.filledStarIcon = builder.b();
    }

    /**
     * Replays path nodes into path.a from scratch: the path is rewound, its fill type kept, and
     * each node issued with the matching Path call while the pen, the last control point and the
     * subpath start are tracked in floats. Reflective nodes use the tracked control point, and
     * arcs go to appendArcAsCubics.
     */
    public static final void drawPathSegments(final List list, final PlatformBackedPath path) {
        // source and target are one Path; the fill type is read before rewind and set again
        // afterwards so it survives whatever rewind does to it.
        final Path source = path.a;
        final Path target = path.a;
        // Only EVEN_ODD is kept as such; any other fill type, the inverse ones included, comes
        // back as WINDING.
        final int evenOdd = (source.getFillType() == Path.FillType.EVEN_ODD) ? 1 : 0;
        target.rewind();
        Path.FillType winding;
        if (evenOdd != 0) {
            winding = Path.FillType.EVEN_ODD;
        }
        else {
            winding = Path.FillType.WINDING;
        }
        target.setFillType(winding);
        js2 previous;
        // The first node is compared against itself as "previous". An empty list falls back to
        // ClosePathNode.c, and the loop then does nothing.
        if (list.isEmpty()) {
            previous = ClosePathNode.c;
        }
        else {
            previous = (js2)list.get(0);
        }
        int size = list.size();
        int index = 0;
        // controlX/Y hold the last control point in absolute terms, currentX/Y the pen,
        // segmentStartX/Y the point a close returns to.
        float controlX = 0.0F;
        float controlY = 0.0F;
        float currentX = 0.0F;
        float currentY = 0.0F;
        float segmentStartX = 0.0F;
        float segmentStartY = 0.0F;
        while (index < size) {
            js2 node = (js2) list.get(index);
            if (node instanceof ClosePathNode) {
                // Close returns the pen to the subpath start and puts the control point there too,
                // so a reflective curve right after a close adds no offset.
                target.close();
                controlX = segmentStartX;
                currentX = controlX;
                controlY = segmentStartY;
                currentY = controlY;
            } else if (node instanceof RelativeMoveToNode) {
                RelativeMoveToNode move = (RelativeMoveToNode) node;
                float dx = move.c;
                currentX += dx;
                float dy = move.d;
                currentY += dy;
                target.rMoveTo(dx, dy);
                // A move starts a new subpath, and its point is where a later ClosePathNode returns the pen.
                segmentStartX = currentX;
                segmentStartY = currentY;
            } else if (node instanceof MoveToNode) {
                MoveToNode move = (MoveToNode) node;
                // An absolute move replaces the pen and also marks the new subpath start.
                currentX = move.c;
                currentY = move.d;
                target.moveTo(currentX, currentY);
                segmentStartY = currentY;
                segmentStartX = currentX;
            } else if (node instanceof RelativeLineToNode) {
                RelativeLineToNode line = (RelativeLineToNode) node;
                float dy = line.d;
                float dx = line.c;
                target.rLineTo(dx, dy);
                currentX += dx;
                currentY += dy;
            } else if (node instanceof ur2) {
                // Absolute line: the pen jumps to the node's c, d.
                ur2 line = (ur2) node;
                currentY = line.d;
                currentX = line.c;
                target.lineTo(currentX, currentY);
            } else if (node instanceof RelativeHorizontalToNode) {
                float dx = ((RelativeHorizontalToNode) node).c;
                target.rLineTo(dx, 0.0F);
                currentX += dx;
            } else if (node instanceof tr2) {
                // Horizontal line keeps currentY, so only x of the tracked pen changes.
                currentX = ((tr2) node).c;
                target.lineTo(currentX, currentY);
            } else if (node instanceof RelativeVerticalToNode) {
                float dy = ((RelativeVerticalToNode) node).c;
                target.rLineTo(0.0F, dy);
                currentY += dy;
            } else if (node instanceof VerticalToNode) {
                // Vertical line keeps currentX and changes only y.
                currentY = ((VerticalToNode) node).c;
                target.lineTo(currentX, currentY);
            } else if (node instanceof RelativeCurveToNode) {
                RelativeCurveToNode curve = (RelativeCurveToNode) node;
                target.rCubicTo(curve.c, curve.d, curve.e, curve.f, curve.g, curve.h);
                // The second control point is stored absolute for a later reflection. Example: pen
                // at (10, 10) and e, f = (5, 0) give control (15, 10).
                controlX = curve.e + currentX;
                controlY = curve.f + currentY;
                currentX += curve.g;
                currentY += curve.h;
            } else if (node instanceof sr2) {
                sr2 curve = (sr2) node;
                target.cubicTo(curve.c, curve.d, curve.e, curve.f, curve.g, curve.h);
                // Absolute cubic: second control point and end point are taken as given.
                controlX = curve.e;
                controlY = curve.f;
                currentX = curve.g;
                currentY = curve.h;
            } else if (node instanceof RelativeReflectiveCurveToNode) {
                float reflectY;
                float reflectX;
                // With the previous node's a flag set, the first control is the last control
                // mirrored about the pen, relative to the pen: pen (20, 10) and control (15, 10)
                // give (5, 0). Unflagged it is (0, 0), the pen itself.
                if (previous.a) {
                    reflectY = currentY - controlY;
                    reflectX = currentX - controlX;
                } else {
                    reflectX = 0.0F;
                    reflectY = 0.0F;
                }
                RelativeReflectiveCurveToNode curve = (RelativeReflectiveCurveToNode) node;
                target.rCubicTo(reflectX, reflectY, curve.c, curve.d, curve.e, curve.f);
                controlX = curve.c + currentX;
                controlY = curve.d + currentY;
                currentX += curve.e;
                currentY += curve.f;
            } else if (node instanceof ReflectiveCurveToNode) {
                if (previous.a) {
                    // currentX/Y briefly hold the reflected control 2·pen - control, e.g. pen (20,
                    // 10) with control (15, 10) gives (25, 10); unflagged they stay at the pen.
                    // Both are overwritten with the end point below.
                    currentX = currentX * 2.0F - controlX;
                    currentY = 2.0F * currentY - controlY;
                }
                ReflectiveCurveToNode curve = (ReflectiveCurveToNode) node;
                target.cubicTo(currentX, currentY, curve.c, curve.d, curve.e, curve.f);
                controlX = curve.c;
                controlY = curve.d;
                currentX = curve.e;
                currentY = curve.f;
            } else if (node instanceof RelativeQuadToNode) {
                RelativeQuadToNode quad = (RelativeQuadToNode) node;
                float dy2 = quad.f;
                float dx2 = quad.e;
                float dy1 = quad.d;
                float dx1 = quad.c;
                target.rQuadTo(dx1, dy1, dx2, dy2);
                // The quad control point is kept absolute so a following reflective quad can
                // mirror it.
                controlX = dx1 + currentX;
                controlY = dy1 + currentY;
                currentX += dx2;
                currentY += dy2;
            } else if (node instanceof QuadToNode) {
                QuadToNode quad = (QuadToNode) node;
                currentY = quad.f;
                currentX = quad.e;
                controlY = quad.d;
                controlX = quad.c;
                target.quadTo(controlX, controlY, currentX, currentY);
            } else if (node instanceof RelativeReflectiveQuadToNode) {
                float reflectX;
                float reflectY;
                // Reflective quads test the previous node's b flag rather than a; unflagged, the
                // control collapses onto the pen.
                if (previous.b) {
                    reflectX = currentX - controlX;
                    reflectY = currentY - controlY;
                } else {
                    reflectX = 0.0F;
                    reflectY = 0.0F;
                }
                RelativeReflectiveQuadToNode quad = (RelativeReflectiveQuadToNode) node;
                float dy = quad.d;
                float dx = quad.c;
                target.rQuadTo(reflectX, reflectY, dx, dy);
                // The reflected control, now absolute, becomes the stored control, so chains of
                // reflective quads keep mirroring the last one.
                controlX = reflectX + currentX;
                controlY = reflectY + currentY;
                currentX += dx;
                currentY += dy;
            } else if (node instanceof ReflectiveQuadToNode) {
                // As for the reflective cubic, currentX/Y briefly hold the reflected control,
                // which also becomes controlX/Y below.
                if (previous.b) {
                    currentX = currentX * 2.0F - controlX;
                    currentY = 2.0F * currentY - controlY;
                }
                ReflectiveQuadToNode quad = (ReflectiveQuadToNode) node;
                float y = quad.d;
                float x = quad.c;
                target.quadTo(currentX, currentY, x, y);
                controlY = currentY;
                currentY = y;
                controlX = currentX;
                currentX = x;
            } else if (node instanceof RelativeArcToNode) {
                RelativeArcToNode arc = (RelativeArcToNode) node;
                // controlX/Y hold the arc's absolute end, pen plus h, i: pen (10, 10) with h, i =
                // (5, -5) ends at (15, 5). Afterwards control equals the pen, so a reflective
                // curve after an arc adds no offset.
                controlX = arc.h + currentX;
                controlY = arc.i + currentY;
                // The node's c, d and e go in as the two radii and the rotation, f and g as the
                // pie and clockwise flags.
                appendArcAsCubics(path, currentX, currentY, controlX, controlY, arc.c, arc.d, arc.e, arc.f, arc.g);
                currentX = controlX;
                currentY = controlY;
            } else {
                // A node of any other type calls hf1.r() and returns, leaving path.a holding only
                // the nodes handled so far.
                if (!(node instanceof ArcToNode)) {
                    hf1.r();
                    return;
                }
                ArcToNode arc = (ArcToNode) node;
                controlY = arc.i;
                controlX = arc.h;
                appendArcAsCubics(path, currentX, currentY, controlX, controlY, arc.c, arc.d, arc.e, arc.f, arc.g);
                currentY = controlY;
                currentX = controlX;
            }
            index++;
            // The node just handled becomes previous, whose a and b flags decide the next
            // reflection.
            previous = node;
        }
    }

    public static CacheDirectives parseCacheControl(final HeaderList headers) {
        int size = headers.size();
        boolean canUseHeaderValue = true;
        String headerValue = null;
        boolean noCache = false;
        boolean noStore = false;
        int maxAgeSeconds = -1;
        int sMaxAgeSeconds = -1;
        boolean isPrivate = false;
        boolean isPublic = false;
        boolean mustRevalidate = false;
        int maxStaleSeconds = -1;
        int minFreshSeconds = -1;
        boolean onlyIfCached = false;
        boolean noTransform = false;
        boolean immutable = false;
        for (int i = 0; i < size; i++) {
            String name = headers.e(i);
            String value = headers.j(i);
            if (StringsKt.equals(name, "Cache-Control", true)) {
                if (headerValue == null) {
                    headerValue = value;
                } else {
                    canUseHeaderValue = false;
                }
            } else {
                if (!StringsKt.equals(name, "Pragma", true)) {
                    continue;
                }
                canUseHeaderValue = false;
            }
            // Each pass reads one directive: a name up to '=', ',' or ';', then an optional
            // parameter.
            int pos = 0;
            while (pos < value.length()) {
                int length = value.length();
                int tokenEnd = pos;
                while (true) {
                    if (tokenEnd >= length) {
                        tokenEnd = value.length();
                        break;
                    }
                    if (StringsKt.contains("=,;", value.charAt(tokenEnd), false)) {
                        break;
                    }
                    tokenEnd++;
                }
                // Directive names are trimmed here and compared ignoring case below.
                String directive = StringsKt.trim(value.substring(pos, tokenEnd)).toString();
                String parameter;
                // Only '=' introduces a parameter; at ',' or ';' or the end of the value the
                // directive has none.
                if (tokenEnd != value.length() && value.charAt(tokenEnd) != ',' && value.charAt(tokenEnd) != ';') {
                    tokenEnd++;
                    byte[] emptyBytes = zb4.a;
                    int valueLength = value.length();
                    // Spaces and tabs after '=' are skipped before the parameter starts.
                    while (true) {
                        if (tokenEnd >= valueLength) {
                            tokenEnd = value.length();
                            break;
                        }
                        char c = value.charAt(tokenEnd);
                        if (c != ' ' && c != '\t') {
                            break;
                        }
                        tokenEnd++;
                    }
                    // A quoted parameter runs to the next double quote and pos resumes after it.
                    // Example: max-age="60", public yields 60; the next pass meets the ',' at
                    // once, reads an empty directive that matches nothing, then reads public.
                    if (tokenEnd < value.length() && value.charAt(tokenEnd) == '"') {
                        tokenEnd++;
                        int closingQuote = StringsKt.indexOf(value, '"', tokenEnd, false);
                        parameter = value.substring(tokenEnd, closingQuote);
                        pos = closingQuote + 1;
                    } else {
                        // An unquoted parameter runs to the next ',' or ';' and goes through
                        // StringsKt.trim like the directive name.
                        int parameterLength = value.length();
                        pos = tokenEnd;
                        while (true) {
                            if (pos >= parameterLength) {
                                pos = value.length();
                                break;
                            }
                            if (StringsKt.contains(",;", value.charAt(pos), false)) {
                                break;
                            }
                            pos++;
                        }
                        parameter = StringsKt.trim(value.substring(tokenEnd, pos)).toString();
                    }
                } else {
                    // Steps past the delimiter; at the end of the value this puts pos beyond the
                    // length and ends the loop.
                    tokenEnd++;
                    pos = tokenEnd;
                    parameter = null;
                }
                if ("no-cache".equalsIgnoreCase(directive)) {
                    noCache = true;
                } else if ("no-store".equalsIgnoreCase(directive)) {
                    noStore = true;
                } else if ("max-age".equalsIgnoreCase(directive)) {
                    // The parameter string goes to zb4.x with -1 as its first argument, as for
                    // s-maxage and min-fresh; max-stale passes Integer.MAX_VALUE there instead.
                    maxAgeSeconds = zb4.x(-1, parameter);
                } else if ("s-maxage".equalsIgnoreCase(directive)) {
                    sMaxAgeSeconds = zb4.x(-1, parameter);
                } else if ("private".equalsIgnoreCase(directive)) {
                    isPrivate = true;
                } else if ("public".equalsIgnoreCase(directive)) {
                    isPublic = true;
                } else if ("must-revalidate".equalsIgnoreCase(directive)) {
                    mustRevalidate = true;
                } else if ("max-stale".equalsIgnoreCase(directive)) {
                    maxStaleSeconds = zb4.x(Integer.MAX_VALUE, parameter);
                } else if ("min-fresh".equalsIgnoreCase(directive)) {
                    minFreshSeconds = zb4.x(-1, parameter);
                } else if ("only-if-cached".equalsIgnoreCase(directive)) {
                    onlyIfCached = true;
                } else if ("no-transform".equalsIgnoreCase(directive)) {
                    noTransform = true;
                } else if ("immutable".equalsIgnoreCase(directive)) {
                    immutable = true;
                }
            }
        }
        String resolvedHeaderValue = canUseHeaderValue ? headerValue : null;
        return new CacheDirectives(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate,
                maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, resolvedHeaderValue);
    }

    /**
     * Reads the id, seq, from and to columns of every row into m71 records, narrowing the two
     * integer columns from long with a plain cast, and returns them sorted by m71's natural
     * ordering. Column indexes are looked up once before the loop, which advances with
     * cursor.b0().
     */
    public static final List readColumnsFromCursor(final ac3 cursor) {
        final int idColumn = j74.v(cursor, "id");
        final int seqColumn = j74.v(cursor, "seq");
        final int fromColumn = j74.v(cursor, "from");
        final int toColumn = j74.v(cursor, "to");
        final e02 entries = um0.V();
        while (cursor.b0()) {
            entries.add(new m71((int)cursor.getLong(idColumn), (int)cursor.getLong(seqColumn), cursor.q(fromColumn), cursor.q(toColumn)));
        }
        return CollectionsKt.sorted(um0.P(entries));
    }

    public static final nx3 queryIndexInfo(final tb3 connection, final String name, final boolean unique) {
        final ac3 statement = connection.j0("PRAGMA index_xinfo(`" + name + "`)");
        nx3 index;
        try {
            final int seqnoColumn = j74.v(statement, "seqno");
            final int cidColumn = j74.v(statement, "cid");
            final int nameColumn = j74.v(statement, "name");
            final int descColumn = j74.v(statement, "desc");
            // A missing result column gives null; the statement is still handed to z8.n
            // afterwards.
            if (seqnoColumn == -1 || cidColumn == -1 || nameColumn == -1 || descColumn == -1) {
                index = null;
            } else {
                LinkedHashMap columnsBySeq = new LinkedHashMap<>();
                LinkedHashMap ordersBySeq = new LinkedHashMap<>();
                while (statement.b0()) {
                    // Rows with a negative cid are skipped; in index_xinfo these stand for the
                    // rowid or an expression rather than a table column.
                    if ((int) statement.getLong(cidColumn) < 0) {
                        continue;
                    }
                    // Both maps are keyed by seqno, so a repeated seqno keeps only the last row's
                    // values.
                    int seq = (int) statement.getLong(seqnoColumn);
                    String columnName = statement.q(nameColumn);
                    // Any desc value above 0 marks the column DESC; 0 gives ASC.
                    String order = statement.getLong(descColumn) > 0L ? "DESC" : "ASC";
                    columnsBySeq.put(seq, columnName);
                    ordersBySeq.put(seq, order);
                }
                // Names and orders are sorted by separate b61 comparators and reduced to their
                // values, giving the two lists nx3 receives.
                Iterable sortedColumns = CollectionsKt.sortedWith((Iterable) columnsBySeq.entrySet(), new b61(21));
                ArrayList columnNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedColumns, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedColumns) {
                    columnNames.add((String) entry.getValue());
                }
                List columns = CollectionsKt.toList(columnNames);
                Iterable sortedOrders = CollectionsKt.sortedWith((Iterable) ordersBySeq.entrySet(), new b61(22));
                ArrayList orderNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedOrders, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedOrders) {
                    orderNames.add((String) entry.getValue());
                }
                List orders = CollectionsKt.toList(orderNames);
                index = new nx3(name, unique, columns, orders);
            }
        } catch (Throwable e) {
            // On failure z8.n gets the statement and the throwable, then the throwable propagates;
            // on success it gets null below. Either way z8.n runs once.
            try {
                throw e;
            } finally {
                z8.n(statement, e);
            }
        }
        z8.n(statement, null);
        return index;
    }

    /**
     * Creates the RunningInfiniteTransition on the first pass only and stores it. Later passes get the same holder back,
     * and holder.a(0, composer) runs on every pass.
     */
    public static final RunningInfiniteTransition rememberValueHolder(final String label, final qc0 composer, final int changed) {
        Object value;
        if ((value = composer.Q()) == jc0.a) {
            value = new RunningInfiniteTransition();
            composer.l0(value);
        }
        final RunningInfiniteTransition holder = (RunningInfiniteTransition)value;
        holder.a(0, composer);
        return holder;
    }

    /**
     * Shows content in a popup placed by a HandlePopupPositioner built from alignment and
     * offsetProvider, which is kept between passes.
     */
    public static final void renderPanel(final HandleAnchorProvider offsetProvider, final g6 alignment, final jb0 content, final qc0 composer, final int changed) {
        composer.d0(476043083);
        int dirty;
        // Each parameter owns a 3-bit field of changed: bits 1-3 offsetProvider, 4-6 alignment,
        // 7-9 content. A zero field means the caller left it open, so it is filled with 4 or 2
        // from the composer check, and bit 3 switches that check from f to h.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(offsetProvider) : composer.h(offsetProvider)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(alignment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        // 0x93 picks bits 0, 1, 4 and 7, and 146 is 2 + 16 + 128: the body is skipped only when
        // all three fields read their 2-style value, bit 0 is clear and composer.F() agrees.
        if ((dirty & 0x93) == 146 && composer.F()) {
            composer.W();
        } else {
            // The remembered HandlePopupPositioner is rebuilt when alignment's field reads 32, or when
            // offsetProvider's field reads 4 (or compares as different under bit 3). Otherwise the
            // stored one is reused.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.f(offsetProvider)) ? 0 : 1);
            Object provider = composer.Q();
            if (invalid != 0 || provider == jc0.a) {
                provider = new HandlePopupPositioner(alignment, offsetProvider);
                composer.l0(provider);
            }
            // dirty << 3 & 0x1c00 moves content's field from bits 7-9 to bits 10-12, the field of
            // PopupComposables.a's fourth argument. 0x180 fills the field of its third argument.
            PopupComposables.a((HandlePopupPositioner) provider, null, new PopupSettings(false, SecureFlagMode.Inherit, false), content, composer, dirty << 3 & 0x1c00 | 0x180, 2);
        }
        // Reached on both the skip and compose paths; PanelRestart receives the caller's changed,
        // not the computed dirty mask.
        final p43 scope = composer.u();
        if (scope != null) {
            scope.d = new PanelRestart(offsetProvider, alignment, content, changed, 1);
        }
    }

    /**
     * Lays out title and value side by side in a full-width row with a 16-unit gap, both in the k
     * style of the w74.a typography.
     */
    public static final void renderTitleRow(final String title, final String value, final qc0 composer, final int changed) {
        composer.d0(-784251617);
        // Both fields are ORed into changed without first checking whether the caller had already
        // filled them.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(value) ? 32 : 16);
        // 0x13 picks bits 0, 1 and 4, and 18 is 2 + 16, so the body runs unless both fields read
        // 2-style values with bit 0 clear.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            ie2 base = ie2.a;
            le2 fillWidth = androidx.compose.foundation.layout.d.d(base, 1.0F);
            mb3 rowPolicy = lb3.a(yp1.f, ow0.g0, composer, 54);
            int compoundKey = sh2.E(composer);
            us2 locals = composer.l();
            le2 materialized = oa3.E(composer, fillWidth);
            dd0 nodeFactory = fc0.b;
            // Every layout node in this file is emitted in this order: composer.f0(), then
            // k(nodeFactory) or o0() by composer.S, then measure policy, locals, compound key and
            // modifier, and after the children a matching q(true).
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            o24.c(composer, fc0.e, rowPolicy);
            o24.c(composer, fc0.d, locals);
            zd setCompoundKey = fc0.f;
            // The compound key is written only when composer.S is set or the stored value differs
            // from compoundKey.
            if (composer.S || !Intrinsics.areEqual(composer.Q(), compoundKey)) {
                xj0.w(compoundKey, composer, compoundKey, setCompoundKey);
            }
            o24.c(composer, fc0.c, materialized);
            mq3 typography = w74.a;
            w14 titleStyle = ((v74) composer.j(typography)).k;
            // dirty & 0xe forwards title's field as the first-argument field of TextComposable.b.
            TextComposable.b(title, null, ys.J(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe, 0, 65530);
            bj.b(composer, androidx.compose.foundation.layout.d.o(base, 16.0F));
            w14 valueStyle = ((v74) composer.j(typography)).k;
            // dirty >> 3 & 0xe shifts value's field from bits 4-6 down to bits 1-3, so TextComposable.b sees
            // it as its first argument.
            TextComposable.b(value, null, ys.K(composer), 0L, null, null, 0L, null, 0L, 0, false, 1, 0, valueStyle, composer, dirty >> 3 & 0xe, 3072, 57338);
            // Matches the composer.f0() that opened the row.
            composer.q(true);
        } else {
            composer.W();
        }
        final p43 scope = composer.u();
        if (scope != null) {
            scope.d = new TitleRowRestart(changed, 0, title, value);
        }
    }

    /**
     * Draws a 34-unit button that runs onClick, with an IconButtonIcon built from number and text
     * as its content.
     */
    public static final void renderIconButton(final int number, final String text, final o91 onClick, final qc0 composer, final int changed) {
        composer.d0(-317981959);
        int dirty = (composer.d(number) ? 4 : 2) | changed | (composer.f(text) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        // Same 0x93 and 146 test as renderPanel, with number, text and onClick in the three
        // fields.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty >> 6 & 0xe moves onClick's field from bits 7-9 down to bits 1-3, the field of
            // oa3.e's first argument; 0x30030 adds fixed bits for the rest.
            oa3.e(onClick, androidx.compose.foundation.layout.d.l(ie2.a, 34.0F), false, null,
                    cc2.W(160074390, new IconButtonIcon(number, text), composer), composer, dirty >> 6 & 0xe | 0x30030, 28);
        } else {
            composer.W();
        }
        final p43 scope = composer.u();
        if (scope != null) {
            scope.d = new IconButtonRestart(number, text, onClick, changed);
        }
    }

    /**
     * Shows a full-width card with corners from cb3.a(12.0F) whose content, a
     * LabeledSliderCardContent, carries all seven values.
     */
    public static final void renderLabeledSlider(final String title, final int used, final int total, final int remaining, final boolean active, final o91 onClick, final xu colors, final qc0 composer, final int changed) {
        composer.d0(1521655181);
        int dirty;
        // Seven 3-bit fields in order title, used, total, remaining, active, onClick and colors,
        // from bits 1-3 up to 19-21; each is filled only where the caller left it zero.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(used) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(total) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(remaining) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(active) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(colors) ? 1048576 : 524288;
        }
        // 0x92493 picks bit 0 and the low bit of each field; 599186 is 0x92492, so the body is
        // skipped only when all seven fields read their 2-style value and bit 0 is clear.
        if (composer.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            CardComposable.a(androidx.compose.foundation.layout.d.d(ie2.a, 1.0F), cb3.a(12.0F), ys.H(0.0F, composer, 1), 0.0F, null,
                    cc2.W(1006137618, new LabeledSliderCardContent(remaining, active, onClick, colors, used, total, title), composer), composer, 12607494, 104);
        } else {
            composer.W();
        }
        final p43 scope = composer.u();
        if (scope != null) {
            scope.d = new LabeledSliderRestart(title, used, total, remaining, active, onClick, colors, changed);
        }
    }

    /**
     * Places a selection handle for offsetProvider: works out pointsLeft from checked,
     * layoutDirection and reversed, keeps matching semantics, and shows a SwitchRowHandlePopup
     * through renderPanel.
     */
    public static final void renderSwitchRow(final HandleAnchorProvider offsetProvider, final boolean checked, final g83 layoutDirection, final boolean reversed, long size, final le2 modifier, final qc0 composer, final int changed) {
        composer.d0(-843755800);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(offsetProvider) : composer.h(offsetProvider)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(layoutDirection) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(reversed) ? 2048 : 1024;
        }
        // size's field is set to 0x2000 with no check, so in the skip test below it always reads
        // as unchanged.
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        // 0x12493 picks bit 0 and the low bits of all six fields; 74898 is 0x12492, every field
        // reading its 2-style value.
        if ((0x12493 & dirty) == 74898 && composer.F()) {
            composer.W();
        } else {
            composer.Y();
            int dirtyWithoutSize;
            // The caller's size is kept only when bit 0 of changed is set and composer.C() is
            // false; every other pass replaces it with the fixed constant. Either way size's field
            // is then cleared from the mask.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                dirtyWithoutSize = dirty & ~0xe000;
            } else {
                dirtyWithoutSize = dirty & ~0xe000;
                size = 9205357640488583168L;
            }
            composer.r();
            g83 rtl = g83.Rtl;
            g83 ltr = g83.Ltr;
            boolean pointsLeft;
            // When checked, pointsLeft holds for LTR not reversed or RTL reversed; unchecked, the
            // test is the exact opposite for these two directions. Example: LTR and not reversed
            // gives true when checked and false otherwise.
            if (checked) {
                HandleDefaults handleDefaults = HandleDefaultsHolder.a;
                pointsLeft = layoutDirection == ltr && !reversed || layoutDirection == rtl && reversed;
            } else {
                HandleDefaults handleDefaults = HandleDefaultsHolder.a;
                pointsLeft = (layoutDirection != ltr || reversed) && (layoutDirection != rtl || !reversed);
            }
            // bj.b when pointsLeft holds, bj.a otherwise; the same flag also goes into the
            // semantics and the popup content.
            zr alignment = pointsLeft ? bj.b : bj.a;
            int providerBits = dirtyWithoutSize & 0xe;
            // The non-short-circuit | makes composer.g(pointsLeft) run on every pass; semantics
            // are rebuilt when checked's field reads 32, the provider field reads 4 or compares
            // under bit 3, or pointsLeft changed.
            boolean invalid = (dirtyWithoutSize & 0x70) == 32
                    | (providerBits == 4 || (dirtyWithoutSize & 8) != 0 && composer.h(offsetProvider))
                    | composer.g(pointsLeft);
            Object semantics = composer.Q();
            if (invalid || semantics == jc0.a) {
                semantics = new SelectionHandleSemantics(offsetProvider, checked, pointsLeft);
                composer.l0(semantics);
            }
            le2 handleModifier = ph3.a(modifier, false, (q91) semantics);
            ViewTouchConfig viewConfiguration = (ViewTouchConfig) composer.j(ed0.s);
            // providerBits passes offsetProvider's field straight through, since it is
            // renderPanel's first parameter too; 0x180 fills the content field, and alignment's
            // field stays zero so renderPanel checks it itself.
            renderPanel(offsetProvider, alignment, cc2.W(280174801, new SwitchRowHandlePopup(viewConfiguration, size, pointsLeft, handleModifier, offsetProvider), composer), composer, providerBits | 0x180);
        }
        final p43 scope = composer.u();
        if (scope != null) {
            // The restart carries size after the default replacement above, which need not be the
            // value passed in.
            scope.d = new SwitchRowRestart(offsetProvider, checked, layoutDirection, reversed, size, modifier, changed);
        }
    }

    /**
     * Draws a 25 by 25 handle at modifier, drawn by a SelectionHandleDraw built from
     * positionProvider and isStart.
     */
    public static final void renderHandle(le2 modifier, o91 positionProvider, boolean isStart, qc0 composer, int changed) {
        composer.d0(2111672474);
        // Only modifier's field honours a caller-set value; positionProvider and isStart are
        // always checked. The 0x93 and 146 test then works as in renderPanel.
        if (((((changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed) | (composer.h(positionProvider) ? 32 : 16)
                | (composer.g(isStart) ? 256 : 128)) & 0x93) == 146 && composer.F()) {
            composer.W();
        } else {
            HandleDefaults handleDefaults = HandleDefaultsHolder.a;
            bj.b(composer, oa3.m(androidx.compose.foundation.layout.d.m(modifier, 25.0F, 25.0F), new SelectionHandleDraw(positionProvider, isStart)));
        }
        p43 scope = composer.u();
        if (scope != null) {
            scope.d = new SelectionHandleRestart(modifier, positionProvider, isStart, changed);
        }
    }

    /**
     * b true inserts a reorder barrier and b false an inorder barrier. From SDK 29 on, CanvasReorderBarriers.j
     * handles it. Below that, the Canvas methods are looked up once and reused, and when they were
     * not found the call does nothing.
     */
    public static void applyReorderBarrier(final Canvas canvas, final boolean b) {
        final int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 29) {
            CanvasReorderBarriers.j(canvas, b);
            return;
        }
        // Any exception outside the three caught types escapes before the flag is set, so the next
        // call looks the methods up again.
        if (!barrierMethodsResolved) {
            try {
                if (sdkInt == 28) {
                    // Looked up through reflection on reflection to get past the hidden-API restrictions
                    final Method declaredMethod = Class.class.getDeclaredMethod("getDeclaredMethod", new Class[] { String.class, new Class[0].getClass() });
                    SharedHelpers.insertReorderBarrierMethod = (Method)declaredMethod.invoke(Canvas.class, new Object[] { "insertReorderBarrier", new Class[0] });
                    SharedHelpers.insertInorderBarrierMethod = (Method)declaredMethod.invoke(Canvas.class, new Object[] { "insertInorderBarrier", new Class[0] });
                }
                else {
                    SharedHelpers.insertReorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier", new Class[0]);
                    SharedHelpers.insertInorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier", new Class[0]);
                }
                final Method insertReorderBarrierMethod = SharedHelpers.insertReorderBarrierMethod;
                if (insertReorderBarrierMethod != null) {
                    insertReorderBarrierMethod.setAccessible(true);
                }
                final Method insertInorderBarrierMethod = SharedHelpers.insertInorderBarrierMethod;
                if (insertInorderBarrierMethod != null) {
                    insertInorderBarrierMethod.setAccessible(true);
                }
            }
            catch (final InvocationTargetException | NoSuchMethodException | IllegalAccessException ex) {}
            SharedHelpers.barrierMethodsResolved = true;
        }
        // A failure while invoking is swallowed, so the barrier call either happens or is silently
        // left out.
        try {
            if (b) {
                final Method insertReorderBarrierMethod2 = SharedHelpers.insertReorderBarrierMethod;
                if (insertReorderBarrierMethod2 != null) {
                    insertReorderBarrierMethod2.invoke(canvas, new Object[0]);
                }
            }
            if (!b) {
                final Method insertInorderBarrierMethod2 = SharedHelpers.insertInorderBarrierMethod;
                if (insertInorderBarrierMethod2 != null) {
                    insertInorderBarrierMethod2.invoke(canvas, new Object[0]);
                }
            }
        }
        catch (final InvocationTargetException | IllegalAccessException ex2) {}
    }

    // Returns the highest-ranked line; on equal rank the latest line wins
    public static String pickBestTag(final ArrayList list) {
        // Walks the list through the ReversedListView's inner ListIterator with hasPrevious and
        // previous, keeping only lines whose errorRank is above 0, in the order visited.
        ReversedListView reversed = new ReversedListView(list);
        ArrayList ranked = new ArrayList<>();
        Iterator iterator = reversed.iterator();
        while (true) {
            ListIterator listIterator = (ListIterator) ((ReversedListIterator) iterator).W;
            if (!listIterator.hasPrevious()) {
                break;
            }
            Object line = listIterator.previous();
            if (errorRank((String) line) > 0) {
                ranked.add(line);
            }
        }
        Iterator rankedIterator = ranked.iterator();
        Object best;
        // No line ranked above 0, or an empty list, gives null.
        if (!rankedIterator.hasNext()) {
            best = null;
        } else {
            best = rankedIterator.next();
            if (rankedIterator.hasNext()) {
                int bestRank = errorRank((String) best);
                do {
                    Object candidate = rankedIterator.next();
                    int rank = errorRank((String) candidate);
                    // The strict < keeps the earliest-visited line among equal ranks; errorRank
                    // runs again for every kept line, repeating the classification.
                    if (bestRank < rank) {
                        best = candidate;
                        bestRank = rank;
                    }
                } while (rankedIterator.hasNext());
            }
        }
        return (String) best;
    }

    /**
     * Walks forward from segment until one has Z at least id and g() false, adding successors
     * where none exist yet. Returns that segment, or closedSentinel as soon as e() yields it; the
     * return type is Object for that reason.
     */
    public static final Object findSegment(CoroutineListSegment segment, final long id, final ea1 createNext) {
        while (segment.Z < id || segment.g()) {
            final Object next = segment.e();
            final o4 closed = SharedHelpers.closedSentinel;
            if (next == closed) {
                return closed;
            }
            CoroutineListSegment nextSegment = (CoroutineListSegment)(ConcurrentListNode)next;
            if (nextSegment == null) {
                // A missing successor is made by createNext.d with id Z + 1; if segment.j rejects
                // it, the new one is dropped and the loop reads e() again.
                nextSegment = (CoroutineListSegment)createNext.d(segment.Z + 1L, segment);
                if (!segment.j(nextSegment)) {
                    continue;
                }
                // After linking, if segment.g() still holds, segment.i() is called before moving
                // on.
                if (segment.g()) {
                    segment.i();
                }
            }
            segment = nextSegment;
        }
        return segment;
    }

    /**
     * If neither context yields true for ContextFoldStep(6), they are joined with a plain D. Otherwise
     * original is folded with ContextFoldStep(4) over xx0.V, and appended is folded with ContextFoldStep(5) only when it
     * matched.
     */
    public static final bk0 mergeContexts(bk0 original, bk0 appended, boolean isNewCoroutine) {
        Object fallback = appended;
        Boolean no = Boolean.FALSE;
        // Both probes always run; each folds its whole context with ContextFoldStep(6) starting
        // from FALSE.
        boolean originalMatches = (Boolean) original.P(new ContextFoldStep(6), no);
        boolean appendedMatches = (Boolean) appended.P(new ContextFoldStep(6), no);
        if (!originalMatches && !appendedMatches) {
            return original.D(appended);
        }
        ContextFoldStep folder = new ContextFoldStep(4);
        xx0 emptyContext = xx0.V;
        return ((bk0) original.P(folder, emptyContext))
                .D((bk0) (appendedMatches ? ((bk0) appended).P(new ContextFoldStep(5), emptyContext) : fallback));
    }

    // Keeps the first 8 and last 4 characters of long values
    public static final String abbreviateMiddle(String s) {
        // Values up to 12 characters come back unchanged; from 13 on, only the first 8 and last 4
        // characters go into lz0.k around the ellipsis.
        if (s.length() <= 12) {
            return s;
        }
        return lz0.k(StringsKt.take(s, 8), "\u2026", StringsKt.takeLast(s, 4));
    }

    public static final String identityHashHex(Object o) {
        // Integer.toHexString gives lowercase digits without padding, so an identity hash of 255
        // prints as ff.
        return Integer.toHexString(System.identityHashCode(o));
    }

    /**
     * Same bit meanings as targetName but a different order: 7 gives
     * "IMAGE_CAPTURE|PREVIEW|VIDEO_CAPTURE" here and "PREVIEW|VIDEO_CAPTURE|IMAGE_CAPTURE" there.
     */
    public static String describeCaptureFlags(final int useCases) {
        final ArrayList list = new ArrayList();
        if ((useCases & 0x4) != 0x0) {
            list.add("IMAGE_CAPTURE");
        }
        if ((useCases & 0x1) != 0x0) {
            list.add("PREVIEW");
        }
        if ((useCases & 0x2) != 0x0) {
            list.add("VIDEO_CAPTURE");
        }
        return String.join("|", (Iterable)list);
    }

    /**
     * Clamps before asking the paragraph: a kl2.e(position) of 0 or less gives offset 0, and one
     * at or past paragraph.e gives the full text length; only values in between reach
     * paragraph.e(position).
     */
    public static final int getOffsetForPosition(long position, z04 layoutResult) {
        if (kl2.e(position) <= 0.0F) {
            return 0;
        }
        float coordinate = kl2.e(position);
        lf2 paragraph = layoutResult.b;
        if (coordinate >= paragraph.e) {
            return layoutResult.a.a.W.length();
        }
        return paragraph.e(position);
    }

    public static long getDefaultColor() {
        return y80.d;
    }

    /**
     * Merges scope.t() with context, then adds us0.a unless the result is that dispatcher itself
     * or already has an element under sf1.a0.
     */
    public static final bk0 newChildContext(kk0 scope, bk0 context) {
        bk0 combined = mergeContexts(scope.t(), context, true);
        hp0 defaultDispatcher = us0.a;
        return combined != defaultDispatcher && combined.J(sf1.a0) == null ? combined.D(defaultDispatcher) : combined;
    }

    /**
     * Expects names and values to alternate, so an odd count goes to c7.e. Entries pass through
     * StringsKt.trim on a clone, leaving the caller's array as it was. Each pair is validated before HeaderList
     * is built, and a single null entry ends the call.
     */
    public static HeaderList buildHeaders(String... namesAndValues) {
        try {
            if (namesAndValues.length % 2 == 0) {
                String[] trimmed = (String[]) namesAndValues.clone();
                int length = trimmed.length;
                int index = 0;
                for (int i = 0; i < length; i++) {
                    String entry = trimmed[i];
                    if (entry == null) {
                        c7.e("Headers cannot be null");
                        return null;
                    }
                    // Kotlin's trim drops leading and trailing whitespace, so "  Host " becomes
                    // "Host".
                    trimmed[i] = StringsKt.trim(entry).toString();
                }
                int last = jj4.L(0, trimmed.length - 1, 2);
                if (last >= 0) {
                    while (true) {
                        // Names sit at even indexes with their values right after them; each name
                        // is validated before its value.
                        String name = trimmed[index];
                        String value = trimmed[index + 1];
                        validateHeaderName(name);
                        validateHeaderValue(value, name);
                        if (index == last) {
                            break;
                        }
                        index += 2;
                    }
                }
                return new HeaderList(trimmed);
            }
            c7.e("Expected alternating header names and values");
            return null;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the caught throwable itself, so callers see the original
            // exception type.
            throw sneakyThrow(thrown);
        }
    }

    public static void validateHeaderName(final String s) {
        if (s.length() > 0) {
            int length = s.length();
            for (int i = 0; i < length; i++) {
                char c = s.charAt(i);
                // Allowed characters run from '!' to '~' (0x21 to 0x7E): spaces, control
                // characters, DEL and anything beyond ASCII are rejected. Only the first bad
                // character is reported, since the loop breaks after c7.d; "X Foo" fails at index
                // 1 on the space.
                if ('!' > c || c >= '\u007f') {
                    c7.d(zb4.h("Unexpected char %#04x at %d in header name: %s", (int) c, i, s));
                    break;
                }
            }
            return;
        }
        // An empty name skips the loop and goes to c7.e.
        c7.e("name is empty");
    }

    public static void validateHeaderValue(final String s, final String name) {
        int length = s.length();
        for (int i = 0; i < length; i++) {
            char c = s.charAt(i);
            // Values may also contain spaces and tabs, so the allowed set is tab plus 0x20 to
            // 0x7E; an empty value passes, and the first bad character ends the check.
            if (c != '\t' && (' ' > c || c >= '\u007f')) {
                c7.d(zb4.h("Unexpected char %#04x at %d in %s value", (int) c, i, name)
                        .concat(zb4.p(name) ? "" : ": ".concat(s)));
                return;
            }
        }
    }

    public static Set singletonSet(Object o) {
        // Collections.singleton returns an immutable one-element set; a null o gives a set holding
        // null.
        return Collections.singleton(o);
    }

    /**
     * Builds the text-field palette for ow0.j from theme colors read through ys, three alpha
     * copies of y80.d (0.55, 0.28, 0.18) and one fixed color. hasTerminalBackend builds its own
     * palette inline with a different argument layout, so a change here does not reach that field.
     */
    public static final iz3 outlinedFieldColors(qc0 composer) {
        long textColor = ys.K(composer);
        long focusedTextColor = ys.K(composer);
        long cursorColor = ys.J(composer);
        long labelColor = ys.K(composer);
        long focusedBorderColor = ys.J(composer);
        long unfocusedBorderColor = ys.J(composer);
        long focusedLabelColor = ys.J(composer);
        long placeholderColor = ys.J(composer);
        long white = y80.d;
        long whiteMuted = y80.b(0.55F, white);
        long whiteFaint = y80.b(0.28F, white);
        long whiteSubtle = y80.b(0.18F, white);
        return ow0.j(textColor, focusedTextColor, cursorColor, 0L, 0L, lo1.e(4280256933L), whiteMuted, whiteFaint,
                whiteSubtle, labelColor, focusedBorderColor, unfocusedBorderColor, focusedLabelColor, placeholderColor,
                0L, composer, 1686095608);
    }

    /**
     * ps0 continuations describe themselves; any other gives its toString, @ and its identity
     * hash. If toString throws, the w83 wrapper goes to y83.a, and a non-null answer switches to
     * the class name plus the hash instead.
     */
    public static final String debugString(wi0 continuation) {
        if (continuation instanceof ps0) {
            return ((ps0) continuation).toString();
        }
        Object result;
        try {
            result = continuation + "@" + identityHashHex(continuation);
        } catch (Throwable e) {
            result = new w83(e);
        }
        return (String) (y83.a(result) != null
                ? continuation.getClass().getName() + "@" + identityHashHex(continuation) : result);
    }

    /**
     * Back handling is registered only when an BackDispatcherOwner owner is found. The lookup tries BackDispatcherOwnerLocal.a first,
     * then a walk up from the current View, then the ContextWrapper chain of the current Context.
     * If none is found, c7.i is called and the method returns without setting a restart lambda.
     */
    public static final void BackPressHandler(boolean enabled, o91 onBack, qc0 composer, int changed) {
        composer.d0(-361453782);
        // 0x5b picks bits 0, 1, 3, 4 and 6, and 18 is 2 + 16: the body is skipped only when
        // enabled reads 2 and onBack reads 16 with those other bits clear and composer.F() agrees.
        // Both fields are ORed into changed without a prior check.
        if ((((composer.g(enabled) ? 4 : 2) | changed | (composer.f(onBack) ? 32 : 16)) & 0x5b) == 18 && composer.F()) {
            composer.W();
        } else {
            zg2 currentOnBack = jj4.m0(onBack, composer);
            // Every composer.c0 group here is closed by a composer.q(false) before the next step,
            // the two nested ones around the owner lookup included, so the early return below
            // leaves none of them open.
            composer.c0(-3687241);
            Object cachedCallback = composer.Q();
            ui4 empty = jc0.a;
            if (cachedCallback == empty) {
                // The callback is created once and kept. A new BackHandlerEnabledEffect carrying the current enabled
                // value is built whenever enabled or callback compares as changed.
                cachedCallback = new BackHandlerCallback(currentOnBack, enabled);
                composer.l0(cachedCallback);
            }
            composer.q(false);
            BackHandlerCallback callback = (BackHandlerCallback) cachedCallback;
            Boolean enabledValue = enabled;
            composer.c0(-3686552);
            boolean callbackChanged = composer.f(callback);
            // Non-short-circuit |, so composer.f(enabledValue) runs on every pass.
            boolean anyChanged = composer.f(enabledValue) | callbackChanged;
            Object updateEffect = composer.Q();
            if (anyChanged || updateEffect == empty) {
                updateEffect = new BackHandlerEnabledEffect(callback, enabled);
                composer.l0(updateEffect);
            }
            composer.q(false);
            j74.j((o91) updateEffect, composer);
            gd0 dispatcherOwnerLocal = BackDispatcherOwnerLocal.a;
            composer.c0(-2068013981);
            BackDispatcherOwner owner = (BackDispatcherOwner) composer.j(BackDispatcherOwnerLocal.a);
            composer.c0(1680121597);
            Context ownerContext = null;
            if (owner == null) {
                View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
                // From the current View, the sequence built with BackDispatcherOwnerLookup.o0 and
                // p0 is read through p21, and its first element, if any, becomes the owner.
                q21 owners = qi3.r0(qi3.p0(BackDispatcherOwnerLookup.o0, view), BackDispatcherOwnerLookup.p0);
                p21 ownerIterator = new p21(owners);
                owner = (BackDispatcherOwner) (!ownerIterator.hasNext() ? null : ownerIterator.next());
            }
            composer.q(false);
            if (owner == null) {
                // Only ContextWrapper instances are inspected. The walk stops at the first Context
                // that is not one, even if that Context is an BackDispatcherOwner.
                for (Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b); context instanceof ContextWrapper; context = ((ContextWrapper) context)
                        .getBaseContext()) {
                    if (context instanceof BackDispatcherOwner) {
                        ownerContext = context;
                        break;
                    }
                }
                owner = (BackDispatcherOwner) ownerContext;
            }
            composer.q(false);
            if (owner == null) {
                c7.i("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
                return;
            }
            dm2 dispatcher = owner.b();
            gz1 lifecycleOwner = (gz1) composer.j(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // Registration is keyed on lifecycleOwner and dispatcher, so a new value of either
            // reaches j74.c as a new key.
            j74.c(lifecycleOwner, dispatcher, new BackHandlerRegistrationEffect(dispatcher, lifecycleOwner, callback, 2), composer);
        }
        p43 scope = composer.u();
        if (scope == null) {
            return;
        }
        scope.d = new BackPressHandlerRestart(enabled, onBack, changed);
    }

    public static br0 defaultDensity() {
        return new br0(1.0F, 1.0F);
    }

    /**
     * Encodes content through um0.e0 with a MARGIN hint of 2, keeps the es matrix between passes,
     * and draws it with a t(20, matrix) lambda on modifier plus optional description semantics and
     * a y80.d background shaped by cb3.a(8.0F).
     */
    public static final void ItemLabel(final String content, final String contentDescription, final le2 modifier, final qc0 composer, final int changed) {
        composer.d0(1813107420);
        int dirty = (composer.f(content) ? 4 : 2) | changed;
        // modifier gets no field of its own, so bits 7-9 come only from changed, and the 0x93 and
        // 146 skip below needs the caller to have set them to 128.
        int dirtyWithDescription = (changed & 0x30) == 0 ? dirty | (composer.f(contentDescription) ? 32 : 16) : dirty;
        if (composer.T(dirtyWithDescription & 1, (dirtyWithDescription & 0x93) != 146)) {
            int contentChanged = (dirtyWithDescription & 0xe) == 4 ? 1 : 0;
            Object cachedMatrix = composer.Q();
            ui4 empty = jc0.a;
            // Encoding reruns only when content's field reads 4 or nothing is stored yet; a failed
            // encoding stores null and is not retried until content changes.
            if (contentChanged != 0 || cachedMatrix == empty) {
                Object encoded;
                try {
                    Map hints = Collections.singletonMap(gy0.MARGIN, 2);
                    encoded = um0.e0(content, 0, 0, hints);
                } catch (Throwable e) {
                    encoded = new w83(e);
                }
                cachedMatrix = (es) (encoded instanceof w83 ? null : encoded);
                composer.l0(cachedMatrix);
            }
            es matrix = (es) cachedMatrix;
            // Without a matrix nothing is drawn, and the restart gets ParamInvoker with 0 instead
            // of 1.
            if (matrix == null) {
                p43 scope = composer.u();
                if (scope != null) {
                    scope.d = new ParamInvoker(content, contentDescription, modifier, changed, 0);
                }
                return;
            }
            le2 semanticsModifier = ie2.a;
            if (contentDescription == null) {
                // The two branches open groups under different keys, each closed by q(false), so
                // the description branch's slots stay apart from the empty one.
                composer.b0(774817390);
                composer.q(false);
            } else {
                composer.b0(774848979);
                int descriptionChanged = (dirtyWithDescription & 0x70) != 32 ? 0 : 1;
                Object semantics = composer.Q();
                if (descriptionChanged != 0 || semantics == empty) {
                    semantics = new ContentDescriptionSemantics(contentDescription, 4);
                    composer.l0(semantics);
                }
                semanticsModifier = ph3.a(semanticsModifier, false, (q91) semantics);
                composer.q(false);
            }
            le2 styled = androidx.compose.foundation.a.b(modifier.c(semanticsModifier), y80.d, cb3.a(8.0F));
            boolean matrixChanged = composer.h(matrix);
            Object drawMatrix = composer.Q();
            if (matrixChanged || drawMatrix == empty) {
                drawMatrix = new t(20, matrix);
                composer.l0(drawMatrix);
            }
            um0.a(0, composer, (q91) drawMatrix, styled);
        } else {
            composer.W();
        }
        p43 scope = composer.u();
        if (scope != null) {
            scope.d = new ParamInvoker(content, contentDescription, modifier, changed, 1);
        }
    }

    /**
     * On the composing path, the defaultAction argument is replaced by a remembered EmptyDefaultAction(27), and
     * that is what the restart lambda receives. The caller's value is kept only when the body is
     * skipped.
     */
    public static final void hasTerminalBackend(zp3 stateFlow, o91 onPrimaryClick, ea1 onConfirm, o91 onSecondaryClick,
            ea1 onRedeem, o91 defaultAction, ea1 onFirstDialogConfirm, ea1 onSecondDialogConfirm, o91 onLaunch,
            o91 onHeaderClick, o91 onStatusClick, qc0 composer, int changed, int changed1) {
        try {
            composer.d0(420072828);
            // Fields: stateFlow bits 1-3, onPrimaryClick 4-6, onConfirm 7-9, onSecondaryClick
            // 10-12, onRedeem 13-15, defaultAction 16-18, then both dialog confirms, onLaunch and
            // onHeaderClick up to bits 28-30; onStatusClick uses bits 1-3 of changed1.
            // onSecondaryClick gets no composer check and defaultAction's field is fixed at
            // 0x30000.
            int dirty = changed | (composer.h(stateFlow) ? 4 : 2) | (composer.h(onPrimaryClick) ? 32 : 16)
                    | (composer.h(onConfirm) ? 256 : 128) | (composer.h(onRedeem) ? 16384 : 8192) | 0x30000;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.h(onFirstDialogConfirm) ? 1048576 : 524288;
            }
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.h(onSecondDialogConfirm) ? 8388608 : 4194304;
            }
            if ((changed & 0x6000000) == 0) {
                dirty |= composer.h(onLaunch) ? 67108864 : 33554432;
            }
            if ((changed & 0x30000000) == 0) {
                dirty |= composer.h(onHeaderClick) ? 536870912 : 268435456;
            }
            int dirty1;
            if ((changed1 & 6) == 0) {
                dirty1 = changed1 | (composer.h(onStatusClick) ? 4 : 2);
            } else {
                dirty1 = changed1;
            }
            o91 resolvedDefaultAction;
            // 0x12492093 checks bit 0 and the low bit of every field except onSecondaryClick's,
            // and 306782354 is 0x12492092, so all of them must read 2-style values
            // (defaultAction's 0x30000 counts as one). The body also runs when changed1's low two
            // bits are not 2.
            if (composer.T(dirty & 1, (0x12492093 & dirty) != 306782354 || (dirty1 & 3) != 2)) {
                Object rememberedDefault = composer.Q();
                ui4 empty = jc0.a;
                if (rememberedDefault == empty) {
                    rememberedDefault = new EmptyDefaultAction(27);
                    composer.l0(rememberedDefault);
                }
                o91 defaultActionValue = (o91) rememberedDefault;
                // uiState comes from jj4.t with stateFlow's field; every SettingsState field below
                // is read through uiState.getValue() at its point of use.
                zg2 uiState = jj4.t(stateFlow, composer, dirty & 0xe);
                Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
                boolean contextChanged = composer.f(context);
                Object cachedDeviceId = composer.Q();
                // The device id is computed on the first pass and again only when the Context
                // compares as changed.
                if (contextChanged || cachedDeviceId == empty) {
                    // Shortened SHA-256 of the Android ID, shown as the device identifier
                    Context applicationContext = context.getApplicationContext();
                    String androidId = Settings.Secure.getString(applicationContext.getContentResolver(), "android_id");
                    // A missing Android ID falls back to the seed "flux-v1:unknown", so every
                    // device without one shows the same id.
                    String seed = "flux-v1:".concat(androidId == null ? "unknown" : androidId);
                    MessageDigest digest = MessageDigest.getInstance("SHA-256");
                    byte[] bytes = seed.getBytes(Charsets.UTF_8);
                    // SHA-256 yields 32 bytes, which yi.q0 formats with HexByteFormatter before
                    // abbreviateMiddle shortens the text.
                    byte[] hash = digest.digest(bytes);
                    cachedDeviceId = abbreviateMiddle(yi.q0(hash, "", new HexByteFormatter(22), 30));
                    composer.l0(cachedDeviceId);
                }
                String deviceId = (String) cachedDeviceId;
                // Fourteen holders are created on the first pass, when composer.Q() yields jc0.a:
                // the redeem input, then for the first and third dialogs a visible flag, input,
                // busy flag and result code, the second dialog's flag, input and busy flag, and
                // the device-id dialog's flag and result code.
                Object remembered = composer.Q();
                if (remembered == empty) {
                    remembered = jj4.W("");
                    composer.l0(remembered);
                }
                zg2 redeemCodeInput = (zg2) remembered;
                remembered = composer.Q();
                if (remembered == empty) {
                    remembered = jj4.W(Boolean.FALSE);
                    composer.l0(remembered);
                }
                zg2 showFirstDialog = (zg2) remembered;
                remembered = composer.Q();
                if (remembered == empty) {
                    remembered = jj4.W("");
                    composer.l0(remembered);
                }
                zg2 firstDialogInput = (zg2) remembered;
                remembered = composer.Q();
                if (remembered == empty) {
                    remembered = jj4.W(Boolean.FALSE);
                    composer.l0(remembered);
                }
                zg2 firstDialogBusy = (zg2) remembered;
                remembered = composer.Q();
                if (remembered == empty) {
                    remembered = jj4.W(null);
                    composer.l0(remembered);
                }
                zg2 firstResultCode = (zg2) remembered;
                remembered = composer.Q();
                if (remembered == empty) {
                    remembered = jj4.W(Boolean.FALSE);
                    composer.l0(remembered);
                }
                zg2 showThirdDialog = (zg2) remembered;
                remembered = composer.Q();
                if (remembered == empty) {
                    remembered = jj4.W("");
                    composer.l0(remembered);
                }
                zg2 thirdDialogInput = (zg2) remembered;
                remembered = composer.Q();
                if (remembered == empty) {
                    remembered = jj4.W(Boolean.FALSE);
                    composer.l0(remembered);
                }
                zg2 thirdDialogBusy = (zg2) remembered;
                remembered = composer.Q();
                if (remembered == empty) {
                    remembered = jj4.W(null);
                    composer.l0(remembered);
                }
                zg2 thirdResultCode = (zg2) remembered;
                remembered = composer.Q();
                if (remembered == empty) {
                    remembered = jj4.W(Boolean.FALSE);
                    composer.l0(remembered);
                }
                // The second dialog has no result code of its own; its buttons are given
                // firstResultCode.
                zg2 showSecondDialog = (zg2) remembered;
                remembered = composer.Q();
                if (remembered == empty) {
                    remembered = jj4.W("");
                    composer.l0(remembered);
                }
                zg2 secondDialogInput = (zg2) remembered;
                remembered = composer.Q();
                if (remembered == empty) {
                    remembered = jj4.W(Boolean.FALSE);
                    composer.l0(remembered);
                }
                zg2 secondDialogBusy = (zg2) remembered;
                remembered = composer.Q();
                if (remembered == empty) {
                    remembered = jj4.W(Boolean.FALSE);
                    composer.l0(remembered);
                }
                zg2 showDeviceIdDialog = (zg2) remembered;
                remembered = composer.Q();
                if (remembered == empty) {
                    remembered = jj4.W(null);
                    composer.l0(remembered);
                }
                zg2 deviceResultCode = (zg2) remembered;
                ConsumedInsets consumedLocal = (ConsumedInsets) composer.j(ed0.e);
                xu primaryButtonColors = ys.I(composer);
                xu secondaryButtonColors = ys.L(composer);
                xu dialogButtonColors = ys.E(composer);
                // onLaunch's field is bits 25-27. A value of 67108864 means it reported changed,
                // which rebuilds the AccountLaunchEffect passed to j74.f.
                int launchChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
                Object launchEffect = composer.Q();
                if (launchChanged != 0 || launchEffect == empty) {
                    launchEffect = new AccountLaunchEffect(onLaunch, null, 1);
                    composer.l0(launchEffect);
                }
                // Unit.INSTANCE is a constant key, so only the remembered AccountLaunchEffect
                // object changes with onLaunch.
                j74.f(composer, (ea1) launchEffect, Unit.INSTANCE);
                le2 columnModifier = androidx.compose.foundation.layout.a.g(os1.f0(androidx.compose.foundation.layout.d.b,
                        os1.Y(composer)), 4.0F, 4.0F);
                o90 columnPolicy = m90.a(yp1.c, ow0.i0, composer, 0);
                int columnKey = sh2.E(composer);
                us2 columnLocals = composer.l();
                le2 columnMaterialized = oa3.E(composer, columnModifier);
                dd0 nodeFactory = fc0.b;
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                zd setMeasurePolicy = fc0.e;
                o24.c(composer, setMeasurePolicy, columnPolicy);
                zd setLocals = fc0.d;
                o24.c(composer, setLocals, columnLocals);
                zd setCompoundKey = fc0.f;
                if (composer.S || !Intrinsics.areEqual(composer.Q(), columnKey)) {
                    xj0.w(columnKey, composer, columnKey, setCompoundKey);
                }
                zd setModifier = fc0.c;
                o24.c(composer, setModifier, columnMaterialized);
                ie2 base = ie2.a;
                // The status card's content receives onHeaderClick and uiState.
                CardComposable.a(androidx.compose.foundation.layout.d.d(base, 1.0F), cb3.a(12.0F), ys.H(0.0F, composer, 1), 0.0F, null,
                        cc2.W(-1575846963, new AccountStatusCardContent(onHeaderClick, 6, uiState), composer), composer, 12607494, 104);
                bj.b(composer, androidx.compose.foundation.layout.d.f(base, 18.0F));
                // Both account buttons are disabled while the state is loading or refreshing.
                boolean primaryEnabled = !((SettingsState) uiState.getValue()).isLoading && !((SettingsState) uiState.getValue()).isRefreshing;
                // dirty >> 3 & 0xe moves onPrimaryClick's field from bits 4-6 to bits 1-3, the
                // field of z8.a's first argument.
                z8.a(onPrimaryClick, androidx.compose.foundation.layout.d.d(base, 1.0F), primaryEnabled, null, primaryButtonColors, null, null,
                        cc2.W(929716834, new AccountButtonContent(uiState, 5), composer), composer, dirty >> 3 & 0xe | 0x30000030, 488);
                boolean secondaryEnabled = !((SettingsState) uiState.getValue()).isLoading && !((SettingsState) uiState.getValue()).isRefreshing;
                le2 fullWidth = androidx.compose.foundation.layout.d.d(base, 1.0F);
                Object openSecondDialog = composer.Q();
                if (openSecondDialog == empty) {
                    // The second button's action is an AccountDialogStateSetter on
                    // showSecondDialog with mode 2, built once and kept.
                    openSecondDialog = new AccountDialogStateSetter(showSecondDialog, 2);
                    composer.l0(openSecondDialog);
                }
                z8.a((o91) openSecondDialog, fullWidth, secondaryEnabled, null, secondaryButtonColors, null, null, z8.b, composer, 805306422, 488);
                bj.b(composer, androidx.compose.foundation.layout.d.f(base, 16.0F));
                String redeemTitle = mj4.H(a33.redeem_code_title, composer);
                mq3 typography = w74.a;
                w14 titleStyle = ((v74) composer.j(typography)).i;
                TextComposable.b(redeemTitle, null, ys.K(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                bj.b(composer, androidx.compose.foundation.layout.d.f(base, 8.0F));
                le2 rowModifier = androidx.compose.foundation.layout.d.d(base, 1.0F);
                mi rowSpacing = new mi(8.0F);
                bs centerVertically = ow0.g0;
                mb3 rowPolicy = lb3.a(rowSpacing, centerVertically, composer, 54);
                int rowKey = sh2.E(composer);
                us2 rowLocals = composer.l();
                le2 rowMaterialized = oa3.E(composer, rowModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                o24.c(composer, setMeasurePolicy, rowPolicy);
                o24.c(composer, setLocals, rowLocals);
                if (composer.S || !Intrinsics.areEqual(composer.Q(), rowKey)) {
                    xj0.w(rowKey, composer, rowKey, setCompoundKey);
                }
                o24.c(composer, setModifier, rowMaterialized);
                // The trimmed code is recomputed each pass, so the submit and done actions capture
                // the latest input.
                String trimmedCode = StringsKt.trim((String) redeemCodeInput.getValue()).toString();
                // The submit action is rebuilt when the trimmed code compares as changed or
                // onRedeem's field reads 16384, which is 4 shifted into bits 13-15.
                boolean submitChanged = composer.f(trimmedCode) | (dirty & 0xe000) == 16384;
                Object submitAction = composer.Q();
                if (submitChanged || submitAction == empty) {
                    submitAction = new RedeemSubmit(trimmedCode, onRedeem, redeemCodeInput);
                    composer.l0(submitAction);
                }
                o91 submit = (o91) submitAction;
                String currentCode = (String) redeemCodeInput.getValue();
                boolean inputEnabled = !((SettingsState) uiState.getValue()).isRedeeming;
                jt1 keyboardOptions = new jt1(0, 116);
                // Non-short-circuit |: all three composer.f calls run every pass, and a change in
                // any of them rebuilds the keyboard's done action.
                boolean doneChanged = composer.f(trimmedCode) | composer.f(uiState) | composer.f(submit);
                Object doneAction = composer.Q();
                if (doneChanged || doneAction == empty) {
                    doneAction = new RedeemDoneAction(trimmedCode, submit, uiState, 7);
                    composer.l0(doneAction);
                }
                q91 onDone = (q91) doneAction;
                TextFieldKeyboardActions keyboardActions = new TextFieldKeyboardActions(62, onDone);
                long textColor = ys.K(composer);
                long focusedTextColor = ys.K(composer);
                long cursorColor = ys.J(composer);
                long focusedBorderColor = ys.J(composer);
                long unfocusedBorderColor = ys.J(composer);
                long focusedLabelColor = ys.J(composer);
                long white = y80.d;
                long whiteMuted = y80.b(0.55F, white);
                long whiteFaint = y80.b(0.28F, white);
                long whiteSubtle = y80.b(0.18F, white);
                iz3 fieldColors = ow0.j(textColor, focusedTextColor, cursorColor, 0L, 0L, lo1.e(4280256933L), whiteMuted,
                        whiteFaint, whiteSubtle, 0L, 0L, 0L, focusedBorderColor, unfocusedBorderColor, focusedLabelColor,
                        composer, 1207944952);
                le2 fieldModifier = nb3.a();
                resolvedDefaultAction = defaultActionValue;
                // onValueChange is built once and never rebuilt; it holds the remembered default
                // action and the input state.
                Object onValueChange = composer.Q();
                if (onValueChange == empty) {
                    onValueChange = new RedeemFieldChange(resolvedDefaultAction, 10, redeemCodeInput);
                    composer.l0(onValueChange);
                }
                uo2.a(currentCode, (q91) onValueChange, fieldModifier, inputEnabled, null, null, z8.c, null, null, null,
                        keyboardOptions, keyboardActions, true, 0, 0, null, fieldColors, composer, 12582912, 12779520, 3964784);
                // Example: an input of "  " trims to empty, so the button stays disabled; a
                // non-blank code enables it unless a redeem is already running.
                boolean canSubmit = trimmedCode.length() > 0 && !((SettingsState) uiState.getValue()).isRedeeming;
                eq2 buttonPadding = new eq2(12.0F, 8.0F, 12.0F, 8.0F);
                z8.a(submit,
                        androidx.compose.foundation.layout.d.p(androidx.compose.foundation.layout.d.f(base, 52.0F), 0.0F, 2),
                        canSubmit, null, primaryButtonColors, null, buttonPadding,
                        cc2.W(473909702, new AccountButtonContent(uiState, 6), composer), composer, 817889328, 360);
                composer.q(true);
                // The result row appears only when redeemResult is non-null. Success picks sh2.D()
                // and the first tint; failure picks WarningIcon.c() and fixed colors.
                RedeemResult redeemResult = ((SettingsState) uiState.getValue()).redeemResult;
                if (redeemResult == null) {
                    // The two branches use keys one apart and share the composer.q(false) after
                    // the branch.
                    composer.b0(-313609439);
                } else {
                    boolean success = redeemResult.success;
                    composer.b0(-313609438);
                    bj.b(composer, androidx.compose.foundation.layout.d.f(base, 6.0F));
                    mb3 resultPolicy = lb3.a(yp1.a, centerVertically, composer, 48);
                    int resultKey = sh2.E(composer);
                    us2 resultLocals = composer.l();
                    le2 resultMaterialized = oa3.E(composer, base);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    o24.c(composer, setMeasurePolicy, resultPolicy);
                    o24.c(composer, setLocals, resultLocals);
                    if (composer.S || !Intrinsics.areEqual(composer.Q(), resultKey)) {
                        xj0.w(resultKey, composer, resultKey, setCompoundKey);
                    }
                    o24.c(composer, setModifier, resultMaterialized);
                    // Success and failure pick different icons and fixed tints; the failure
                    // message color is fixed too, while success takes it from ys.K.
                    kl1 icon = success ? sh2.D() : WarningIcon.c();
                    long iconTint = lo1.e(success ? 4281725665L : 4293870660L);
                    IconComposable.a(icon, null, androidx.compose.foundation.layout.d.l(base, 18.0F), iconTint, composer, 432, 0);
                    bj.b(composer, androidx.compose.foundation.layout.d.o(base, 6.0F));
                    String message = redeemResult.message;
                    w14 messageStyle = ((v74) composer.j(typography)).l;
                    long messageColor;
                    if (success) {
                        composer.b0(1307095108);
                        messageColor = ys.K(composer);
                        composer.q(false);
                    } else {
                        composer.b0(1307095968);
                        composer.q(false);
                        messageColor = lo1.e(4294937226L);
                    }
                    TextComposable.b(message, null, messageColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 65530);
                    composer.q(true);
                }
                composer.q(false);
                bj.b(composer, androidx.compose.foundation.layout.d.f(base, 18.0F));
                // dirty1 << 15 & 0x70000 moves onStatusClick's field from bits 1-3 of changed1 to
                // bits 16-18, the field of renderLabeledSlider's onClick; its other fields stay
                // zero, so renderLabeledSlider checks them itself.
                renderLabeledSlider(((SettingsState) uiState.getValue()).statusTitle, ((SettingsState) uiState.getValue()).statusUsed,
                        ((SettingsState) uiState.getValue()).statusTotal, ((SettingsState) uiState.getValue()).statusRemaining,
                        ((SettingsState) uiState.getValue()).statusActive, onStatusClick, primaryButtonColors, composer, dirty1 << 15 & 0x70000);
                // Matches the composer.f0() that opened the column.
                composer.q(true);
                // Each optional block below opens a group with composer.b0 and closes it once,
                // inside its branch or with the composer.q(false) right after; every absent dialog
                // uses the key -1149171610.
                if ((Boolean) showFirstDialog.getValue()) {
                    composer.b0(-1132475134);
                    String firstInput = StringsKt.trim((String) firstDialogInput.getValue()).toString();
                    Object dismiss = composer.Q();
                    if (dismiss == empty) {
                        dismiss = new AccountDialogDismissRequest(firstDialogBusy, showFirstDialog, 7);
                        composer.l0(dismiss);
                    }
                    // The confirm button receives onFirstDialogConfirm, the trimmed input and the
                    // busy, visible, input and result-code states; the dismiss request gets the
                    // busy and visible flags.
                    ys.j((o91) dismiss, cc2.W(-947565338, new AccountDialogConfirmButton(onFirstDialogConfirm, firstInput, primaryButtonColors,
                            firstDialogBusy, showFirstDialog, firstDialogInput, firstResultCode, 1), composer),
                            null, cc2.W(139394212, new AccountDialogDismissButton(dialogButtonColors, showFirstDialog, firstDialogBusy, 0), composer), z8.e,
                            cc2.W(-377650111, new AccountDialogField(firstDialogInput, firstDialogBusy, 4), composer), composer, 1772598, 20);
                } else {
                    composer.b0(-1149171610);
                }
                composer.q(false);
                if ((Boolean) showSecondDialog.getValue()) {
                    composer.b0(-1128290630);
                    String secondInput = StringsKt.trim((String) secondDialogInput.getValue()).toString();
                    Object dismiss = composer.Q();
                    if (dismiss == empty) {
                        dismiss = new AccountDialogDismissRequest(secondDialogBusy, showSecondDialog, 5);
                        composer.l0(dismiss);
                    }
                    // The second dialog's buttons receive both onFirstDialogConfirm and onConfirm,
                    // two color sets, and firstResultCode for the outcome.
                    ys.j((o91) dismiss,
                            cc2.W(1249194461,
                            new SecondAccountDialogButtons(secondInput, onFirstDialogConfirm, primaryButtonColors, onConfirm, secondaryButtonColors,
                            dialogButtonColors, secondDialogBusy, showSecondDialog, secondDialogInput, firstResultCode), composer),
                            null, null, z8.l, cc2.W(-818086280, new AccountDialogField(secondDialogInput, secondDialogBusy, 5), composer), composer, 1769526, 28);
                } else {
                    composer.b0(-1149171610);
                }
                composer.q(false);
                // A non-null code opens a dialog showing it, with ResultCodeClear(firstResultCode, 28) as its
                // dismiss action.
                Number firstCode = (Integer) firstResultCode.getValue();
                if (firstCode == null) {
                    composer.b0(-1123684713);
                    composer.q(false);
                } else {
                    composer.b0(-1123684712);
                    int code = firstCode.intValue();
                    Object clear = composer.Q();
                    if (clear == empty) {
                        clear = new ResultCodeClear(firstResultCode, 28);
                        composer.l0(clear);
                    }
                    // The result dialog shows the code through ResultCodeText; its dismiss action
                    // is built once and kept.
                    ys.j((o91) clear, cc2.W(-30771307, new AccountInfoDialogButton(primaryButtonColors, firstResultCode, 0), composer), null, null, z8.o,
                            cc2.W(776927216, new ResultCodeText(code, 4, (byte) 0), composer), composer, 1769526, 28);
                    composer.q(false);
                }
                if ((Boolean) showThirdDialog.getValue()) {
                    composer.b0(-1123075066);
                    String thirdInput = StringsKt.trim((String) thirdDialogInput.getValue()).toString();
                    Object dismiss = composer.Q();
                    if (dismiss == empty) {
                        dismiss = new AccountDialogDismissRequest(thirdDialogBusy, showThirdDialog, 6);
                        composer.l0(dismiss);
                    }
                    ys.j((o91) dismiss,
                            cc2.W(208902622, new AccountDialogConfirmButton(onSecondDialogConfirm, thirdInput, primaryButtonColors, thirdDialogBusy,
                            showThirdDialog, thirdDialogInput, thirdResultCode, 0), composer),
                            null, cc2.W(1099977244, new AccountDialogDismissButton(dialogButtonColors, showThirdDialog, thirdDialogBusy, 1), composer), z8.q,
                            cc2.W(-1858378119, new AccountDialogField(thirdDialogInput, thirdDialogBusy, 6), composer), composer, 1772598, 20);
                } else {
                    composer.b0(-1149171610);
                }
                composer.q(false);
                // Same result-dialog pattern for the third dialog, cleared with ResultCodeClear
                // mode 29.
                Number thirdCode = (Integer) thirdResultCode.getValue();
                if (thirdCode == null) {
                    composer.b0(-1120008919);
                } else {
                    composer.b0(-1120008918);
                    int code = thirdCode.intValue();
                    Object clear = composer.Q();
                    if (clear == empty) {
                        clear = new ResultCodeClear(thirdResultCode, 29);
                        composer.l0(clear);
                    }
                    ys.j((o91) clear, cc2.W(1819962572, new AccountInfoDialogButton(primaryButtonColors, thirdResultCode, 1), composer), null, null, z8.u,
                            cc2.W(629162599, new ResultCodeText(code, 5, (byte) 0), composer), composer, 1769526, 28);
                }
                composer.q(false);
                // Shows the abbreviated device id computed above and closes through
                // AccountDialogStateSetter mode 0.
                if ((Boolean) showDeviceIdDialog.getValue()) {
                    composer.b0(-1119466263);
                    Object dismiss = composer.Q();
                    if (dismiss == empty) {
                        dismiss = new AccountDialogStateSetter(showDeviceIdDialog, 0);
                        composer.l0(dismiss);
                    }
                    ys.j((o91) dismiss, cc2.W(-831389217, new AccountInfoDialogButton(primaryButtonColors, showDeviceIdDialog, 2), composer), null, null, z8.w,
                            cc2.W(1396297338, new DialogValueText(deviceId, 6, (byte) 0), composer), composer, 1769526, 28);
                } else {
                    composer.b0(-1149171610);
                }
                composer.q(false);
                Number deviceCode = (Integer) deviceResultCode.getValue();
                if (deviceCode == null) {
                    composer.b0(-1118568473);
                } else {
                    composer.b0(-1118568472);
                    int code = deviceCode.intValue();
                    Object clear = composer.Q();
                    if (clear == empty) {
                        // Unlike the other two codes, this one is cleared through
                        // AccountDialogStateSetter mode 1.
                        clear = new AccountDialogStateSetter(deviceResultCode, 1);
                        composer.l0(clear);
                    }
                    ys.j((o91) clear, cc2.W(779670733, new AccountInfoDialogButton(primaryButtonColors, deviceResultCode, 3), composer), null, null, z8.y,
                            cc2.W(-411129240, new ResultCodeText(code, 6, (byte) 0), composer), composer, 1769526, 28);
                }
                composer.q(false);
            } else {
                composer.W();
                resolvedDefaultAction = defaultAction;
            }
            p43 scope = composer.u();
            if (scope != null) {
                scope.d = new AccountScreenRestart(stateFlow, onPrimaryClick, onConfirm, onSecondaryClick, onRedeem, resolvedDefaultAction,
                        onFirstDialogConfirm, onSecondDialogConfirm, onLaunch, onHeaderClick, onStatusClick, changed, changed1);
            }
        } catch (Throwable thrown) {
            // MessageDigest.getInstance declares a checked exception; sneakyThrow lets it and any
            // other throwable leave this method unchanged without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public static final void setBooleanState(final zg2 state, final boolean value) {
        // value is boxed to Boolean before setValue.
        state.setValue(value);
    }

    /**
     * Shows a full-width card whose ToggleListCardContent gets the items, the callbacks, the ed0.e
     * local and an expanded flag kept between passes, starting at false.
     */
    public static final void renderToggleList(final List items, final boolean enabled, final o91 onClick, final q91 onItemAction, final q91 onItemSecondaryAction, final qc0 composer, final int changed) {
        composer.d0(-1850327143);
        int dirty = changed | (composer.h(items) ? 4 : 2) | (composer.g(enabled) ? 32 : 16) | (composer.h(onClick) ? 256 : 128)
                | (composer.h(onItemAction) ? 2048 : 1024) | (composer.h(onItemSecondaryAction) ? 16384 : 8192);
        // 0x2493 checks bit 0 and the low bits of all five fields; 9362 is 0x2492.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object expanded = composer.Q();
            if (expanded == jc0.a) {
                expanded = jj4.W(Boolean.FALSE);
                composer.l0(expanded);
            }
            zg2 expandedState = (zg2) expanded;
            ConsumedInsets consumedLocal = (ConsumedInsets) composer.j(ed0.e);
            CardComposable.a(androidx.compose.foundation.layout.d.d(ie2.a, 1.0F), cb3.a(12.0F), ys.H(0.0F, composer, 1), 0.0F, null,
                    cc2.W(-957009826, new ToggleListCardContent(enabled, items, onClick, expandedState, onItemAction, consumedLocal, onItemSecondaryAction), composer),
                    composer, 12607494, 104);
        } else {
            composer.W();
        }
        final p43 scope = composer.u();
        if (scope != null) {
            scope.d = new ToggleListRestart(items, enabled, onClick, onItemAction, onItemSecondaryAction, changed);
        }
    }

    /**
     * Shows item in a full-width card with corners from cb3.a(8.0F), its content an ItemActionCard
     * holding the three callbacks.
     */
    public static final void hasContinuingTransmission(final CardItemRow item, final q91 onFirst, final q91 onSecond, final q91 onThird, final qc0 composer, final int changed) {
        composer.d0(1626025132);
        int dirty = changed | (composer.f(item) ? 4 : 2) | (composer.h(onFirst) ? 32 : 16) | (composer.h(onSecond) ? 256 : 128)
                | (composer.h(onThird) ? 2048 : 1024);
        // 0x493 covers bit 0 and the low bits of the four fields; 1170 is 0x492.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            le2 fillWidth = androidx.compose.foundation.layout.d.d(ie2.a, 1.0F);
            bb3 shape = cb3.a(8.0F);
            long baseColor;
            float alpha;
            // The tint depends on the h24.c local: true gives y80.d at alpha 0.12, false a fixed
            // color at alpha 0.1.
            if ((Boolean) composer.j(h24.c)) {
                baseColor = y80.d;
                alpha = 0.12F;
            } else {
                baseColor = lo1.e(4279646019L);
                alpha = 0.1F;
            }
            CardComposable.a(fillWidth, shape, y80.b(alpha, baseColor), 0.0F, null, cc2.W(962105159, new ItemActionCard(item, onFirst, onSecond, onThird), composer),
                    composer, 12607494, 104);
        } else {
            composer.W();
        }
        final p43 scope = composer.u();
        if (scope != null) {
            // The restart uses ItemActionCard's constructor that also takes changed.
            scope.d = new ItemActionCard(item, onFirst, onSecond, onThird, changed);
        }
    }

    /**
     * True when view's parent is among other's ancestors, so other lies anywhere below view's
     * parent, view itself included. A view without a parent never matches, because the loop stops
     * before comparing null.
     */
    public static final boolean isInParentChain(View view, View other) {
        for (ViewParent parent = other.getParent(); parent != null; parent = parent.getParent()) {
            if (parent == view.getParent()) {
                return true;
            }
        }
        return false;
    }

    public static final Rect computeInteropBounds(p51 focusTarget, View hostView, View interopView) {
        int[] hostLocation = new int[2];
        hostView.getLocationOnScreen(hostLocation);
        int[] interopLocation = new int[2];
        interopView.getLocationOnScreen(interopLocation);
        z51 focusNode = os1.z(((r51) focusTarget).c);
        y43 bounds;
        if (focusNode != null) {
            bounds = os1.C(focusNode);
        } else {
            bounds = null;
        }
        if (bounds == null) {
            return null;
        }
        int hostX = hostLocation[0];
        int interopX = interopLocation[0];
        int hostY = hostLocation[1];
        int interopY = interopLocation[1];
        // Each float is truncated toward zero before the offsets are added: a left of 10.7 with
        // hostView at x 100 and interopView at x 40 gives 10 + 100 - 40 = 70.
        return new Rect((int) bounds.a + hostX - interopX, (int) bounds.b + hostY - interopY,
                (int) bounds.c + hostX - interopX, (int) bounds.d + hostY - interopY);
    }

    public static final View getInteropView(ke2 node) {
        InteropViewHolder viewHolder = bj.F(node.V).i0;
        View interopView;
        if (viewHolder != null) {
            interopView = viewHolder.getInteropView();
        } else {
            interopView = null;
        }
        if (interopView != null) {
            return interopView;
        }
        // c7.i is called when no interop view is available, and null is returned after it.
        c7.i("Could not fetch interop view");
        return null;
    }

    public static final void layoutAtPosition(zd4 view, iv1 node) {
        long position = ((mn1) node.z0.d).T(0L);
        // Packed offset: x in the high 32 bits, y in the low 32 bits
        int x = Math.round(Float.intBitsToFloat((int) (position >> 32)));
        // Example: a packed x of 12.6f rounds to 13; the view keeps its measured size and is laid
        // out from that corner.
        int y = Math.round(Float.intBitsToFloat((int) (position & 0xffffffffL)));
        view.layout(x, y, view.getMeasuredWidth() + x, view.getMeasuredHeight() + y);
    }

    public static final InfiniteAnimationState animateFloatValue(RunningInfiniteTransition transition, float initialValue, float targetValue, InfiniteRepeatSpec spec, String label, qc0 composer, int changed, int defaults) {
        // Bit 3 of defaults, value 8, swaps in the label "FloatAnimation".
        String resolvedLabel = (defaults & 8) != 0 ? "FloatAnimation" : label;
        // changed << 3 & 0x70000 moves bits 13-15 to bits 16-18, label's field in
        // animateValueHolder; 0x81b8 adds fixed bits, including bit 15 of the spec field, so there
        // spec's check falls to composer.h(spec).
        return animateValueHolder(transition, initialValue, targetValue, nc4.a, spec, resolvedLabel, composer, 0x81b8 | changed << 3 & 0x70000, 0);
    }

    public static final InfiniteAnimationState animateValueHolder(RunningInfiniteTransition transition, Number initialValue, Number targetValue, i74 converter, InfiniteRepeatSpec spec, String label, qc0 composer, int changed, int defaults) {
        // The InfiniteAnimationState is created once for this call site and kept.
        Object cached = composer.Q();
        ui4 empty = jc0.a;
        if (cached == empty) {
            InfiniteAnimationState created = new InfiniteAnimationState(transition, initialValue, targetValue, converter, spec);
            composer.l0(created);
            cached = created;
        }
        InfiniteAnimationState animation = (InfiniteAnimationState) cached;
        // spec's field is bits 13-15, and 16384 means changed. A field that does not settle it
        // falls back to composer.h(spec). The AnimationTargetUpdater updater, which carries initialValue and
        // targetValue, is rebuilt on this condition or when either value compares as changed.
        int specChanged = (0xe000 & changed ^ 0x6000) > 16384 && composer.h(spec) || (changed & 0x6000) == 16384 ? 1 : 0;
        // Non-short-circuit |, so both composer.f calls run on every pass.
        boolean valuesChanged = composer.f(initialValue) | composer.f(targetValue);
        Object update = composer.Q();
        // Example: a spec field of 0x8000 gives 0x8000 ^ 0x6000 = 0xe000, above 16384, so
        // composer.h(spec) decides; a field of 16384 counts as changed at once; 8192 counts as
        // unchanged.
        if (specChanged != 0 || valuesChanged || update == empty) {
            AnimationTargetUpdater updater = new AnimationTargetUpdater(initialValue, animation, targetValue, spec, 2);
            composer.l0(updater);
            update = updater;
        }
        j74.j((o91) update, composer);
        boolean transitionChanged = composer.h(transition);
        Object dispose = composer.Q();
        // A new TransitionAnimationEffect is remembered whenever transition compares as changed, and j74.b receives it
        // together with the animation.
        if (transitionChanged || dispose == empty) {
            dispose = new TransitionAnimationEffect(transition, 16, animation);
            composer.l0(dispose);
        }
        j74.b(animation, (q91) dispose, composer);
        return animation;
    }

    /**
     * With no anchor the answer comes from oa3.I(first, second); otherwise first and second are
     * ignored and anchor.c is compared with position by selection.f: 1 when less, 3 when greater,
     * 2 when equal.
     */
    public static final int resolveBucket(final int first, final int second, final TextSelectionRegistrar selection, final long position, final bg3 anchor) {
        if (anchor == null) {
            return oa3.I(first, second);
        }
        final long c = anchor.c;
        final int compareTo = selection.f.compare(c, position);
        int bucket;
        if (compareTo < 0) {
            bucket = 1;
        }
        else if (compareTo > 0) {
            bucket = 3;
        }
        else {
            bucket = 2;
        }
        return bucket;
    }

    /**
     * After cache.b(), a value whose cache d0 is positive comes back as it is; otherwise the
     * shared xj3.W is returned.
     */
    public static xj3 orEmpty(xj3 value) {
        hb2 cache = value.V;
        cache.b();
        if (cache.d0 > 0) {
            return value;
        }
        return xj3.W;
    }

    public static final void setCaptureRequestKey(final CaptureRequest.Builder builder, final Object o, final Object obj) {
        // A null or non-Key first argument is ignored without logging.
        if (o == null) {
            return;
        }
        if (!(o instanceof CaptureRequest.Key)) {
            return;
        }
        try {
            // A value the builder rejects with IllegalArgumentException is logged under the tag
            // CXCP and skipped; other exceptions propagate.
            builder.set((CaptureRequest.Key)o, obj);
        }
        catch (final IllegalArgumentException ex) {
            Log.w("CXCP", "Failed to set [" + ((CaptureRequest.Key)o).getName() + ": " + obj + "] on CaptureRequest.Builder", (Throwable)ex);
        }
    }

    public static final void setCaptureRequestKeys(final CaptureRequest.Builder builder, final Map map) {
        // Entries are applied one by one in the map's iteration order, so one rejected value does
        // not stop the rest.
        for (final Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            setCaptureRequestKey(builder, entry.getKey(), entry.getValue());
        }
    }

    /**
     * Builds a one-line startup failure summary naming which known keywords occur in the
     * throwable's message.
     */
    public static String buildStartFailureMessage(final Throwable t) {
        final String message = t.getMessage();
        String s;
        // A null message becomes empty, matches no keyword and ends as reasons=unknown.
        if (message == null) {
            s = "";
        }
        else {
            s = message;
        }
        // Locale.ROOT keeps the lowercasing independent of the device locale.
        final String lowerCase = s.toLowerCase(Locale.ROOT);
        final List keywords = CollectionsKt.listOf(new String[] { "legacy dns server formats", "legacy dns fakeip", "legacy tun address", "legacy inbound fields", "unknown field", "unknown outbound type", "unknown transport type", "missing default interface", "quic is not included", "not included in this build", "tls is required", "certificate", "server_name", "domain_resolver", "address already in use", "permission denied", "dns server not found", "outbound not found", "duplicate", "deprecated", "removed", "invalid", "unsupported", "empty", "decode", "initialize", "listen", "hysteria2", "tuic" });
        final ArrayList<String> list = new ArrayList<String>();
        for (final Object next : keywords) {
            // Matches are listed in keyword order, not in order of appearance, and overlapping
            // keywords each count. Example: "listen tcp: address already in use" gives "address
            // already in use,listen".
            if (StringsKt.contains(lowerCase, (String)next, false)) {
                list.add((String)next);
            }
        }
        // joinToString with limit -1 joins every match; take then cuts the text to 180 characters,
        // which can end inside a keyword.
        final String joined = StringsKt.take(CollectionsKt.joinToString(list, ",", "", "", -1, "...", null), 180);
        String obj;
        if (joined.length() == 0) {
            obj = "unknown";
        }
        else {
            obj = joined;
        }
        return "start service: core_start_failed reasons=" + obj;
    }

    /**
     * Returns the first category whose test matches, so check order settles overlaps: reality
     * verification, TLS timeout, TLS failure, QUIC timeout, auth rejection, refused, unreachable
     * network, DNS, dial timeout, EOF or reset, else other. Every test is a substring match on the
     * lowercased text.
     */
    public static String classifyErrorMessage(final String s) {
        final String lowerCase = s.toLowerCase(Locale.ROOT);
        if (StringsKt.contains(lowerCase, "reality", false) && (StringsKt.contains(lowerCase, "verif", false) || StringsKt.contains(lowerCase, "invalid", false))) {
            return "reality_verify_failed";
        }
        // Example: "tls: handshake timeout" stops here, though it would also match the TLS failure
        // test below.
        if (StringsKt.contains(lowerCase, "tls", false) && StringsKt.contains(lowerCase, "handshake", false) && StringsKt.contains(lowerCase, "timeout", false)) {
            return "tls_handshake_timeout";
        }
        // Text with "tls:", or with both "tls" and "handshake", ends as tls_handshake_failed;
        // everything else continues. Example: "remote error: tls: bad certificate".
        if (!StringsKt.contains(lowerCase, "tls:", false) && (!StringsKt.contains(lowerCase, "tls", false) || !StringsKt.contains(lowerCase, "handshake", false))) {
            if (StringsKt.contains(lowerCase, "no recent network activity", false) || (StringsKt.contains(lowerCase, "quic", false) && StringsKt.contains(lowerCase, "timeout", false))) {
                return "quic_handshake_timeout";
            }
            // Substrings match inside longer words too: "auth" together with "fail", "401" or
            // "reject".
            if (StringsKt.contains(lowerCase, "auth", false) && (StringsKt.contains(lowerCase, "fail", false) || StringsKt.contains(lowerCase, "401", false) || StringsKt.contains(lowerCase, "reject", false))) {
                return "auth_rejected";
            }
            if (StringsKt.contains(lowerCase, "connection refused", false)) {
                return "connection_refused";
            }
            // Unreachable-network phrases are tested before DNS, so "dns: network is unreachable"
            // gives network_unreachable.
            if (!StringsKt.contains(lowerCase, "network is unreachable", false) && !StringsKt.contains(lowerCase, "no route to host", false) && !StringsKt.contains(lowerCase, "missing default interface", false) && !StringsKt.contains(lowerCase, "no available network interface", false)) {
                if (StringsKt.contains(lowerCase, "no such host", false) || StringsKt.contains(lowerCase, "lookup ", false) || StringsKt.contains(lowerCase, "dns", false)) {
                    return "dns_failed";
                }
                // Example: "dial tcp: i/o timeout" gives dial_timeout.
                if (StringsKt.contains(lowerCase, "i/o timeout", false) || StringsKt.contains(lowerCase, "context deadline exceeded", false) || (StringsKt.contains(lowerCase, "dial", false) && StringsKt.contains(lowerCase, "timeout", false))) {
                    return "dial_timeout";
                }
                if (StringsKt.contains(lowerCase, "eof", false) || StringsKt.contains(lowerCase, "connection reset", false) || StringsKt.contains(lowerCase, "broken pipe", false)) {
                    return "eof_reset";
                }
                return "other";
            }
            return "network_unreachable";
        }
        return "tls_handshake_failed";
    }

    /**
     * Sorts a log line into network, udp_companion, proxy or engine, or null for anything else;
     * any line about the direct or block outbounds is dropped before the other tests.
     */
    public static String classifyLogLine(final String s) {
        final String lowerCase = s.toLowerCase(Locale.ROOT);
        if (StringsKt.contains(lowerCase, "[direct]", false) || StringsKt.contains(lowerCase, "outbound/direct[", false) || StringsKt.contains(lowerCase, "[block]", false) || StringsKt.contains(lowerCase, "outbound/block[", false)) {
            return null;
        }
        if (StringsKt.contains(lowerCase, "missing default interface", false) || StringsKt.contains(lowerCase, "no available network interface", false)) {
            return "network";
        }
        if (StringsKt.contains(lowerCase, "[udp-proxy]", false)) {
            return "udp_companion";
        }
        if (StringsKt.contains(lowerCase, "[proxy]", false)) {
            return "proxy";
        }
        // A protocol name counts only as "outbound/<name>[" or "<name>:"; example: "vless: read
        // failed" is proxy.
        final Iterator<String> iterator = CollectionsKt.listOf(new String[]{ "hysteria2", "tuic", "vless", "vmess", "trojan", "wireguard", "shadowsocks" }).iterator();
        while (iterator.hasNext()) {
            final String protocol = iterator.next();
            if (StringsKt.contains(lowerCase, "outbound/" + protocol + "[", false) || StringsKt.contains(lowerCase, protocol + ":", false)) {
                return "proxy";
            }
        }
        // Engine markers are tested last, so a line with both "[proxy]" and "start service:" is
        // proxy.
        if (StringsKt.contains(lowerCase, "start service:", false) || StringsKt.contains(lowerCase, "initialize outbound", false) || StringsKt.contains(lowerCase, "invalid configuration", false)) {
            return "engine";
        }
        return null;
    }

    /**
     * Ranks lines for pickBestTag: 0 when unclassified, 1 for engine, network and udp_companion, 2
     * for proxy, 3 for a proxy line that classifyErrorMessage reads as auth_rejected. Example:
     * "[proxy] auth failed 401" is proxy, then auth_rejected, so rank 3.
     */
    public static int errorRank(final String s) {
        final String category = classifyLogLine(s);
        if (category != null) {
            switch (category) {
                case "engine":
                case "network":
                case "udp_companion":
                    return 1;
                case "proxy":
                    if (classifyErrorMessage(s).equals("auth_rejected")) {
                        return 3;
                    }
                    return 2;
                default:
                    return 0;
            }
        }
        return 0;
    }

    /**
     * Acts only for CoroutineCallerFrame continuations in a context that has an UndispatchedMarkerKey.Y element. The walk starts at
     * continuation.b(), so continuation itself is never the match, and it stops at a qs0 or null.
     * The first UndispatchedCoroutineFrame found gets x0(context, state) and is returned; otherwise null.
     */
    public static final UndispatchedCoroutineFrame findNearestNodeAndInvoke(final wi0 continuation, final bk0 context, final Object state) {
        boolean isStackFrame = continuation instanceof CoroutineCallerFrame;
        UndispatchedCoroutineFrame found = null;
        if (isStackFrame && context.J(UndispatchedMarkerKey.Y) != null) {
            CoroutineCallerFrame frame = (CoroutineCallerFrame) continuation;
            while (!(frame instanceof qs0)) {
                frame = frame.b();
                if (frame == null) {
                    break;
                }
                if (frame instanceof UndispatchedCoroutineFrame) {
                    found = (UndispatchedCoroutineFrame) frame;
                    break;
                }
            }
            if (found != null) {
                found.x0(context, state);
            }
            return found;
        }
        return found;
    }

    public static final boolean containsPoint(y43 rect, float x, float y) {
        float left = rect.a;
        // All four edges count as inside: for a rect from (0, 0) to (10, 10), the point (10, 10)
        // is contained. A NaN coordinate fails every comparison and gives false.
        if (x <= rect.c && left <= x) {
            float top = rect.b;
            if (y <= rect.d && top <= y) {
                return true;
            }
        }
        return false;
    }

    public static final ta renderCornerBitmap(sv density, float radius) {
        // The int cast happens before doubling: radius 4.3 rounds up to 5 and gives a size of 10.
        int size = (int) (float) Math.ceil(radius) * 2;
        ta bitmap = z8.E;
        l7 canvas = z8.F;
        k40 cachedDrawScope = z8.G;
        reuse: {
            // The bitmap and canvas stored in z8's fields are reused while the bitmap is at least
            // size in both dimensions; otherwise a new size-by-size pair replaces them.
            if (bitmap != null && canvas != null) {
                Bitmap pixels = bitmap.a;
                if (size <= pixels.getWidth() && size <= pixels.getHeight()) {
                    break reuse;
                }
            }
            bitmap = j74.e(size, size, 1);
            z8.E = bitmap;
            canvas = ys.b(bitmap);
            z8.F = canvas;
        }
        if (cachedDrawScope == null) {
            cachedDrawScope = new k40();
            z8.G = cachedDrawScope;
        }
        j40 drawParams = cachedDrawScope.V;
        uu1 layoutDirection = density.V.getLayoutDirection();
        Bitmap pixels = bitmap.a;
        // Drawing covers the bitmap's whole size, which exceeds size when a larger bitmap is
        // reused.
        long bitmapSize = sh2.g(pixels.getWidth(), pixels.getHeight());
        // The shared draw scope's density, direction, canvas and size are saved, replaced for this
        // drawing and restored afterwards, so its previous user finds its old state.
        ar0 previousDensity = drawParams.a;
        uu1 previousDirection = drawParams.b;
        i40 previousCanvas = drawParams.c;
        long previousSize = drawParams.d;
        drawParams.a = density;
        drawParams.b = layoutDirection;
        drawParams.c = canvas;
        drawParams.d = bitmapSize;
        canvas.m();
        av0.h0(cachedDrawScope, y80.b, 0L, cachedDrawScope.c(), 58);
        av0.h0(cachedDrawScope, lo1.e(4278190080L), 0L, sh2.g(radius, radius), 120);
        av0.M(cachedDrawScope, lo1.e(4278190080L), radius, CornerRadiusPacker.h(radius, radius), null, 120);
        canvas.j();
        drawParams.a = previousDensity;
        drawParams.b = previousDirection;
        drawParams.c = previousCanvas;
        drawParams.d = previousSize;
        // The same bitmap object is returned and redrawn on every call, so a caller that keeps it
        // sees it change on the next call.
        return bitmap;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is converted; the declared
        // RuntimeException return only lets callers write throw sneakyThrow(e), and the method
        // never returns normally.
        throw (T) thrown;
    }

    /** Returns the warnings as given: the parsers call it where a non-null list is needed. */
    public static WarningCollector nonNullIfVisible(WarningCollector warnings) {
        return warnings;
    }

    /** The identity hash of the value in hex, as coroutines' debug strings print it. */
    public static String identityString(Object value) {
        // Same result as identityHashHex.
        return Integer.toHexString(System.identityHashCode(value));
    }

    /**
     * The QR code of content as an image: a "qr_code" node whose text is label (what a screen
     * reader says), whose tag is the encoded content and whose image is the code's bitmap, which
     * the first commit's loadQrBitmap builds off the main thread (none until it is built).
     */
    public static void qrCode(String content, String label, StateHolder2 modifier, ComposerScope composer, int changed) {
        composer.startReplaceGroup(-1369526352);
        // The bitmap state starts as null, is created once, and is handed to the loader below.
        Object bitmap = composer.rememberedValue();
        if (bitmap == EmptySlot.EMPTY) {
            bitmap = new MutableState(null);
            composer.updateRememberedValue(bitmap);
        }
        MutableState state = (MutableState) bitmap;
        // The effect is keyed on content, so a new content starts the load again; the state is not
        // cleared here.
        Effects.launchedEffect(new Object[] {content}, QrBitmapLoaderKt.loadQrBitmap(content, false, label, "", "", 220, false, true,
                composer.getContext(), state), composer);
        ComposeNodeFactories.startLeaf(composer, "qr_code");
        NodeSetter.set(composer, ComposeNodeFactories.setModifier, modifier);
        NodeSetter.set(composer, ComposeNodeFactories.setText, label);
        NodeSetter.set(composer, ComposeNodeFactories.setTag, content);
        // While the state is null the node gets no content; a Bitmap is wrapped in a DrawSurface.
        NodeSetter.set(composer, ComposeNodeFactories.setContent, state.getValue() == null ? null : new DrawSurface((Bitmap) state.getValue()));
        composer.endNode();
        composer.end(false);
    }

    /**
     * The focused node's bounds (from the focus owner, in hostView's coordinates) in interopView's
     * coordinates: hostView's screen offset added, interopView's taken away. Null when no node has
     * bounds.
     */
    public static final Rect getViewBoundsOnScreen(FocusOwner focusOwner, View hostView, View interopView) {
        RectF2 bounds = focusOwner.getFocusRect();
        if (bounds == null) {
            return null;
        }
        int[] hostLocation = new int[2];
        hostView.getLocationOnScreen(hostLocation);
        int[] interopLocation = new int[2];
        interopView.getLocationOnScreen(interopLocation);
        // Example: hostView at x 100 and interopView at x 40 give dx 60, so a left of 10.7 becomes
        // 10 + 60 = 70, truncated toward zero first.
        int dx = hostLocation[0] - interopLocation[0];
        int dy = hostLocation[1] - interopLocation[1];
        return new Rect((int) bounds.left + dx, (int) bounds.top + dy, (int) bounds.right + dx, (int) bounds.bottom + dy);
    }

    /** View.containsDescendant: whether other is parent itself or lies inside it. */
    public static final boolean sharesParent(View parent, View other) {
        ViewParent current = other.getParent();
        // other counts as inside parent when it is parent itself; otherwise each ancestor up to
        // the root is compared with parent.
        if (other == parent) {
            return true;
        }
        while (current != null) {
            if (current == parent) {
                return true;
            }
            current = current.getParent();
        }
        return false;
    }
}
