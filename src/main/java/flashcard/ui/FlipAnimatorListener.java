package flashcard.ui;


import android.animation.Animator;
import android.animation.ObjectAnimator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        // The action runs before the second half starts, so it shows the toggled side.
        this.action.invoke();
        this.animator.start();
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }
}
