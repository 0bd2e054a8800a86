package unnamed;

/**
 * Stands in for the barcode library's white-rectangle detector: it starts from a 10-pixel square at
 * the image centre, so it fails at once on an image too small to hold that square.
 */
public final class RectangleDetector {
    private static final int INIT_SIZE = 10;

    public final Grid image;
    public final int height;
    public final int width;
    public final int leftInit;
    public final int rightInit;
    public final int downInit;
    public final int upInit;

    public RectangleDetector(Grid image) throws PatternMissingException {
        this(image, INIT_SIZE, image.width / 2, image.height / 2);
    }

    public RectangleDetector(Grid image, int initSize, int x, int y) throws PatternMissingException {
        this.image = image;
        this.height = image.height;
        this.width = image.width;
        int halfsize = initSize / 2;
        this.leftInit = x - halfsize;
        this.rightInit = x + halfsize;
        this.upInit = y - halfsize;
        this.downInit = y + halfsize;
        if (upInit < 0 || leftInit < 0 || downInit >= height || rightInit >= width) {
            throw PatternMissingException.getInstance();
        }
    }
}
