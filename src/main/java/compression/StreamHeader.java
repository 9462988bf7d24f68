/*
 * Holds a fixed ten-byte identifier chunk in a static array built once at class load;
 * CompressedOutputStream writes it to the file before any compressed chunk.
 */
package compression;

import org.apache.commons.compress.utils.InputStreamStatistics;

public abstract class StreamHeader extends org.apache.commons.compress.compressors.CompressorInputStream implements InputStreamStatistics {
    // Identifier chunk written at the start of every framed stream.
    public static final byte[] header;

    static {
        byte[] bArr = new byte[10];
        bArr[0] = -1;
        bArr[1] = 6;
        bArr[2] = 0;
        bArr[3] = 0;
        bArr[4] = 115;
        bArr[5] = 78;
        bArr[6] = 97;
        bArr[7] = 80;
        bArr[8] = 112;
        bArr[9] = 89;
        header = bArr;
    }
}
