/*
 * Image format feature whose output format is fixed to 1 by the constructor. toString shows the
 * code by name: 0 is "JPEG", 1 is "JPEG_R", and any other value is "UNDEFINED(n)".
 */
package unnamed;

public final class ImageFormatFeature extends FormatFeature {

    // 0 = JPEG, 1 = JPEG_R
    public final int imageCaptureOutputFormat;

    public final FeatureKind format;

    public ImageFormatFeature() {
        this.imageCaptureOutputFormat = 1;
        this.format = FeatureKind.IMAGE_FORMAT;
    }

    @Override
    public final FeatureKind getFormat() {
        return format;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ImageFormatFeature(imageCaptureOutputFormat=");
        int outputFormat = this.imageCaptureOutputFormat;
        // With the constructor's value 1 the result is
        // "ImageFormatFeature(imageCaptureOutputFormat=JPEG_R)"; a value of 5 would show as
        // "UNDEFINED(5)".
        return StringBuilders.appendAndClose(builder, outputFormat != 0 ? outputFormat != 1 ? ValueFormatting.wrap("UNDEFINED(", outputFormat, ')') : "JPEG_R" : "JPEG", ')');
    }
}
