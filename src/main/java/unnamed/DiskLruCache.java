package unnamed;

import java.io.File;
import java.io.IOException;

/**
 * A cache of entries on disk, each with valueCount files in directory.
 */
public final class DiskLruCache {
    final File directory;
    final int valueCount;

    DiskLruCache(File directory, int valueCount) {
        this.directory = directory;
        this.valueCount = valueCount;
    }

    /**
     * Ends an edit: on success each written dirty file becomes the entry's clean file and its
     * length is recorded, otherwise the dirty files are deleted. The editor is detached either way.
     */
    static void completeEdit(DiskLruCache cache, CacheEditor editor, boolean success) throws IOException {
        synchronized (cache) {
            DiskCacheEntry entry = editor.entry;
            if (entry.currentEditor != editor) {
                throw new IllegalStateException();
            }
            for (int i = 0; i < cache.valueCount; i++) {
                File dirty = entry.dirtyFiles[i];
                if (success && dirty.exists()) {
                    File clean = entry.cleanFiles[i];
                    if (clean.exists() && !clean.delete() || !dirty.renameTo(clean)) {
                        throw new IOException("failed to commit " + clean);
                    }
                    entry.lengths[i] = clean.length();
                } else if (!success) {
                    dirty.delete();
                }
            }
            entry.currentEditor = null;
            entry.readable = entry.readable || success;
        }
    }
}
