/*
 * Takes an audio file path, a topic and a folder, wraps them in a NoteInputData.AudioFile and
 * passes it to the home fragment's navigateToNote. NewNoteAction builds one of these and hands it
 * to the recording dialog.
 */
package notes;

import solmenia.app.telsaza.models.Folder;
import solmenia.app.telsaza.models.NoteInputData;
import solmenia.app.telsaza.ui.fragments.home.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AudioNoteCallback implements Function3 {
    public final HomeFragment fragment;

    public AudioNoteCallback(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String audioFilePath = (String) obj;
        String topic = (String) obj2;
        Folder folder = (Folder) obj3;
        // The casts above run first, so a wrong argument type fails with ClassCastException, and a
        // null fails here before any navigation happens.
        Intrinsics.checkNotNullParameter(audioFilePath, "audioFilePath");
        Intrinsics.checkNotNullParameter(topic, "topic");
        Intrinsics.checkNotNullParameter(folder, "folder");
        NoteInputData.AudioFile audioFile = new NoteInputData.AudioFile(audioFilePath, topic, folder);
        HomeFragment homeFragment = this.fragment;
        homeFragment.navigateToNote(audioFile);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
