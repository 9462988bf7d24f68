/*
 * Compresses every byte written to it into the given file stream with the tukaani
 * LZMAOutputStream, using default LZMA2Options; both write methods hand data straight to the
 * encoder, and close finishes it and closes the file.
 */
package app.compress;

import app.streams.BaseOutputStream;

import java.io.FileOutputStream;
import java.io.IOException;

import org.tukaani.xz.LZMA2Options;
import org.tukaani.xz.LZMAOutputStream;

public final class XzOutputStream extends BaseOutputStream {
	public final LZMAOutputStream encoder;

	@Override
	public final void write(final byte[] data, final int offset, final int length) throws IOException {
		encoder.write(data, offset, length);
	}

	@Override
	public final void write(final int b) throws IOException {
		encoder.write(b);
	}

	public XzOutputStream(final FileOutputStream fos) throws IOException {
		// Passing -1 as the input size marks it unknown, so the .lzma header stores no size and an
		// end-of-stream marker closes the data instead.
		encoder = new LZMAOutputStream(fos, new LZMA2Options(), -1L);
	}

	@Override
	public final void close() throws IOException {
		encoder.close();
	}

	// Intentionally does nothing; buffered data is written out on close.
	@Override
	public final void flush() {
	}
}
