package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;

/**
 * Stands in for the database runtime's cross-process lock: an exclusive lock on "name.lck" next to
 * the database file. Closing channel releases it.
 */
public final class ProcessFileLock {
    public final String lockPath;
    /** The locked FileChannel while held, else null. */
    public Object channel;

    public ProcessFileLock(String databasePath) {
        this.lockPath = databasePath + ".lck";
    }

    /** Blocks until this process holds the lock file. */
    public void lock() throws IOException {
        File lockFile = new File(lockPath);
        File parent = lockFile.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        FileChannel fileChannel = new RandomAccessFile(lockFile, "rw").getChannel();
        try {
            fileChannel.lock();
        } catch (IOException | RuntimeException e) {
            fileChannel.close();
            throw e;
        }
        channel = fileChannel;
    }
}
