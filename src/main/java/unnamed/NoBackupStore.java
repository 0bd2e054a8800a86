package unnamed;

import java.io.File;
import java.io.IOException;

/** Small text values kept in the no-backup files dir (not restored to another device). */
public final class NoBackupStore {
    public final File dir;

    public NoBackupStore(File dir) {
        this.dir = dir;
    }

    public String read(String name) {
        File file = new File(dir, name);
        try {
            return file.isFile() ? FileText.read(file) : null;
        } catch (IOException e) {
            return null;
        }
    }

    public void write(String name, String text) throws IOException {
        dir.mkdirs();
        FileText.write(new File(dir, name), text);
    }
}
