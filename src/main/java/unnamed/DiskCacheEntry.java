/*
 * Per-key record for a disk cache, holding one clean file, one temporary file and one length for
 * each of the cache's valueCount values. Lengths are parsed from journal text and written back as
 * numbers, each with a space before it.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

final class DiskCacheEntry {
    final String key;

    /** Lengths of this entry's files. */
    final long[] lengths;

    boolean readable;

    private DiskLruCache cache;

    CacheEditor currentEditor;

    long sequenceNumber;

    File[] cleanFiles;
    File[] dirtyFiles;

    DiskCacheEntry(DiskLruCache cache, String key) {
        this.cache = cache;
        this.key = key;
        this.lengths = new long[cache.valueCount];
        this.cleanFiles = new File[cache.valueCount];
        this.dirtyFiles = new File[cache.valueCount];

        // A file name is the key, a dot and the value index, plus ".tmp" for the dirty copy. Key
        // "abc" with two values gives abc.0, abc.0.tmp, abc.1 and abc.1.tmp.
        StringBuilder builder = new StringBuilder(key).append('.');
        int truncateTo = builder.length();
        for (int i = 0; i < cache.valueCount; i++) {
            builder.append(i);
            this.cleanFiles[i] = new File(cache.directory, builder.toString());
            builder.append(".tmp");
            this.dirtyFiles[i] = new File(cache.directory, builder.toString());
            builder.setLength(truncateTo);
        }
    }

    /**
     * Always throws; the IOException return type lets callers write throw invalidLine(...).
     */
    private static IOException invalidLine(String[] bits) throws IOException {
        throw new IOException("unexpected journal line: "
                + Arrays.toString(bits));
    }

    /**
     * Puts a space before each length, so lengths {12, 34} yield " 12 34".
     */
    public final String lengthsToString() {
        StringBuilder result = new StringBuilder();
        for (long size : lengths) {
            result.append(' ').append(size);
        }
        return result.toString();
    }

    /**
     * Needs exactly valueCount numbers, and a wrong count or an unparsable number throws
     * IOException. On a parse failure, the slots parsed before it are already overwritten.
     */
    void setLengths(String[] strings) throws IOException {
        if (strings.length != this.cache.valueCount) {
            throw invalidLine(strings);
        }

        try {
            for (int i = 0; i < strings.length; i++) {
                this.lengths[i] = Long.parseLong(strings[i]);
            }
        } catch (NumberFormatException e) {
            throw invalidLine(strings);
        }
    }
}
