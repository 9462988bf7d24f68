/*
 * Abstract input stream that keeps a public running count of bytes read.
 */
package app.streams;

import java.io.InputStream;

public abstract class CountingInputStream extends InputStream {
	public long count;

	public final long getCount() {
		return this.count;
	}
	
	public final void addCount(final int count) {
		// Skips -1 so that an end-of-stream read result leaves the count unchanged.
		if(count != -1) {
			this.count += count;
		}
	}
}
