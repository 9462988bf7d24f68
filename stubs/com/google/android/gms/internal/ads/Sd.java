// Stand-in: the name Sd that the code uses for PDFBox's org.apache.pdfbox.io.MemoryUsageSetting
// (ExtractTextCoroutine: `new Sd(1)` = MemoryUsageSetting.setupMainMemoryOnly(), the setting that
// PDDocument.load(File) uses); hands on to it.
package com.google.android.gms.internal.ads;

import org.apache.pdfbox.io.MemoryUsageSetting;

public final class Sd {
    public final MemoryUsageSetting setting;

    public Sd(int kind) {
        this.setting = MemoryUsageSetting.setupMainMemoryOnly();
    }
}
