package flashcard.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public final class FlashcardViewModel extends ViewModel {
    /**
     * currentPosition starts at 1 while correctCount starts at 0.
     */
    public final MutableLiveData currentPosition = new MutableLiveData(1);
    public final MutableLiveData correctCount = new MutableLiveData(0);
    /** correctCount under the name the flashcard screen sets: the number of cards. */
    public final MutableLiveData cardCount = correctCount;
}
