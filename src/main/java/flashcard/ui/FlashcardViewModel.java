package flashcard.ui;

import androidx.lifecycle.G_2;
import androidx.lifecycle.ViewModel;

public final class FlashcardViewModel extends ViewModel {
    /**
     * currentPosition starts at 1 while correctCount starts at 0.
     */
    public final G_2 currentPosition = new G_2(1);
    public final G_2 correctCount = new G_2(0);
    /** correctCount under the name the flashcard screen sets: the number of cards. */
    public final G_2 cardCount = correctCount;
}
