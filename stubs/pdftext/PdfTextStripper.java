// Stand-in: the name pdftext.PdfTextStripper that the code uses for PDFBox's
// org.apache.pdfbox.text.PDFTextStripper; hands on to it.
package pdftext;

import java.io.IOException;

import org.apache.pdfbox.text.PDFTextStripper;

import pdfdoc.PdfDocument;

public final class PdfTextStripper {
    private final PDFTextStripper stripper;

    public PdfTextStripper() throws IOException {
        this.stripper = new PDFTextStripper();
    }

    public String getText(PdfDocument document) throws IOException {
        return stripper.getText(document.document);
    }
}
