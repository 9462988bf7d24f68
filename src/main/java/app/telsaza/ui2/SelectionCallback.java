/*
 * Applies a picker's result to the owning AttachmentDetailFragment and always returns Unit. Kind 0
 * stores an audio language and kind 2 a note language; each saves the language key through
 * LanguageUtils and puts the localized name in the view model. Kind 1 stores a chosen Folder in
 * the view model, and any other kind treats the value as a YouTube URL to load.
 * ActionClickListener creates kinds 0, 1 and 2 for its language and folder dialogs.
 */
package app.telsaza.ui2;

import solmenia.app.telsaza.models.Folder;
import solmenia.app.telsaza.models.Language;

import java.util.List;

import app.common.LanguageUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import player.YouTubePlayer;
import video.FragmentUtils;
import webplayer.YouTubeWebPlayer;

public final class SelectionCallback implements Function1 {
    public final int kind;
    public final AttachmentDetailFragment owner;

    public SelectionCallback(AttachmentDetailFragment attachmentDetailFragment, int i) {
        this.kind = i;
        this.owner = attachmentDetailFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AttachmentDetailFragment attachmentDetailFragment = this.owner;
        switch (this.kind) {
            case 0:
                Language language = (Language) obj;
                // A null language fails here before any state changes.
                Intrinsics.checkNotNullParameter(language, "language");
                AttachmentViewModel viewModel = attachmentDetailFragment.getViewModel();
                viewModel.getClass();
                List list = LanguageUtils.languages;
                // The key is what LanguageUtils saves; the view model receives only the display
                // name.
                LanguageUtils.setAudioLanguageCode(language.getKey());
                viewModel.audioLanguage.setValue(language.getLocalizedName());
                return Unit.INSTANCE;
            case 1:
                Folder folder = (Folder) obj;
                Intrinsics.checkNotNullParameter(folder, "folder");
                AttachmentViewModel viewModel2 = attachmentDetailFragment.getViewModel();
                viewModel2.getClass();
                // Case 1 of ActionClickListener reads this value when the note is confirmed.
                viewModel2.folder.setValue(folder);
                return Unit.INSTANCE;
            case 2:
                Language language2 = (Language) obj;
                Intrinsics.checkNotNullParameter(language2, "language");
                AttachmentViewModel viewModel3 = attachmentDetailFragment.getViewModel();
                viewModel3.getClass();
                List list2 = LanguageUtils.languages;
                LanguageUtils.setNoteLanguageCode(language2.getKey());
                viewModel3.noteLanguage.setValue(language2.getLocalizedName());
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                if (str != null) {
                    YouTubePlayer youTubePlayer = attachmentDetailFragment.youTubePlayer;
                    String extractVideoId = FragmentUtils.extractVideoId(str);
                    // Nothing loads when the string yields no video id, or when no player has been
                    // stored on the fragment yet (YouTubePlayerListener stores it when ready);
                    // otherwise playback starts at 0 seconds.
                    if (extractVideoId != null && extractVideoId.length() != 0 && youTubePlayer != null) {
                        ((YouTubeWebPlayer) youTubePlayer).loadVideo(extractVideoId, 0.0f);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
