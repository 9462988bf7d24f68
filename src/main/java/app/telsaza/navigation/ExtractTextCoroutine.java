/*
 * Extracts plain text from an imported file for the note creation view model and returns it with
 * leading and trailing whitespace removed. The lower-cased file name picks the reader. PDF files
 * go through PdfParser and PdfTextStripper, docx files through the XWPF model, doc files through
 * HWPF's WordExtractor, and anything else is read as UTF-8 text. Each reader hands its stream or
 * document to LazyKt.closeFinally on both success and failure. Any throwable, checked ones
 * included, leaves invokeSuspend through sneakyThrow.
 */
package app.telsaza.navigation;

import com.google.android.gms.internal.ads.Sd;


import support.DrawableHelper;

import closeables.LazyKt;


import app.util.AppUtils;

import coroutines.Continuation;
import lambdas.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import scope.CoroutineScope;

import pdftext.PdfTextStripper;
import pdfio.PdfBufferSource;
import pdfio.PdfFileSource;
import pdfparser.PdfParser;
import pdfdoc.PdfDocument;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.apache.poi.hwpf.HWPFDocument;
import org.apache.poi.hwpf.extractor.WordExtractor;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.poi.xwpf.usermodel.XWPFTable;
import org.apache.poi.xwpf.usermodel.XWPFTableCell;
import org.apache.poi.xwpf.usermodel.XWPFTableRow;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

