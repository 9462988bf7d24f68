// Not Glide: the name com.bumptech.glide.d_2 under which the code reaches kotlin.io.ByteStreamsKt.copyTo
// (j = copy an input stream to an output stream); hands on to it.
package com.bumptech.glide;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

public final class d_2 {
    private d_2() {
    }

    /** copyTo with the default buffer size */
    public static long j(InputStream in, OutputStream out) throws IOException {
        return ByteStreamsKt.copyTo(in, out, 8192);
    }
}
