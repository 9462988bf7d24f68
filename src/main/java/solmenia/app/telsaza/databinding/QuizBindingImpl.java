/*
 * Fills a quiz item with the question text, up to four option texts, and the fill and border
 * colours of the four answer rows. Setters record a dirty bit and request a rebind.
 * executeBindings snapshots and clears the bits, then recomputes only the groups that changed:
 * text from the question object, row colours from the two lists, and the card style only on a full
 * invalidation. Whether each option is present comes from the size of the option list and is
 * recorded as extra bits, which gate reading each string so no index past the end is requested.
 */
package solmenia.app.telsaza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdaptersKt;
import solmenia.app.telsaza.models.QuizQuestion;
import styling.ViewStyler;

import java.util.List;
import solmenia.app.telsaza.R;

public final class QuizBindingImpl extends QuizBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No view has an id without a bound expression, so mapBindings fills only the eleven tagged
   * slots.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  @NonNull
  private final TextView mboundView10;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView6;

  @NonNull
  private final TextView mboundView8;

  /**
   * Bits: 0x1 question, 0x2 border colours, 0x4 background colours, 0x8 full invalidation. Bits
   * from 0x10 to 0x800 appear only in the local copy during a pass and record which options are
   * present.
   */
  private long mDirtyFlags = -1L;

  public QuizBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  /**
   * Even slots 2 to 10 are the question and option texts, odd slots 3 to 9 the answer rows, slot 1
   * the inner card and slot 0 the root frame.
   */
  private QuizBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[7]
            );
        this.layoutAnswerFirst.setTag(null);
        this.layoutAnswerFourth.setTag(null);
        this.layoutAnswerSecond.setTag(null);
        this.layoutAnswerThird.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          mDirtyFlags = 0x8L;
      }
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  /**
   * Ids 18, 3 and 2 match the ids the setters notify; any other id returns false without storing
   * anything.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
    if (18 == variableId) {
      setQuiz((QuizQuestion) variable);
    }
    else if (3 == variableId) {
      setBorderColors((List<Integer>) variable);
    }
    else if (2 == variableId) {
      setBackgroundColors((List<Integer>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBackgroundColors(@Nullable List<Integer> BackgroundColors) {
    this.mBackgroundColors = BackgroundColors;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setBorderColors(@Nullable List<Integer> BorderColors) {
    this.mBorderColors = BorderColors;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setQuiz(@Nullable QuizQuestion Quiz) {
    this.mQuiz = Quiz;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the mask under the lock lets setters that run during the pass queue
    // another rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    QuizQuestion quiz = mQuiz;
    List<Integer> borderColors = mBorderColors;
    List<Integer> backgroundColors = mBackgroundColors;
    String quizQuestion = null;
    List<String> quizOptions = null;
    boolean hasFirstOption = false;
    boolean hasSecondOption = false;
    boolean hasThirdOption = false;
    boolean hasFourthOption = false;
    int firstBackgroundColor = 0;
    int secondBackgroundColor = 0;
    int thirdBackgroundColor = 0;
    int fourthBackgroundColor = 0;
    int firstBorderColor = 0;
    int secondBorderColor = 0;
    int thirdBorderColor = 0;
    int fourthBorderColor = 0;

    // The question and options are read only when the quiz changed or everything is invalid; a
    // null quiz leaves both null and the option count at 0.
    if ((dirtyFlags & 0x9L) != 0) {
        if (quiz != null) {
            quizQuestion = quiz.getQuestion();
            quizOptions = quiz.getOptions();
        }
        int optionCount = 0;
        if (quizOptions != null) {
            optionCount = quizOptions.size();
        }

        // Example: two options make first and second true and the rest false, so only indexes 0
        // and 1 are read below.
        hasFirstOption = optionCount > 0;
        hasSecondOption = optionCount > 1;
        hasThirdOption = optionCount > 2;
        hasFourthOption = optionCount > 3;

        // Each present option sets a higher bit (0x80, 0x800, 0x20, 0x200 for first to fourth),
        // and each missing one sets a lower bit; only the present bits are tested when the strings
        // are fetched.
        if((dirtyFlags & 0x9L) != 0) {
            if(hasFirstOption) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x9L) != 0) {
            if(hasSecondOption) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if((dirtyFlags & 0x9L) != 0) {
            if(hasThirdOption) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x9L) != 0) {
            if(hasFourthOption) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
    }
    // A change to either colour list, or a full invalidation, recomputes all eight colours,
    // because every row style needs both its fill and its border.
    if ((dirtyFlags & 0xeL) != 0) {
        Integer firstBorder = null;
        Integer thirdBorder = null;
        Integer secondBorder = null;
        Integer fourthBorder = null;
        // A non-null list must hold at least four entries, since indexes 0 to 3 are read
        // unconditionally and a shorter list throws IndexOutOfBoundsException; a null list or a
        // null entry unboxes to colour 0.
        if (borderColors != null) {
            firstBorder = borderColors.get(0);
            thirdBorder = borderColors.get(2);
            secondBorder = borderColors.get(1);
            fourthBorder = borderColors.get(3);
        }
        Integer secondBackground = null;
        Integer firstBackground = null;
        Integer thirdBackground = null;
        Integer fourthBackground = null;
        if (backgroundColors != null) {
            secondBackground = backgroundColors.get(1);
            firstBackground = backgroundColors.get(0);
            thirdBackground = backgroundColors.get(2);
            fourthBackground = backgroundColors.get(3);
        }
        firstBorderColor = ViewDataBinding.safeUnbox(firstBorder);
        thirdBorderColor = ViewDataBinding.safeUnbox(thirdBorder);
        secondBorderColor = ViewDataBinding.safeUnbox(secondBorder);
        fourthBorderColor = ViewDataBinding.safeUnbox(fourthBorder);
        secondBackgroundColor = ViewDataBinding.safeUnbox(secondBackground);
        firstBackgroundColor = ViewDataBinding.safeUnbox(firstBackground);
        thirdBackgroundColor = ViewDataBinding.safeUnbox(thirdBackground);
        fourthBackgroundColor = ViewDataBinding.safeUnbox(fourthBackground);
    }
    // Reads each option only when its present bit is set, so a two-item list never reaches get(2)
    // or get(3).
    String fourthOption = (dirtyFlags & 0x200L) != 0 && quizOptions != null ? quizOptions.get(3) : null;
    String secondOption = (dirtyFlags & 0x800L) != 0 && quizOptions != null ? quizOptions.get(1) : null;
    String firstOption = (dirtyFlags & 0x80L) != 0 && quizOptions != null ? quizOptions.get(0) : null;
    String thirdOption = (dirtyFlags & 0x20L) != 0 && quizOptions != null ? quizOptions.get(2) : null;
    if ((dirtyFlags & 0x9L) != 0) {
        // options beyond the list size stay empty
        if (!hasThirdOption) {
            thirdOption = null;
        }
        if (!hasFirstOption) {
            firstOption = null;
        }
        if (!hasFourthOption) {
            fourthOption = null;
        }
        if (!hasSecondOption) {
            secondOption = null;
        }
    } else {
        // When the quiz is not dirty these nulls are never shown, because the texts are written
        // only under the same 0x9 test below.
        fourthOption = null;
        secondOption = null;
        firstOption = null;
        thirdOption = null;
    }
    // All four rows share radius 14 and border width 1.5 and differ only in the colours taken from
    // the lists.
    if ((dirtyFlags & 0xeL) != 0) {
        ViewStyler.setBorderStyle(this.layoutAnswerFirst, firstBackgroundColor, 14f, firstBorderColor, 1.5f);
        ViewStyler.setBorderStyle(this.layoutAnswerFourth, fourthBackgroundColor, 14f, fourthBorderColor, 1.5f);
        ViewStyler.setBorderStyle(this.layoutAnswerSecond, secondBackgroundColor, 14f, secondBorderColor, 1.5f);
        ViewStyler.setBorderStyle(this.layoutAnswerThird, thirdBackgroundColor, 14f, thirdBorderColor, 1.5f);
    }
    // The card's colours and shape depend on no variable, so they are applied only on the full
    // invalidation from construction or invalidateAll.
    if ((dirtyFlags & 0x8L) != 0) {
        ViewStyler.setBorderStyle(this.mboundView1, ViewDataBinding.getColorFromResource(mboundView1, R.color.background_card), 20f, ViewDataBinding.getColorFromResource(mboundView1, R.color.stroke), 1.0f);
    }
    // Texts go out in layout order: slot 10 gets the fourth option, slot 2 the question, and slots
    // 4, 6 and 8 the first three options; missing options are passed as null.
    if ((dirtyFlags & 0x9L) != 0) {
        BindingAdaptersKt.setTextIfChanged(this.mboundView10, fourthOption);
        BindingAdaptersKt.setTextIfChanged(this.mboundView2, quizQuestion);
        BindingAdaptersKt.setTextIfChanged(this.mboundView4, firstOption);
        BindingAdaptersKt.setTextIfChanged(this.mboundView6, secondOption);
        BindingAdaptersKt.setTextIfChanged(this.mboundView8, thirdOption);
    }
  }
}
