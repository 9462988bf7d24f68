// Stand-in: the name pdfio.PdfFileSource that the code uses for PDFBox's
// org.apache.pdfbox.io.RandomAccessBufferedFileInputStream (a PDF file read by random access).
package pdfio;

import java.io.File;
import java.io.IOException;

import org.apache.pdfbox.io.RandomAccessBufferedFileInputStream;

public final class PdfFileSource extends RandomAccessBufferedFileInputStream {
    public PdfFileSource(File file) throws IOException {
        super(file);
    }
}
