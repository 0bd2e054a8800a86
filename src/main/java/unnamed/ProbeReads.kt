package unnamed

import android.os.SystemClock
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.net.SocketTimeoutException
import javax.net.ssl.SSLSocket

/**
 * Reads one byte of a route probe's response within the probe's 8000 ms budget counted from
 * startedAt (elapsedRealtime, so wall clock changes do not move it): what is left of the budget
 * becomes the read timeout, and a used-up budget throws SocketTimeoutException. Returns -1 at end
 * of stream.
 */
fun readProbeByte(socket: SSLSocket, startedAt: Long, input: InputStream): Int {
    val remaining = 8000L - (SystemClock.elapsedRealtime() - startedAt)
    if (remaining <= 0L) throw SocketTimeoutException("Probe deadline")
    socket.soTimeout = remaining.toInt()
    return input.read()
}

/**
 * Appends exactly count bytes of the response to buffer, or throws IllegalArgumentException. The
 * buffer may never grow past 16384 bytes, and a negative count is rejected before any read;
 * bytes appended before an early end of stream stay in the buffer.
 */
fun readProbeBytes(buffer: ByteArrayOutputStream, socket: SSLSocket, startedAt: Long, input: InputStream, count: Int) {
    require(count >= 0 && buffer.size() + count <= 16384)
    repeat(count) {
        val value = readProbeByte(socket, startedAt, input)
        require(value >= 0)
        buffer.write(value)
    }
}
