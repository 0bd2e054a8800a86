/*
 * Brush that caches one Shader per size and applies it to a paint. The shader is recreated only
 * when the requested size changes.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

import kotlin.jvm.internal.Intrinsics;

public abstract class ShaderBrush extends DrawRect {
    /**
     * Starts at the same sentinel that applyTo restores when the size is unspecified, at which
     * point the holder is also cleared.
     */
    public long size = 9205357640488583168L;
    public ShaderRef shaderHolder;

    public abstract Shader createShader(long j);

    @Override
    public final void applyTo(float f, long j, DrawPaint paintHolder) {
        Paint paint = (Paint) paintHolder.paint;
        ShaderRef holder = this.shaderHolder;
        // Example: the first call has no holder and builds a shader. A repeat call with the same
        // size skips this block and reuses that shader.
        if (holder == null || !SizeUtils.sameSize(this.size, j)) {
            if (SizeUtils.isUnspecified(j)) {
                holder = null;
                this.shaderHolder = null;
                this.size = 9205357640488583168L;
            } else {
                if (holder == null) {
                    holder = new ShaderRef();
                    this.shaderHolder = holder;
                }
                holder.value = createShader(j);
                this.shaderHolder = holder;
                this.size = j;

            }
        }
        long d = InternalUtils.intToColorLong(paint.getColor());
        long j2 = ColorUtil.DEFAULT_COLOR;

        if (!ColorUtil.sameColor(d, j2)) {
            paintHolder.setColor(j2);
        }
        if (!Intrinsics.areEqual((Shader) paintHolder.shader, holder != null ? (Shader) holder.value : null)) {
            paintHolder.setShader(holder != null ? (Shader) holder.value : null);
        }
        // Alpha is compared exactly as a fraction. Paint alpha 255 with f 1.0 returns early, but
        // alpha 127 with f 0.5 gives 0.498, so the alpha is set again.
        if (paint.getAlpha() / 255.0f == f) {
            return;
        }
        paintHolder.setAlpha(f);

    }
}
