/*
 * Binds one target object to one of many callback interfaces, from fragment results and
 * file-picker Uris to Apache POI writing hooks. Each method casts target to the type it needs, so
 * an instance works only through the method that matches the target it was built with. kind also
 * picks a branch in configureReference and writeSheetData. The longest path is onUriResult:
 * NoteFormFragment registers an instance with kind 0 for its file picker, and the method copies
 * the picked file into the cache directory and records its name and path in AddNoteViewModel.
 */
package app.ui.addnote;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTWorksheetSource;

import runtime.DismissState;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;


import callbacks.UriResultCallback;

import com.google.firebase.analytics.FirebaseAnalytics;

import db.LazyKt;

import solmenia.app.telsaza.TelsaZaApplication;
import solmenia.app.telsaza.models.Folder;
import solmenia.app.telsaza.models.NoteInputData;
import solmenia.app.telsaza.ui.fragments.home.HomeFragment;

import host.ActionCallback;

import io.realm.kotlin.internal.interop.DataInitializationCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import kotlin.Unit;

import org.apache.commons.io.output.j;
import org.apache.commons.io.output.l_2;
import org.apache.poi.hssf.record.Record;
import org.apache.poi.hssf.record.aggregates.RecordAggregate;
import org.apache.poi.poifs.crypt.ChunkedCipherEvents;
import org.apache.poi.poifs.crypt.ChunkedCipherOutputStream;
import org.apache.poi.poifs.filesystem.POIFSWriterEvent;
import org.apache.poi.poifs.filesystem.POIFSWriterListener;
import org.apache.poi.ss.usermodel.Name;
import org.apache.poi.ss.usermodel.Table;
import org.apache.poi.ss.util.AreaReference;
import org.apache.poi.util.IOUtils;
import org.apache.poi.xssf.streaming.DeferredSXSSFSheet;
import org.apache.poi.xssf.streaming.DeferredSXSSFWorkbook;
import org.apache.poi.xssf.streaming.SheetInjector;
import org.apache.poi.xssf.streaming.SXSSFSheet;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;
import org.apache.poi.xssf.usermodel.XSSFPivotTable;
import org.apache.poi.xssf.usermodel.PivotTableReferenceConfigurator;
import org.apache.poi.xssf.usermodel.XSSFSheet;

import results.FragmentResultCallback;

import app.telsaza.folder.NoteRealmStore;

import text.StringsKt;
import androidx.lifecycle.MutableLiveData;

