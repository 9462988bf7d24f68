package app.telsaza.navigation;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class TranscriptEditViewModel extends ViewModel {

    public final MutableLiveData hasTranscript;
    public final MutableLiveData editable;
    public final MutableLiveData canSave;
    /**
     * Whether the edited text is not blank, kept by the text watcher (MultiTextWatcher mode 3).
     */
    public final androidx.lifecycle.MutableLiveData hasText = new androidx.lifecycle.MutableLiveData(true);

    /**
     * Starts with no transcript and not editable, with saving allowed until the dialog sets
     * otherwise.
     */
    public TranscriptEditViewModel() {
        Boolean false_ = false;
        this.hasTranscript = new MutableLiveData(false_);
        this.editable = new MutableLiveData(false_);
        this.canSave = new MutableLiveData(true);
    }
}