public final class ExtractTextCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NoteCreationViewModel owner;
    public final File file;

    public ExtractTextCoroutine(NoteCreationViewModel owner, File file, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.file = file;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ExtractTextCoroutine(owner, file, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ExtractTextCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            String text;
            ResultKt.throwOnFailure(result);
            // getClass() on owner throws NullPointerException early if the owner is null; the
            // owner is not otherwise used.
            this.owner.getClass();
            File source = this.file;
            String path = source.getName();
            Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
            String lowerCase = path.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            // The test looks at the file name, not its folders (imports live under DocumentUpload,
            // which contains "doc"). Checks run in the order pdf, docx, doc,
            // then plain text.
            if (StringsKt.contains(lowerCase, "pdf", false)) {
                int initMarker = PdfDocument.INIT_MARKER;
                Sd sd = new Sd(1);
                PdfDocument document = null;
                // The two sources are opened in order. If parsing fails with IOException, the
                // buffer source is closed first, then the file source, and the exception is
                // rethrown.
                PdfFileSource fileSource = new PdfFileSource(source);
                try {
                    PdfBufferSource bufferSource = new PdfBufferSource(sd);
                    try {
                        PdfParser parser = new PdfParser(fileSource, bufferSource);
                        parser.parse();
                        document = parser.getDocument();
                    } catch (IOException e) {
                        AppUtils.closeQuietly(bufferSource);
                        throw e;
                    }
                } catch (IOException e) {
                    AppUtils.closeQuietly(fileSource);
                    throw e;
                }
                try {
                    // Once parsing succeeds, the document goes to closeFinally whether text
                    // stripping succeeds or throws. On failure the pending error is passed along
                    // and then propagates.
                    text = new PdfTextStripper().getText(document);
                    Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        LazyKt.closeFinally(document, error);
                    }
                }
                LazyKt.closeFinally(document, null);
            } else {
                String pathForDocx = source.getName();
                Intrinsics.checkNotNullExpressionValue(pathForDocx, "getPath(...)");
                String lowerDocxPath = pathForDocx.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerDocxPath, "toLowerCase(...)");
                // docx must be tested before doc, because every name containing docx also contains
                // doc and would otherwise reach the HWPF reader. Likewise, a name such as
                // report.pdf.docx takes the PDF branch because pdf is tested first.
                if (StringsKt.contains(lowerDocxPath, "docx", false)) {
                    StringBuilder builder = new StringBuilder();
                    FileInputStream stream = new FileInputStream(source);
                    try {
                        XWPFDocument document = new XWPFDocument(stream);
                        List<XWPFParagraph> paragraphs = document.getParagraphs();
                        Intrinsics.checkNotNullExpressionValue(paragraphs, "getParagraphs(...)");
                        // Every paragraph is written before any table text, each paragraph
                        // followed by a newline.
                        for (XWPFParagraph paragraph : paragraphs) {
                            builder.append(paragraph.getText());
                            builder.append("\n");
                        }
                        List<XWPFTable> tables = document.getTables();
                        Intrinsics.checkNotNullExpressionValue(tables, "getTables(...)");
                        // Each cell is followed by a tab and each row by a newline, so a 2x2 table
                        // a, b / c, d becomes a\tb\t\nc\td\t\n. The final trim touches only the
                        // ends of the whole text, so tabs inside rows remain.
                        for (XWPFTable table : tables) {
                            List<XWPFTableRow> rows = table.getRows();
                            Intrinsics.checkNotNullExpressionValue(rows, "getRows(...)");
                            for (XWPFTableRow row : rows) {
                                List<XWPFTableCell> tableCells = row.getTableCells();
                                Intrinsics.checkNotNullExpressionValue(tableCells, "getTableCells(...)");
                                for (XWPFTableCell cell : tableCells) {
                                    builder.append(cell.getText());
                                    builder.append("\t");
                                }
                                builder.append("\n");
                            }
                        }
                        Unit unit = Unit.INSTANCE;
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            LazyKt.closeFinally(stream, error);
                        }
                    }
                    LazyKt.closeFinally(stream, null);
                    String joined = builder.toString();
                    Intrinsics.checkNotNullExpressionValue(joined, "toString(...)");
                    text = joined;
                } else {
                    String pathForDoc = source.getName();
                    Intrinsics.checkNotNullExpressionValue(pathForDoc, "getPath(...)");
                    String lowerDocPath = pathForDoc.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerDocPath, "toLowerCase(...)");
                    if (StringsKt.contains(lowerDocPath, "doc", false)) {
                        StringBuilder builder = new StringBuilder();
                        FileInputStream stream = new FileInputStream(source);
                        try {
                            String[] paragraphText = new WordExtractor(new HWPFDocument(stream)).getParagraphText();
                            Intrinsics.checkNotNullExpressionValue(paragraphText, "getParagraphText(...)");
                            // Each doc paragraph is trimmed before its newline is added, which
                            // drops indentation and trailing spaces inside the document. A null
                            // entry fails checkNotNull.
                            for (String str : paragraphText) {
                                Intrinsics.checkNotNull(str);
                                builder.append(StringsKt.trim(str).toString());
                                builder.append("\n");
                            }
                            Unit unit = Unit.INSTANCE;
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } finally {
                                LazyKt.closeFinally(stream, error);
                            }
                        }
                        LazyKt.closeFinally(stream, null);
                        String joined = builder.toString();
                        Intrinsics.checkNotNullExpressionValue(joined, "toString(...)");
                        text = joined;
                    } else {
                        // Any other name, including one with no extension, goes through readAll on
                        // a UTF-8 BufferedReader with an 8192-character buffer.
                        Charset charset = kotlin.text.Charsets.UTF_8;
                        InputStreamReader reader = new InputStreamReader(new FileInputStream(source), charset);
                        BufferedReader bufferedReader = new BufferedReader(reader, 8192);
                        try {
                            text = DrawableHelper.readAll(bufferedReader);
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } finally {
                                LazyKt.closeFinally(bufferedReader, error);
                            }
                        }
                        LazyKt.closeFinally(bufferedReader, null);
                    }
                }
            }
            // Every branch assigns text, so this trims whatever the chosen reader produced. For
            // example, newline, space, hello, tab becomes just hello.
            return StringsKt.trim(text).toString();
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException reach the caller unchanged through
            // sneakyThrow, which never returns normally; the throw only marks this path as ending.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
