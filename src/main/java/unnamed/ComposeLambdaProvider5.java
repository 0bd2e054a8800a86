package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import kotlin.Unit;

/**
 * The import screen's result callbacks, by id: 0 a picked file (its text is imported, source FILE),
 * 1 a scan result (the QR text; for a picked image, the text of the QR code in it, decoded by
 * ZXing; for another file, its text; imported with source QR). A cancelled pick does nothing; an
 * unreadable file, or an image with no readable QR code, shows the malformed-input message.
 */
public final class ComposeLambdaProvider5 implements EventHandler2 {
    /** Picked files (id 0) larger than this are not read; the parser rejects such text as too large anyway. */
    private static final int MAX_BYTES = 1024 * 1024;

    public final Context context;
    public final MutableBitmapState errorState, sourceState, profileState, nameState, pendingFlag;
    public final int id;

    public ComposeLambdaProvider5(Context context, MutableBitmapState errorState, MutableBitmapState sourceState,
            MutableBitmapState profileState, MutableBitmapState nameState, MutableBitmapState pendingFlag, int id) {
        this.context = context;
        this.errorState = errorState;
        this.sourceState = sourceState;
        this.profileState = profileState;
        this.nameState = nameState;
        this.pendingFlag = pendingFlag;
        this.id = id;
    }

    @Override
    public Object invoke(Object result) {
        RequestContext source = id == 0 ? RequestContext.FILE : RequestContext.QR;
        Object value = result;
        if (value instanceof BaseActivity.ActivityResultValue) {
            Intent data = ((BaseActivity.ActivityResultValue) value).data;
            value = data == null ? null : data.getData() != null ? data.getData() : data.getStringExtra("SCAN_RESULT");
        }
        if (value instanceof String) {
            TableReader.importProfile(context, errorState, sourceState, profileState, nameState, pendingFlag, (String) value, null, source);
        } else if (value instanceof Uri) {
            String text;
            try (InputStream input = context.getContentResolver().openInputStream((Uri) value)) {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                byte[] chunk = new byte[8192];
                int read;
                while (input != null && (read = input.read(chunk)) > 0 && (id == 1 || buffer.size() <= MAX_BYTES)) {
                    buffer.write(chunk, 0, read);
                }
                byte[] bytes = buffer.toByteArray();
                Bitmap image = id == 1 ? BitmapFactory.decodeByteArray(bytes, 0, bytes.length) : null;
                text = image != null ? decodeQr(image) : new String(bytes, StandardCharsets.UTF_8);
            } catch (Exception | OutOfMemoryError unreadable) {
                errorState.setValue(context.getString(StringResources.import_error_malformed));
                return Unit.INSTANCE;
            }
            TableReader.importProfile(context, errorState, sourceState, profileState, nameState, pendingFlag, text, null, source);
        }
        return Unit.INSTANCE;
    }

    /** The text of the QR code in image; throws when it holds none that reads. */
    private static String decodeQr(Bitmap image) throws Exception {
        int width = image.getWidth();
        int height = image.getHeight();
        int[] pixels = new int[width * height];
        image.getPixels(pixels, 0, width, 0, 0, width, height);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)))).getText();
    }
}
