/*
 * Writes 3 bytes to slot 1 of a cache entry through its editor and checks what commit leaves on
 * disk.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;

public class CacheEditorTest {
    @Test
    public void aCommittedSlotKeepsWhatWasWrittenToIt() throws IOException {
        DiskLruCache cache = new DiskLruCache(Files.createTempDirectory("cache").toFile(), 2);
        DiskCacheEntry entry = new DiskCacheEntry(cache, "key");
        CacheEditor editor = new CacheEditor(cache, entry);
        entry.currentEditor = editor;
        try (FileOutputStream out = new FileOutputStream(editor.getFile(1))) {
            out.write(new byte[]{1, 2, 3});
        }
        editor.commit();

        // Slot 1 keeps the 3 written bytes as key.1 and records that length; slot 0 was never
        // written, so key.0 must not exist.
        assertEquals(3, new File(cache.directory, "key.1").length());
        assertEquals(3, entry.lengths[1]);
        assertFalse(new File(cache.directory, "key.0").exists());
    }
}
