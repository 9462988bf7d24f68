/*
 * Turns a picked file path and folder into a NoteInputData and navigates the home fragment to it.
 * The isAudio flag fixed at construction decides whether the path becomes an audio note or a
 * document note.
 */
package notes;

import solmenia.app.telsaza.models.Folder;
import solmenia.app.telsaza.models.NoteInputData;
import solmenia.app.telsaza.ui.fragments.home.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FilePickCallback implements Function2 {
    public final boolean isAudio;
    public final HomeFragment fragment;

    public FilePickCallback(boolean isAudio, HomeFragment homeFragment) {
        this.isAudio = isAudio;
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String filePath = (String) obj;
        Folder folder = (Folder) obj2;
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        Intrinsics.checkNotNullParameter(folder, "folder");
        // Audio picks pass an empty string as the topic. For example, isAudio true with path p
        // gives AudioFile(p, "", folder), and any other pick becomes a DocumentFile, which takes
        // no topic.
        if (this.isAudio) {
            this.fragment.navigateToNote(new NoteInputData.AudioFile(filePath, "", folder));
            Unit unit = Unit.INSTANCE;
            return unit;
        }
        this.fragment.navigateToNote(new NoteInputData.DocumentFile(filePath, folder));
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
