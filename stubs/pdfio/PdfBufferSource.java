// Stand-in: the name pdfio.PdfBufferSource that the code uses for PDFBox's
// org.apache.pdfbox.io.ScratchFile (the parser's buffers, set up by a MemoryUsageSetting).
package pdfio;

import java.io.IOException;

import com.google.android.gms.internal.ads.Sd;

import org.apache.pdfbox.io.ScratchFile;

public final class PdfBufferSource extends ScratchFile {
    public PdfBufferSource(Sd memoryUsageSetting) throws IOException {
        super(memoryUsageSetting.setting);
    }
}
