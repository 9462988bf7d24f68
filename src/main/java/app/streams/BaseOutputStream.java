/*
 * Abstract output stream base whose size-taking constructor ignores its argument.
 */
package app.streams;

import java.io.OutputStream;

public abstract class BaseOutputStream extends OutputStream {
	public BaseOutputStream() {
	}

	public BaseOutputStream(@SuppressWarnings("unused") final int size) {
	}
}
