package unnamed;

import java.io.File;

/**
 * A snapshot of the values for an entry.
 */
public final class CacheSnapshot {
    public final File[] files;

    CacheSnapshot(DiskLruCache cache, String key, long sequenceNumber, File[] files, long[] lengths) {
        this.files = files;
    }
}