// Shared callback: kind selects which behaviour applies to the wrapped target.
public final class TargetDispatcher implements FragmentResultCallback, DataInitializationCallback, ActionCallback,
        UriResultCallback, RecordAggregate.RecordVisitor, POIFSWriterListener, SheetInjector,
        PivotTableReferenceConfigurator {
    /**
     * Read only by configureReference (8, 9 or other) and writeSheetData (6 or other); the other
     * methods ignore it.
     */
    public final int kind;
    public final Object target;

    public TargetDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onFragmentResult(Bundle bundle, String requestKey) {
        // The request key plays no part: any result carrying both url and folder_id opens a note.
        Intrinsics.checkNotNullParameter(requestKey, "<unused var>");
        String string = bundle.getString("url");
        // A result missing url or folder_id is dropped without navigating.
        if (string == null) {
            return;
        }
        String folderId = bundle.getString("folder_id");
        if (folderId == null) {
            return;
        }
        NoteRealmStore noteRealmStore = new NoteRealmStore();
        // An id not found in the store falls back to the default folder instead of aborting.
        Folder folder = noteRealmStore.getFolder(folderId);
        if (folder == null) {
            folder = Folder.defaultFolder;
        }
        // The url and folder become a NoteInputData.YouTubeVideo, which is handed to the target
        // HomeFragment.
        NoteInputData.YouTubeVideo youTubeVideo = new NoteInputData.YouTubeVideo(string, folder);
        ((HomeFragment) this.target).navigateToNote(youTubeVideo);
    }

    @Override
    public Object apply(Object value) {
        j output = (j) value;
        // The cast on value checks its type; after that the value is not used, and the target
        // itself is returned.
        return (l_2) this.target;
    }

    @Override
    public void configureReference(CTWorksheetSource referenceSpec) {
        switch (this.kind) {
            // Kind 8 points the source at a defined name, kind 9 at a table, and any other kind at
            // an area written as a cell range.
            case 8:
                referenceSpec.setName(((Name) this.target).getNameName());
                return;
            case 9:
                referenceSpec.setName(((Table) this.target).getName());
                return;
            default:
                referenceSpec.setRef(areaReference((AreaReference) this.target));
                return;
        }
    }

    @Override
    public void onUriResult(Object result) {
        Uri uri = (Uri) result;
        // A null Uri ends the method here, with nothing changed.
        if (uri != null) {
            NoteFormFragment noteFormFragment = (NoteFormFragment) this.target;
            Context context = noteFormFragment.getContext();
            if (context != null) {
                AddNoteViewModel noteViewModel = noteFormFragment.getNoteViewModel();
                noteViewModel.getClass();
                Boolean isAudioValue = (Boolean) noteViewModel.isAudio.getValue();
                // An unset isAudio counts as audio, which only affects the fallback name below.
                boolean audio = isAudioValue != null ? isAudioValue.booleanValue() : true;
                MutableLiveData isLoading = noteViewModel.isLoading;
                // Setting isLoading to true shows the progress dialog through the fragment's
                // observer. setValue needs the main thread, which is where activity results
                // arrive.
                isLoading.setValue(Boolean.TRUE);
                Cursor cursor;
                String fileName;
                // Only content Uris are queried for a display name. For other schemes, or when the
                // query returns null, the path fallback below runs.
                if (Intrinsics.areEqual(uri.getScheme(), "content")
                        && (cursor = context.getContentResolver().query(uri, null, null, null, null)) != null) {
                    try {
                        if (cursor.moveToFirst()) {
                            // getColumnIndexOrThrow throws IllegalArgumentException if the
                            // provider has no display-name column. The catch closes the cursor and
                            // rethrows, so the exception leaves this method.
                            fileName = cursor.getString(cursor.getColumnIndexOrThrow("_display_name"));
                        } else {
                            fileName = null;
                        }
                        Unit unit = Unit.INSTANCE;
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            LazyKt.closeFinally(cursor, e);
                        }
                    }
                    // On the normal path, the cursor is closed after the name has been read.
                    LazyKt.closeFinally(cursor, null);
                } else {
                    fileName = null;
                }
                if (fileName == null) {
                    String path = uri.getPath();
                    if (path != null) {
                        // The fallback takes the last path segment: for example,
                        // /downloads/talk.mp3 gives talk.mp3. A path without a slash gives no
                        // name.
                        int index = StringsKt.lastIndexOf(path, '/', 0, 6);
                        if (index != -1) {
                            fileName = path.substring(index + 1);
                            Intrinsics.checkNotNullExpressionValue(fileName, "substring(...)");
                        } else {
                            fileName = null;
                        }
                    } else {
                        fileName = null;
                    }
                }
                if (fileName == null) {
                    // These are the last-resort names, with an extension that matches the sheet
                    // mode.
                    if (audio) {
                        fileName = "Audio Import.m4a";
                    } else {
                        fileName = "Document Import.pdf";
                    }
                }
                String previousPath = noteViewModel.attachmentPath;
                // The file copied for the previous pick is deleted before the new one is written.
                if (previousPath != null) {
                    File file = new File(previousPath);
                    file.delete();
                }
                try {
                    InputStream inputStream = context.getContentResolver().openInputStream(uri);
                    if (inputStream != null) {
                        // Only the last path segment is used so the copy stays inside the cache directory
                        File file = new File(context.getCacheDir(), new File(fileName).getName());
                        try {
                            // A file of the same name left in the cache is removed before writing.
                            file.delete();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Both streams are closed also when the copy throws.
                        try (inputStream; FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                            // Copies in 1024-byte chunks until read returns -1 at the end of the
                            // stream.
                            byte[] buffer = new byte[1024];
                            while (true) {
                                int read = inputStream.read(buffer);
                                if (read == -1) {
                                    break;
                                }
                                fileOutputStream.write(buffer, 0, read);
                            }
                        }
                        // Name and path are published only after a complete copy, and then loading
                        // ends.
                        noteViewModel.fileName.setValue(fileName);
                        noteViewModel.attachmentPath = file.getAbsolutePath();
                        isLoading.setValue(Boolean.FALSE);
                    }
                } catch (Exception e) {
                    // A failed open or copy also ends loading, which dismisses the progress
                    // dialog.
                    e.printStackTrace();
                    isLoading.setValue(Boolean.FALSE);
                }
                String event;
                // The event uses the fragment's isAudio field, not the view model's value, and is
                // logged whether or not the copy succeeded.
                if (noteFormFragment.isAudio) {
                    event = "zz_imported_audio_file";
                } else {
                    event = "zz_imported_document_file";
                }
                String eventName = event.substring(0, Math.min(40, event.length()));
                Intrinsics.checkNotNullExpressionValue(eventName, "substring(...)");
                Bundle bundle = new Bundle();
                FirebaseAnalytics firebaseAnalytics = TelsaZaApplication.instance.firebaseAnalytics;
                if (firebaseAnalytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                firebaseAnalytics.logEvent(eventName, bundle);
            }
        }
    }

    @Override
    public void invoke() {
        ((DismissState) this.target).dismissed = true;
    }

    @Override
    public void processPOIFSWriterEvent(POIFSWriterEvent pOIFSWriterEvent) {
        // Forwards each POI writer event to ChunkedCipherEvents together with the target cipher
        // stream.
        ChunkedCipherEvents.processPOIFSWriterEvent((ChunkedCipherOutputStream) this.target, pOIFSWriterEvent);
    }

    /**
     * Appends each visited record to the target list, so a visit collects the records in the order
     * they are visited.
     */
    @Override
    public void visitRecord(Record record) {
        ((List) this.target).add(record);
    }

    @Override
    public void writeSheetData(OutputStream outputStream) throws IOException {
        switch (this.kind) {
            // Kind 6 streams the rows of a DeferredSXSSFSheet. Any other kind copies the
            // SXSSFSheet's worksheet XML and closes that input stream even if the copy throws.
            case 6:
                ((DeferredSXSSFSheet) this.target).writeRows(outputStream);
                return;
            default:
                try (InputStream worksheet = ((SXSSFSheet) this.target).getWorksheetXMLInputStream()) { IOUtils.copy(worksheet, outputStream); }
                return;
        }
    }

    // The source reference of a pivot table built from an area, e.g. "A1:C10" (XSSFSheet's own
    // form: first column and row, a colon, last column and row).
    private static String areaReference(AreaReference area) {
        // getCellRefParts gives the sheet name, row number and column letters at indexes 0, 1 and
        // 2. The sheet name is dropped, and each end is written as column then row.
        String[] firstCell = area.getFirstCell().getCellRefParts();
        String[] lastCell = area.getLastCell().getCellRefParts();
        return firstCell[2] + firstCell[1] + ':' + lastCell[2] + lastCell[1];
    }
}
