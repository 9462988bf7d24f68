/*
 * Turns picker results and recording-state values into updates on the recording dialog, with the
 * branch chosen by kind at construction. Kind 0 takes a RecordState and, on STOPPED, hands the
 * file path, trimmed topic and folder to the fragment's callback before dismissing. Kinds 1, 2 and
 * 4 store a picked folder, audio language or note language, and kind 3 shows an error toast. Every
 * call returns Unit.
 */
package app.note.editor;

import android.content.Context;
import android.widget.Toast;

import app.common.LanguageUtils;

import solmenia.app.telsaza.databinding.RecorderSheetBinding;
import solmenia.app.telsaza.models.Folder;
import solmenia.app.telsaza.models.Language;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import recording.RecordState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;


public final class EditorResultHandler implements Function1 {
    public final RecordingDialogFragment fragment;
    /**
     * Selects the branch in invoke: 0 state, 1 folder, 2 audio language, 3 error message, any
     * other value note language. The argument must have the type that branch casts to.
     */
    public final int kind;

    public EditorResultHandler(RecordingDialogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        RecordingDialogFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                RecordState state = (RecordState) p1;
                if (state == RecordState.STOPPED) {
                    String filePath = fragment.getViewModel().audioFilePath;
                    // With no audio path the callback is skipped but the dialog is still
                    // dismissed; a null folder falls back to Folder.defaultFolder, so the callback
                    // never gets a null folder.
                    if (filePath != null) {
                        String title = StringsKt.trim(((RecorderSheetBinding) fragment.getBinding()).edittextTopic.getText().toString()).toString();
                        Folder folder = (Folder) fragment.getViewModel().folderLiveData.getValue();
                        if (folder == null) folder = Folder.defaultFolder;
                        fragment.callback.invoke(filePath, title, folder);
                    }
                    fragment.dismiss();
                }
                break;
            case 1:
                Folder folder = (Folder) p1;
                Intrinsics.checkNotNullParameter(folder, "folder");
                RecordingViewModel viewModel = fragment.getViewModel();
                viewModel.getClass();
                viewModel.folderLiveData.setValue(folder);
                break;
            case 2:
                Language language = (Language) p1;
                Intrinsics.checkNotNullParameter(language, "language");
                RecordingViewModel vm = fragment.getViewModel();
                vm.getClass();
                List languages = LanguageUtils.languages;
                // The chosen key goes to LanguageUtils as the audio language code, while
                // topicLiveData gets the localized name for display.
                LanguageUtils.setAudioLanguageCode(language.getKey());
                vm.topicLiveData.setValue(language.getLocalizedName());
                break;
            case 3:
                String errorMessage = (String) p1;
                Intrinsics.checkNotNull(errorMessage);
                // An empty message shows nothing. Otherwise the toast is short (0) and centered
                // (17 is Gravity.CENTER), and the transcript is cleared afterwards.
                if (errorMessage.length() > 0) {
                    Context context = fragment.getContext();
                    Toast toast = android.widget.Toast.makeText(context, errorMessage, 0);
                    toast.setGravity(17, 0, 0);
                    toast.show();
                    fragment.getViewModel().transcriptLiveData.setValue("");
                }
                break;
            default:
                Language language2 = (Language) p1;
                Intrinsics.checkNotNullParameter(language2, "language");
                RecordingViewModel vm2 = fragment.getViewModel();
                vm2.getClass();
                List allLanguages = LanguageUtils.languages;
                LanguageUtils.setNoteLanguageCode(language2.getKey());
                vm2.languageLiveData.setValue(language2.getLocalizedName());
                break;
        }
        return Unit.INSTANCE;
    }
}
