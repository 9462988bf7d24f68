package flashcard.ui;

import S6.l_2;

import android.animation.Animator;
import android.animation.ObjectAnimator;

import kotlin.jvm.functions.Function0;

/**
 * When the first half of a card flip ends, this calls the action and starts the second half.
 * Android also calls onAnimationEnd after cancel.
 */
public final class FlipAnimatorListener implements Animator.AnimatorListener {
    public final Function0 action;
    public final ObjectAnimator animator;

    public FlipAnimatorListener(FlashcardToggleAction flashcardToggleAction, ObjectAnimator objectAnimator) {
        this.action = flashcardToggleAction;
        this.animator = objectAnimator;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        l_2.e(animation, "animation");
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        l_2.e(animation, "animation");
        // The action runs before the second half starts, so it shows the toggled side.
        this.action.invoke();
        this.animator.start();
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        l_2.e(animation, "animation");
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        l_2.e(animation, "animation");
    }
}
