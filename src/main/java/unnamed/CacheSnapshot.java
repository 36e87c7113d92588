package unnamed;

import java.io.File;

/**
 * A snapshot of the values for an entry.
 */
public final class CacheSnapshot {
    public final File[] files;

    private CacheSnapshot(DiskLruCache cache, String key, long sequenceNumber, File[] files, long[] lengths) {
        this.files = files;
    }

    /**
     * Delegates to the private constructor. The byte argument is ignored.
     */
    CacheSnapshot(DiskLruCache cache, String key, long sequenceNumber, File[] files, long[] lengths, byte b) {
        this(cache, key, sequenceNumber, files, lengths);
    }
}
