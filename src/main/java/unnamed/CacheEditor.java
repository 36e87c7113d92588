/*
 * Hands out the dirty files of one DiskLruCache entry for writing and ends the edit through
 * DiskLruCache.completeEdit. File access holds the cache's lock and requires this editor to still
 * be the entry's current editor.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public final class CacheEditor {
	public final DiskLruCache cache;
	public boolean closed;
	final DiskCacheEntry entry;
	final boolean[] written;

	CacheEditor(DiskLruCache cache, DiskCacheEntry entry) {
		this.cache = cache;
		this.entry = entry;
		// written records which value slots a not-yet-readable entry has been given; for a
		// readable entry it stays null and getFile never touches it.
		this.written = entry.readable ? null : new boolean[cache.valueCount];
	}

	public final File getFile(int i) {
		synchronized (this.cache) {
			if (this.entry.currentEditor != this) {
				throw new IllegalStateException();
			}
			if (!this.entry.readable) {
				this.written[i] = true;
			}
			File file = this.entry.dirtyFiles[i];
			if (!this.cache.directory.exists()) {
				this.cache.directory.mkdirs();
			}
			return file;
		}
	}

	public final void commit() throws IOException {
		DiskLruCache.completeEdit(this.cache, this, true);
	}

	public final void commitQuietly() {
		if (!closed) {
			try {
				commit();
			} catch (IOException e) {
			}
		}
	}
}
