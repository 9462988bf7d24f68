/*
 * Presents one of three sources as an Iterable, with a fixed selector saying how to get the
 * iterator: from a Stream, through HwmfImageRenderer.a on another Iterable, or through
 * HwmfPicture.b on a picture. The source is cast on each iterator() call, so a wrongly typed
 * source fails there with ClassCastException.
 */
package org.apache.poi.hslf.record;

import java.util.Iterator;

import org.apache.poi.hwmf.draw.HwmfImageRenderer;
import org.apache.poi.hwmf.usermodel.HwmfPicture;

public final class IterableAdapter implements Iterable {
    public final int selector;
    public final Object source;

    public IterableAdapter(final Object source, final int selector) {
        this.selector = selector;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (selector) {
            case 0:
                // A Stream can be consumed only once, so a second iterator() call on the same
                // adapter throws IllegalStateException.
                final java.util.stream.Stream stream = (java.util.stream.Stream)source;
                return stream.iterator();
            case 1:
                final Iterable iterable = (Iterable)source;
                return HwmfImageRenderer.a(iterable);
            // Any selector other than 0 or 1 treats the source as an HwmfPicture.
            default:
                final HwmfPicture picture = (HwmfPicture) source;
                return HwmfPicture.b(picture);
        }
    }
}
