/*
 * Declares the view handles and bindable values for one quiz item layout, and leaves the setters
 * to a concrete subclass. The four answer rows are fixed at construction. The question and the two
 * per-answer colour lists are stored in protected fields that the getters return. The static
 * inflate and bind methods all target R.layout.recycler_item_quiz, and the plain overloads supply
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that accept a component.
 */
package solmenia.app.telsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import solmenia.app.telsaza.models.QuizQuestion;

import java.util.List;
import solmenia.app.telsaza.R;

public abstract class QuizBinding extends ViewDataBinding {
  public final LinearLayout layoutAnswerFirst;

  public final LinearLayout layoutAnswerFourth;

  public final LinearLayout layoutAnswerSecond;

  public final LinearLayout layoutAnswerThird;

  /**
   * The concrete binding shown alongside reads both colour lists by position, indexes 0 to 3 for
   * the first to fourth answer; a null list gives colour 0 there.
   */
  protected List<Integer> mBackgroundColors;

  protected List<Integer> mBorderColors;

  /**
   * Supplies the question text and up to four option strings.
   */
  protected QuizQuestion mQuiz;

  /**
   * The row arguments come in the order first, fourth, second, third, not answer order, so callers
   * must match it.
   */
  public QuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutAnswerFirst, LinearLayout layoutAnswerFourth,
      LinearLayout layoutAnswerSecond, LinearLayout layoutAnswerThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAnswerFirst = layoutAnswerFirst;
    this.layoutAnswerFourth = layoutAnswerFourth;
    this.layoutAnswerSecond = layoutAnswerSecond;
    this.layoutAnswerThird = layoutAnswerThird;
  }

  public abstract void setBackgroundColors(List<Integer> backgroundColors);

  public List<Integer> getBackgroundColors() {
    return mBackgroundColors;
  }

  public abstract void setBorderColors(List<Integer> borderColors);

  public List<Integer> getBorderColors() {
    return mBorderColors;
  }

  public abstract void setQuiz(QuizQuestion quiz);

  public QuizQuestion getQuiz() {
    return mQuiz;
  }

  /**
   * Inflates a new quiz item and attaches it to root only when attachToRoot is true; otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static QuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuizBinding>inflateInternal(inflater, R.layout.recycler_item_quiz, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static QuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<QuizBinding>inflateInternal(inflater, R.layout.recycler_item_quiz, null, false, component);
  }

  /**
   * Wraps a view already inflated from recycler_item_quiz instead of inflating a new one.
   */
  @Deprecated
  public static QuizBinding bind(@NonNull View view, @Nullable Object component) {
    return (QuizBinding)bind(component, view, R.layout.recycler_item_quiz);
  }
}
