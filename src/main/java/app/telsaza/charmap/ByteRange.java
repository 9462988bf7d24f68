/*
 * Converts a signed start and end byte array into parallel unsigned int arrays and records their
 * common length. Null arrays fail on the first length read, and lengths that differ throw
 * IllegalArgumentException unless the existing zero-start rule applies.
 */
package app.telsaza.charmap;

public final class ByteRange {
    public final int[] endValues;
    public final int[] startValues;
    public int length;

    public ByteRange(byte[] byteStart, byte[] byteEnd) {
        int i = 0;
        this.length = 0;
        // A single zero start byte stands for an all-zero start as long as the end.
        if (byteStart.length != byteEnd.length && byteStart.length == 1 && byteStart[0] == 0) {
            byteStart = new byte[byteEnd.length];
        } else if (byteStart.length != byteEnd.length) {
            throw new IllegalArgumentException("The start and the end values must not have different lengths.");
        }
        this.startValues = new int[byteStart.length];
        this.endValues = new int[byteEnd.length];
        for (; i < byteStart.length; i++) {
            // Masking with 0xFF keeps each value in 0 to 255, so byte -1 is stored as 255. For
            // example, start {0x00} with end {0x12, 0x34} gives start {0, 0}, end {18, 52} and
            // length 2.
            this.startValues[i] = byteStart[i] & 0xFF;
            this.endValues[i] = byteEnd[i] & 0xFF;
        }
        this.length = byteEnd.length;
    }
}
