package app.ui.link;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.text.Editable;

import app.common.LanguageUtils;

import androidx.lifecycle.ViewModel;

import app.telsaza.folder.NoteRealmStore;
import app.util.FragmentUtils;

import solmenia.app.telsaza.TelsaZaApplication;
import solmenia.app.telsaza.models.Folder;
import androidx.lifecycle.MutableLiveData;

public final class NoteInputViewModel extends ViewModel {

    public final MutableLiveData folder;
    public String inputText;
    public final MutableLiveData languageName;
    public final MutableLiveData hintVisible;
    public final MutableLiveData emptyState;
    public final MutableLiveData submitEnabled;
    public final MutableLiveData urlValid;
    /**
     * The same LiveData under the names that the link sheet's binding uses: the invalid-URL note is
     * hidden while emptyState holds, the clear button while the input is empty (hintVisible), the
     * paste button while submitEnabled holds, and take-note replaces open-YouTube once the URL is
     * valid.
     */
    public final MutableLiveData noteLanguage;
    public final MutableLiveData hideInvalidURL;
    public final MutableLiveData hideClearURLButton;
    public final MutableLiveData hidePasteURLButton;
    public final MutableLiveData enableTakeNoteButton;
    public final NoteRealmStore attachmentEvent;

    /**
     * The initial state matches empty input: hint shown, emptyState true, urlValid false and
     * submit enabled.
     */
    public NoteInputViewModel() {
        this.folder = new MutableLiveData(Folder.defaultFolder);
        this.languageName = new MutableLiveData(LanguageUtils.getNoteLanguageName());
        this.emptyState = new MutableLiveData(Boolean.TRUE);
        this.hintVisible = new MutableLiveData(Boolean.TRUE);
        this.submitEnabled = new MutableLiveData(Boolean.TRUE);
        this.urlValid = new MutableLiveData(Boolean.FALSE);
        this.noteLanguage = this.languageName;
        this.hideInvalidURL = this.emptyState;
        this.hideClearURLButton = this.hintVisible;
        this.hidePasteURLButton = this.submitEnabled;
        this.enableTakeNoteButton = this.urlValid;
        this.attachmentEvent = new NoteRealmStore();
        this.inputText = "";
    }

    /**
     * For "abc": urlValid is false, emptyState is false (unless kept), the hint is hidden, and
     * submit is enabled.
     */
    public final void setInputText(String str, boolean keepEmptyState)
    {
        Intrinsics.checkNotNullParameter(str, "inputText");
        this.inputText = str;
        this.urlValid.setValue(Boolean.valueOf(FragmentUtils.isValidUrl(str)));
        // With keepEmptyState true, emptyState keeps its previous value.
        if (!keepEmptyState) {
            // True for a valid URL or an empty string. Only non-empty invalid text makes it false.
            this.emptyState.setValue(Boolean.valueOf(FragmentUtils.isValidUrl(str) || ((CharSequence) str).length() == 0));
        }
        this.hintVisible.setValue(Boolean.valueOf(((CharSequence) str).length() == 0));
        updateSubmitState(str);
    }

    /** The URL field's text as typed; the invalid-URL note keeps its state while typing. */
    public final void setUrl(Editable editable) {
        setInputText(StringsKt.trim((CharSequence) editable).toString(), true);
    }

    /** Entering or leaving the URL field shows or hides the invalid-URL note for its text. */
    public final void urlBarFocusChanged(boolean hasFocus) {
        setInputText(this.inputText, false);
    }

    /**
     * The sheet is only opened on its own, from the home screen, never inside a note being
     * created; so closing it dismisses it and there is no creation panel to hide.
     */
    public final boolean isInCreationMode() {
        return false;
    }

    public final void hideLinkDialog() {
    }

    /**
     * Submit is disabled only when the input is empty and the clipboard holds a valid URL. For
     * example, empty input with a URL copied gives false.
     */
    public final void updateSubmitState(String str)
    {
        Intrinsics.checkNotNullParameter(str, "inputText");
        String clipboardText = FragmentUtils.getClipboardText(TelsaZaApplication.instance);
        if (clipboardText == null) {
            // A null clipboard is treated as empty, which keeps submit enabled.
            clipboardText = "";
        }
        this.submitEnabled.setValue(Boolean.valueOf(!FragmentUtils.isValidUrl(clipboardText) || ((CharSequence) str).length() > 0));
    }
}
