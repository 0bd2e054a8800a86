package unnamed;

/**
 * Stand-in for the toolkit's Rgb color space: a ColorSpace with a transfer function.
 */
public class RgbSpace extends ColorSpaceHandle {
    public final TransferFunction transfer;

    public RgbSpace(String name, int id, TransferFunction transfer) {
        super(name, ColorSpaceModel.MODEL_RGB, id, 0f, 1f);
        this.transfer = transfer;
    }
}
