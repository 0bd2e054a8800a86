/*
 * Imports a share link through the import screen's QR gallery path. scan opens the scanner through
 * the menu unless its gallery button is already on screen, presses that button and answers the
 * started pick activity with an image Uri; qr renders text into a QR image with ZXing, and image
 * writes it to a temporary PNG. The test first scans a plain image and expects the malformed-input
 * message, then scans the link's QR code, saves, and waits for the one stored config.
 */
package app.settings.device

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri

import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

import unnamed.AppContainer
import unnamed.ComposeHostView
import unnamed.RequestContext
import unnamed.getAllConfigs

/**
 * Job 11 from the program's start: the import screen's QR method, with the camera allowed, opens
 * the scanner, whose gallery pick hands back an image; the QR code in it is decoded and its share
 * link imported with source QR. An image with no QR code shows the malformed-input message.
 */
@RunWith(RobolectricTestRunner::class)
class QrImportTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun pickedQrImageImportsItsLink() {
        // Starts from an empty store, so a single config row can only come from this import.
        freshContainer()
        val container = AppContainer.getInstance(app)
        // With the camera allowed, the QR method opens the scanner instead of asking for
        // permission.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val host = find(activity.window.decorView)!!
        val link = "vless://11111111-2222-3333-4444-555555555555@example.org:443?type=tcp&security=tls#QR%20node"

        // A new TYPE_INT_RGB image is all zero pixels, plain black, so it holds no QR code.
        scan(activity, host, image(BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)))
        assertTrue(host.describe(), host.root.texts().contains(app.getString(R.string.import_error_malformed)))

        scan(activity, host, image(qr(link)))
        click(host, app.getString(R.string.import_save_button))
        // singleOrNull gives null unless exactly one row is stored.
        val row = waitFor { container.database.configDao().getAllConfigs().singleOrNull() }
        // The display name is the link's fragment, QR%20node, decoded.
        assertEquals("QR node", row.displayName)
        assertEquals(RequestContext.QR, row.importSource)
    }

    private fun scan(activity: Activity, host: ComposeHostView, image: Uri) {
        val gallery = app.getString(R.string.import_scan_qr_gallery)
        // A lambda, so the search runs again after each navigation.
        val galleryButton = { host.root.findAll { it.role == "button" && it.allText().contains(gallery) } }
        // When the gallery button is already showing, as it may be from an earlier scan, the menu
        // path is skipped.
        if (galleryButton().isEmpty()) {
            click(host, app.getString(R.string.main_menu_apps))
            click(host, app.getString(R.string.import_config_title))
            click(host, app.getString(R.string.import_scan_qr_camera))
        }
        assertTrue(galleryButton().single().performClick())
        // Answers the pick request with RESULT_OK and the image Uri as data, as a gallery would.
        val pick = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(image))
        ShadowLooper.idleMainLooper()
    }

    private fun qr(text: String): BufferedImage {
        // The picture is sized from the matrix's own width and height rather than from the
        // requested 240.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240)
        val image = BufferedImage(matrix.width, matrix.height, BufferedImage.TYPE_INT_RGB)
        // Set modules become black (0), the rest white (0xffffff).
        for (x in 0 until matrix.width) for (y in 0 until matrix.height) image.setRGB(x, y, if (matrix[x, y]) 0 else 0xffffff)
        return image
    }

    private fun image(image: BufferedImage): Uri {
        // Each call makes a new temporary file, so scans never share an image.
        val file = File.createTempFile("scan", ".png")
        ImageIO.write(image, "png", file)
        return Uri.fromFile(file)
    }
}
