package flashcard.ui;

import S6.l_2;

import android.animation.Animator;
import android.animation.ObjectAnimator;

import kotlin.jvm.functions.Function0;

/**
 * Each time the run ends, this calls the action and restarts the same animator, so it loops.
 * Android also calls onAnimationEnd after cancel.
 */
public final class LoopingAnimatorListener implements Animator.AnimatorListener {
    public final Function0 action;
    public final ObjectAnimator animator;

    public LoopingAnimatorListener(FlashcardToggleAction flashcardToggleAction, ObjectAnimator objectAnimator) {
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
        // The action runs before the restart so the next run starts from the toggled side.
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
