/*
 * Immutable value pairing an EGL surface with its width and height; equality, hashing and the text
 * form all cover the three fields, so the same surface with a different size counts as a distinct
 * value.
 */
package unnamed;

import android.opengl.EGLSurface;

public final class OutputSurface {
    public final EGLSurface eglSurface;
    public final int width;
    public final int height;

    public OutputSurface(EGLSurface eglSurface, int width, int height) {
        if (eglSurface == null) {
            NullChecks.reportNull("Null eglSurface");
            // reportNull runs first, then throw null raises a NullPointerException, so no instance
            // ever holds a null surface.
            throw null;
        }
        this.eglSurface = eglSurface;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof OutputSurface) {
            OutputSurface that = (OutputSurface) obj;
            return this.eglSurface.equals(that.eglSurface) && this.width == that.width && this.height == that.height;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (((this.eglSurface.hashCode() ^ 1000003) * 1000003) ^ this.width) * 1000003 ^ this.height;
    }

    @Override
    public final String toString() {
        return "OutputSurface{eglSurface=" + this.eglSurface.toString() + ", width=" + this.width + ", height=" + this.height + "}";
    }
}
