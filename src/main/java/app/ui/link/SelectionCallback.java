/*
 * Receives a picker's choice and stores it on the link sheet's view model: mode 0 takes a
 * Language, persists its key as the note language code and shows its localized name; any other
 * mode takes a Folder and makes it the current folder.
 */
package app.ui.link;

import kotlin.jvm.internal.Intrinsics;

import solmenia.app.telsaza.models.Folder;
import solmenia.app.telsaza.models.Language;

import app.common.LanguageUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionCallback implements Function1 {

    public final AddLinkDialog fragment;
    public final int mode;

    public SelectionCallback(AddLinkDialog addLinkDialog, int i) {
        this.mode = i;
        this.fragment = addLinkDialog;
    }

    @Override
    public final Object invoke(Object obj)
    {
        AddLinkDialog addLinkDialog = this.fragment;
        switch (this.mode)
        {
            case 0:
                Language language = (Language) obj;
                // A null choice throws here before anything is stored or persisted.
                Intrinsics.checkNotNullParameter(language, "language");
                NoteInputViewModel viewModel = addLinkDialog.getViewModel();
                viewModel.getClass();
                List list = LanguageUtils.languages;
                LanguageUtils.setNoteLanguageCode(language.getKey());
                // languageName is the same LiveData as noteLanguage, so the sheet's language label
                // updates at once.
                viewModel.languageName.setValue(language.getLocalizedName());
                return Unit.INSTANCE;
            default:
                Folder folder = (Folder) obj;
                Intrinsics.checkNotNullParameter(folder, "folder");
                NoteInputViewModel viewModel2 = addLinkDialog.getViewModel();
                viewModel2.getClass();
                viewModel2.folder.setValue(folder);
                return Unit.INSTANCE;
        }
    }

}
