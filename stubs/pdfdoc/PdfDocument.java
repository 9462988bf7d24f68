// Stand-in: the name pdfdoc.PdfDocument that the code uses for PDFBox's
// org.apache.pdfbox.pdmodel.PDDocument; holds the parsed document and closes it.
package pdfdoc;

import java.io.Closeable;
import java.io.IOException;

import org.apache.pdfbox.pdmodel.PDDocument;

public final class PdfDocument implements Closeable {
    // Read by the code before a load, where the library's class set-up ran; PDFBox needs none.
    public static int INIT_MARKER;

    public final PDDocument document;

    public PdfDocument(PDDocument document) {
        this.document = document;
    }

    @Override
    public void close() throws IOException {
        document.close();
    }
}
