/*
 * Buffers written bytes in a 64 KiB window and compresses the window into one chunk each time it
 * fills or the stream closes. The constructor sets up the encoder and checksum and writes the
 * identifier header before anything else. For each chunk, flushBlock writes a type byte, a 3-byte
 * length, a 4-byte masked checksum of the uncompressed bytes and then the compressed data, in that
 * order.
 */
package compression;

import V9.s_2;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class CompressedOutputStream extends X8.c_2 {
    public final R8.a_2 checksum;
    public final d9.e_2 encoder;
    public final s_2 headerWriter;
    public final OutputStream out;
    public final byte[] singleByte;
    public final byte[] window;
    /**
     * Number of pending bytes in window, from 0 to window.length; flushBlock sets it back to 0.
     */
    public int windowPosition;

    @Override
    public void write(byte[] buf, int off, int len) throws IOException {
        byte[] window = this.window;
        int avail = window.length - this.windowPosition;
        // Fills the window piece by piece; for example, 70000 bytes written into an empty window
        // copy 65536 bytes, flush them, then leave 4464 buffered.
        while (len > 0) {
            int count = Math.min(len, avail);
            System.arraycopy(buf, off, window, this.windowPosition, count);
            off += count;
            len -= count;
            avail -= count;
            this.windowPosition += count;
            if (avail == 0) {
                flushBlock();
                avail = window.length;
            }
        }
    }

    public void flushBlock() throws IOException {
        byte[] window = this.window;
        // An empty window produces no chunk, so closing a stream that was never written to leaves
        // only the header.
        if (this.windowPosition == 0) {
            return;
        }
        this.out.write(0);
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        // The try block closes the compressor before buf is read, so anything it emits on close
        // ends up in compressedBlock.
        try (b9.a_2 lz = new b9.a_2(buf, this.windowPosition, this.encoder)) {
            lz.write(window, 0, this.windowPosition);
        }
        byte[] compressedBlock = buf.toByteArray();
        // The length includes the 4 checksum bytes; for example, 1000 compressed bytes give 1004,
        // written low byte first as EC 03 00, so the value must fit in 24 bits.
        long chunkSize = ((long) compressedBlock.length) + 4;
        for (int i = 0; i < 3; i++) {
            this.headerWriter.a.write((int) (255 & chunkSize));
            chunkSize >>= 8;
        }
        int size = this.windowPosition;
        R8.a_2 aVar = this.checksum;
        aVar.update(window, 0, size);
        long value = aVar.getValue();
        // Combines the value shifted left 17 with the value shifted right 15, adds a fixed
        // constant and keeps the low 32 bits; the result is written low byte first.
        long checksumValue = ((value << 17) | (value >> 15));
        long j = 2726488792L + checksumValue;
        long masked = j & 0xFFFFFFFFL;
        long checksumValue2 = masked;
        for (int i = 0; i < 4; i++) {
            this.headerWriter.a.write((int) (255 & checksumValue2));
            checksumValue2 >>= 8;
        }
        // Restores b to -1, the value the constructor gives it, before the next block updates the
        // checksum.
        aVar.b = -1;
        this.out.write(compressedBlock);
        this.windowPosition = 0;
    }

    @Override
    public void close() throws IOException {
        try {
            flushBlock();
        } finally {
            this.out.close();
        }
    }

    @Override
    public void write(int b) throws IOException {
        byte[] singleByte = this.singleByte;
        singleByte[0] = (byte) (b & 255);
        write(singleByte);
    }

    public CompressedOutputStream(FileOutputStream out) throws IOException {
        super(0);
        if ((32768 - 1 & 32768) == 0) {
            int max = Math.max(3, 4);
            if (32768 < max) {
                throw new IllegalArgumentException("minBackReferenceLength can't be bigger than windowSize");
            }
            // With these constants the encoder receives 32768, 4, 64, 32767, 32768, 32, 256 and
            // 32.
            int max2 = max > 64 ? max : Math.min(64, 32768 - 1);
            int min = Math.min(32768, 32768 - 1);
            int min2 = Math.min(32768, 32768);
            int max3 = Math.max(max, max2 / 2);
            int max4 = Math.max(256, 32768 / 128);
            this.encoder = new d9.e_2(32768, max, max2, min, min2, max3, max4, max3);
            R8.a_2 aVar = new R8.a_2(1);
            aVar.b = -1;
            this.checksum = aVar;
            this.singleByte = new byte[1];
            this.window = new byte[65536];
            this.out = out;
            this.headerWriter = new s_2(out);
            out.write(StreamHeader.header);
            return;
        }
        throw new IllegalArgumentException("windowSize must be a power of two");
    }
}
