// Stand-in: the name pdfparser.PdfParser that the code uses for PDFBox's
// org.apache.pdfbox.pdfparser.PDFParser; getDocument() is its getPDDocument(). Hands on to it.
package pdfparser;

import java.io.IOException;

import org.apache.pdfbox.pdfparser.PDFParser;

import pdfdoc.PdfDocument;
import pdfio.PdfBufferSource;
import pdfio.PdfFileSource;

public final class PdfParser {
    private final PDFParser parser;

    public PdfParser(PdfFileSource source, PdfBufferSource scratchFile) throws IOException {
        this.parser = new PDFParser(source, scratchFile);
    }

    public void parse() throws IOException {
        parser.parse();
    }

    public PdfDocument getDocument() throws IOException {
        return new PdfDocument(parser.getPDDocument());
    }
}
