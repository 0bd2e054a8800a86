/*
 * Loads HTTPS images as bitmaps through three tiers: an in-memory cache keyed by URL, a directory
 * of files named from a SHA-256 digest of the URL, and a network download. load checks memory,
 * then disk, then optionally downloads, writes the bytes to disk and decodes a downsampled bitmap
 * into memory, while prefetch only fills the disk tier. writeFile trims the directory to a 40 MiB
 * budget before each write, then writes through a temporary file and renames it. The static cache
 * and client are shared by every caller.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URI;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class ImageCache {

    private static final int memoryCacheSize = 24 * 1024;
    /**
     * Disk budget in bytes: 40 × 1024 × 1024 = 41,943,040.
     */
    private static final int diskCacheMaxBytes = 40 * 1024 * 1024;

    /**
     * Shared by load and prefetch; entries are keyed by the full URL string, so two spellings of
     * one address are cached separately.
     */
    public static final BitmapLruCache cache = new BitmapLruCache(memoryCacheSize);
    public static final HttpClient client;

    static {
        // Built once for all downloads; a call timeout and disabled retry on connection failure
        // bound how long a failed download can take.
        HttpClientConfig config = new HttpClientConfig();
        config.setCallTimeout(15L);
        config.retryOnConnectionFailure = false;
        client = new HttpClient(config);
    }

    /**
     * Best-effort write that returns quietly when the parent directory is missing and cannot be
     * created, and swallows every failure, so callers never learn whether the file landed.
     */
    public static void writeFile(File file, byte[] data) {
        try {
            File parent = file.getParentFile();
            if (parent == null || !parent.exists() && !parent.mkdirs()) {
                return;
            }
            // Trimming runs before the write so the budget already counts the incoming bytes.
            trimCache(parent, data.length);
            // trimCache skips names ending in .tmp, so this half-written file is never counted or
            // deleted by a concurrent trim.
            File tmp = new File(parent, file.getName() + ".tmp");
            FileOutputStream stream = new FileOutputStream(tmp);
            try {
                stream.write(data);
            } catch (Throwable e) {
                // Closes the stream while keeping the write failure as the primary error, which
                // the outer catch then discards.
                CloseUtil.closeFinally(stream, e);
                throw e;
            }
            stream.close();
            // Write to a temporary file first so readers never see a partial image
            if (!tmp.renameTo(file)) {
                // If the rename fails, the temporary copy is removed so it does not stay behind in
                // the directory.
                tmp.delete();
            }
        } catch (Throwable ignored) {
            // Caching is best effort
        }
    }

    /**
     * Maps a URL to a fixed path: the SHA-256 digest of its UTF-8 bytes, joined by
     * ByteArrays.joinToString with no separator, inside the location-backgrounds subdirectory; the
     * directory is created later by writeFile.
     */
    public static File cacheFile(Context context, String url) {
        try {
            return new File(new File(context.getCacheDir(), "location-backgrounds"),
                    ByteArrays.joinToString(MessageDigest.getInstance("SHA-256").digest(url.getBytes(TextCharsets.UTF_8)),
                            "", new SwitchFunction(9), 30));
        } catch (Throwable e) {
            // MessageDigest.getInstance declares a checked exception; sneakyThrow rethrows it
            // unchecked so the method needs no throws clause.
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns the body bytes, or null for a non-success status, a missing or non-image
     * Content-Type, a declared length over 8 MiB, an empty body, a body that grows past 8 MiB
     * while reading, or any thrown error.
     */
    public static byte[] download(String url) {
        try {
            RequestBuilder builder = new RequestBuilder(8);
            builder.url(url);
            builder.header("Accept", "image/*");
            builder.get();
            HttpRequest request = builder.build();
            HttpResponse response = new RealCall(client, request).execute();
            byte[] result = null;
            try {
                HttpResponseBody body = response.body;
                if (response.isSuccessful()) {
                    String mimeType = HttpResponse.header(response, "Content-Type");
                    // The declared length is checked up front; the loop below also enforces the
                    // cap on the bytes actually read.
                    if (mimeType != null && StringsKt.startsWith(mimeType, "image/", false)
                            && body != null && body.contentLength() <= 8388608L) {
                        InputStream input = body.source().inputStream();
                        try {
                            ByteArrayOutputStream output = new ByteArrayOutputStream();
                            byte[] buffer = new byte[8192];
                            while (true) {
                                int read = input.read(buffer);
                                // A negative read marks end of stream; only then are the bytes
                                // kept, and a zero-length body leaves result null.
                                if (read < 0) {
                                    byte[] bytes = output.toByteArray();
                                    if (bytes.length != 0) {
                                        result = bytes;
                                    }
                                    break;
                                }
                                // Give up on images larger than 8 MiB
                                if (output.size() + read > 8388608) {
                                    // Breaking here skips the end-of-stream branch, so result
                                    // stays null and an oversized body yields nothing rather than
                                    // a truncated image.
                                    break;
                                }
                                output.write(buffer, 0, read);
                            }
                        } catch (Throwable e) {
                            CloseUtil.closeFinally(input, e);
                            throw e;
                        }
                        input.close();
                    }
                }
            } catch (Throwable e) {
                // The response is closed on both paths; on failure the error reaches the outer
                // catch, which turns it into null.
                CloseUtil.closeFinally(response, e);
                throw e;
            }
            response.close();
            return result;
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Accepts only URIs whose scheme is exactly https and whose host is present and not blank; a
     * malformed string makes the URI constructor throw and yields false.
     */
    public static boolean isHttpsUrl(String url) {
        try {
            URI uri = new URI(url);
            String host;
            return Intrinsics.areEqual(uri.getScheme(), "https")
                    && (host = uri.getHost()) != null && !StringUtil.isBlank(host);
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Returns the memory hit directly; otherwise bytes from disk or, only when download is true,
     * the network are decoded and cached in memory, and null means no tier produced a decodable
     * image.
     */
    public static Bitmap load(Context context, String url, boolean download) {
        byte[] data = null;
        File file;
        if (!isHttpsUrl(url)) return null;
        Bitmap cached = (Bitmap) cache.get(url);
        if (cached != null) return cached;
        file = cacheFile(context, url);
        File cachedFile = null;
        if (file.isFile()) {
            long length = file.length();
            // 0x800001 is 8,388,609, so a file of 1 to 8,388,608 bytes counts as usable, matching
            // the download cap; empty or larger files are ignored.
            cachedFile = (1L <= length && length < 0x800001L) ? file : null;
        }
        if (cachedFile != null) {
            try {
                data = IoUtil.readFileBytes(cachedFile);
            } catch (Throwable e) {
                data = null;
            }
            // A read failure leaves data null, so the code falls through to downloading when
            // allowed.
            if (data != null) cachedFile.setLastModified(System.currentTimeMillis());
        }
        if (data == null && download) {
            data = download(url);
            // Downloaded bytes go to disk before decoding, so a body that later fails to decode is
            // still stored and read again on the next call.
            if (data != null) writeFile(file, data);
        }
        if (data != null) {
            Bitmap decoded;
            try {
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                int sampleSize = 1;
                bounds.inJustDecodeBounds = true;
                // This first pass reads only width and height; non-positive dimensions mean the
                // data could not be decoded.
                BitmapFactory.decodeByteArray(data, 0, data.length, bounds);
                if (bounds.outWidth > 0 && bounds.outHeight > 0) {
                    // Halve the size until both sides fit within 2048 px
                    while (bounds.outWidth / sampleSize > 2048 || bounds.outHeight / sampleSize > 2048) {
                        // For a 5000 × 3000 image, 5000/1 and 5000/2 exceed 2048 but 5000/4 = 1250
                        // fits, so sampleSize ends at 4 and the bitmap is about 1250 × 750.
                        sampleSize *= 2;
                    }
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inSampleSize = sampleSize;
                    options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                    decoded = BitmapFactory.decodeByteArray(data, 0, data.length, options);
                } else {
                    decoded = null;
                }
            } catch (Throwable e) {
                decoded = null;
            }
            if (decoded != null) {
                // Only successful decodes reach the memory cache, so a failing URL goes back to
                // disk on every call.
                cache.put(url, decoded);
                return decoded;
            }
        }
        return null;
    }

    /**
     * Fills only the disk tier: returns early for non-HTTPS URLs, URLs already in memory, and
     * files of 1 to 8,388,608 bytes, and otherwise downloads and writes.
     */
    public static void prefetch(Context context, String url) {
        byte[] data;
        if (!isHttpsUrl(url) || cache.get(url) != null) return;
        File file = cacheFile(context, url);
        boolean cached = file.isFile();
        boolean isValid = true;
        if (!cached || 1L > file.length() || file.length() >= 0x800001L) isValid = false;
        if (isValid) return;
        data = download(url);
        if (data != null) writeFile(file, data);
    }

    /**
     * Sums every regular file not ending in .tmp, sorts them with SortComparator and deletes in
     * that order until incoming plus total fits diskCacheMaxBytes; a null listing counts as an
     * empty directory.
     */
    public static void trimCache(File dir, int incomingBytes) {
        List<File> files = null;
        File[] list = dir.listFiles();
        if (list != null) {
            ArrayList<File> result = new ArrayList<>();
            for (File file : list) {
                boolean keep = false;
                if (file.isFile()) {
                    String name = file.getName();
                    if (!StringsKt.endsWith(name, ".tmp", false)) {
                        keep = true;
                    }
                }
                if (keep) {
                    result.add(file);
                }
            }
            files = result;
        }
        Iterable<File> files2 = files;
        if (files2 == null) {
            files2 = (Iterable) EmptyList.INSTANCE;
        }
        long total = 0;
        Iterator<File> iterator = files2.iterator();
        while (iterator.hasNext()) {
            total += iterator.next().length();
        }

        // Delete files in sorted order until the new data fits the disk budget
        Iterator<File> iterator2 = ((List<File>) CollectionsKt.sortedWith(files2, new SortComparator(20))).iterator();
        while (iterator2.hasNext()) {
            File file2 = iterator2.next();
            // Checked before each deletion; with 30 MiB stored and 12 MiB incoming the sum is 42
            // MiB, so files are deleted until at least 2 MiB is freed.
            if (((long) incomingBytes) + total <= diskCacheMaxBytes) {
                return;
            }
            long length = file2.length();
            if (file2.delete()) {
                // The total drops only when the delete succeeds, so an undeletable file keeps
                // counting and later files are deleted instead.
                total -= length;
            }
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked after erasure, so the original throwable propagates unchanged; the
        // return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
