/*
 * Holds a label, transform values and sprites for one styled node. A constructor bitmask picks
 * which arguments are replaced by defaults. children always starts as a new empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StyleSpec {
    public final String label;
    public final ArrayList children;
    public final float tx;
    public final float ty;
    public final float rot;
    public final float scx;
    public final float scy;
    public final float pivx;
    public final float pivy;
    public final List sprites;

    // Bits of defaultsMask select which arguments fall back to their defaults.
    public StyleSpec(final String labelArg, final float txArg, final float tyArg, final float rotArg, final float scxArg, final float scyArg, final float pivxArg, final float pivyArg, final List spritesArg, final int defaultsMask) {
        String label = labelArg;
        // Bit 0x1 makes the label empty, and bits 0x2 to 0x8 zero the translation and rotation.
        if ((defaultsMask & 0x1) != 0x0) {
            label = "";
        }
        float pivx = 0.0f;
        float tx;
        if ((defaultsMask & 0x2) != 0x0) {
            tx = 0.0f;
        } else {
            tx = txArg;
        }
        float ty;
        if ((defaultsMask & 0x4) != 0x0) {
            ty = 0.0f;
        } else {
            ty = tyArg;
        }
        float rot;
        if ((defaultsMask & 0x8) != 0x0) {
            rot = 0.0f;
        } else {
            rot = rotArg;
        }
        float scx;
        // Under bits 0x10 and 0x20, scale defaults to 1 rather than 0, so a defaulted spec keeps
        // its size.
        if ((defaultsMask & 0x10) != 0x0) {
            scx = 1.0f;
        } else {
            scx = scxArg;
        }
        float scy;
        if ((defaultsMask & 0x20) != 0x0) {
            scy = 1.0f;
        } else {
            scy = scyArg;
        }
        // Pivots default to 0 under bits 0x40 and 0x80. pivx starts at 0 and takes the argument
        // only when its bit is clear.
        if ((defaultsMask & 0x40) == 0x0) {
            pivx = pivxArg;
        }
        float pivy = pivyArg;
        if ((defaultsMask & 0x80) != 0x0) {
            pivy = 0.0f;
        }
        List sprites;
        // Bit 0x100 replaces the sprites with the shared empty list. Example: mask 0x31 gives
        // label "", scx 1 and scy 1, with every other field taken from its argument.
        if ((defaultsMask & 0x100) != 0x0) {
            int initMarker = GroupDefaults.initMarker;
            sprites = EmptyLists.INSTANCE;
        }
        else {
            sprites = spritesArg;
        }

        // A fresh mutable list for each instance, not taken from any argument.
        this.children = new ArrayList();
        this.label = label;
        this.tx = tx;
        this.ty = ty;
        this.rot = rot;
        this.scx = scx;
        this.scy = scy;
        this.pivx = pivx;
        this.pivy = pivy;
        this.sprites = sprites;
    }
}
