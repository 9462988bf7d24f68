/*
 * A single click listener that serves many views: type selects a case, and target is cast to the
 * object that case needs, so the pair passed to the constructor must match. Cases run a dialog
 * action, open the note form for the current folder, and show 260 dp overflow popups for
 * attachments, folders and notes. Others close the language picker, share flashcards or a quiz as
 * plain text and log an analytics event, open the home add menu, clear a search field, forward a
 * search bar icon tap, and toggle password masking.
 */
package app.common;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;
import runtime.NativeUtils;

import app.telsaza.ui.MainActivityCallback;
import app.telsaza.ui2.AttachmentListAdapter;
import app.telsaza.ui2.AttachmentItemViewHolder;
import app.telsaza.ui2.MenuItemAdapter;
import app.telsaza.ui2.PopupItemClickListener2;
import app.telsaza.ui2.PopupMenuAdapter;
import app.ui.addnote.NoteFormFragment;
import app.ui.picker.LanguageDialogFragment;
import folder.FolderViewHolder;
import hosts.FlashcardFragmentBase;
import notes.NoteViewHolder;
import notes.NotesAdapter;
import textfield.PasswordToggleController;
import textfield.SearchBarView;
import textfield.SearchToggleView;

import androidx.databinding.ViewDataBinding;

import solmenia.app.telsaza.TelsaZaApplication;
import solmenia.app.telsaza.R;
import solmenia.app.telsaza.models.Flashcard;
import solmenia.app.telsaza.models.Folder;
import solmenia.app.telsaza.models.MenuItem;
import solmenia.app.telsaza.models.QuizQuestion;
import solmenia.app.telsaza.ui.activities.MainActivity;
import solmenia.app.telsaza.ui.fragments.flashcard.FlashcardFragment;
import solmenia.app.telsaza.ui.fragments.home.HomeFragment;
import solmenia.app.telsaza.ui.fragments.quiz.QuizFragment;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import androidx.core.content.ContextCompat;

public final class ClickHandler implements View.OnClickListener {
    /**
     * A target of the wrong type for the given case throws ClassCastException at the cast.
     */
    public final Object target;
    public final int type;

    public ClickHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (type) {
            case 0:
                // A null onAction makes the click do nothing.
                Function0 action = ((ActionDialogFragment) target).onAction;
                if (action != null) {
                    action.invoke();
                }
                break;

            case 1:
                int defaultState = MainActivity.DEFAULT_STATE;
                MainActivity activity = (MainActivity) target;

                String folderId;
                // Uses the folder selected in the main view model. When there is none, or its id
                // is null, the new note goes into Folder.defaultFolder.
                Folder selectedFolder = (Folder) activity.getViewModel().currentFolder.getValue();
                if (selectedFolder != null) {
                    folderId = selectedFolder.getId();
                    if (folderId == null) {
                        folderId = Folder.defaultFolder.getId();
                    }
                } else {
                    folderId = Folder.defaultFolder.getId();
                }

                final boolean isFillMode = true;

                // Both callbacks refer back to the activity; their type numbers 1 and 2 select
                // what each does.
                MainActivityCallback callback = new MainActivityCallback(activity, 1);
                MainActivityCallback onActionFinish = new MainActivityCallback(activity, 2);

                NoteFormFragment formFragment = new NoteFormFragment(folderId, isFillMode, callback, onActionFinish);

                formFragment.show(activity.getSupportFragmentManager(), formFragment.getTag());
                break;

            case 2:
                ((com.google.android.material.datepicker.l_2) target).b0();
                throw null;

            case 3:
                AttachmentItemViewHolder noteViewHolder3 = (AttachmentItemViewHolder) target;
                ImageButton btnAction = noteViewHolder3.binding.btnAction;
                Intrinsics.checkNotNullExpressionValue(btnAction, "btnAction");

                // The position is read at click time and passed to the item listener, so the menu
                // acts on the row that was tapped.
                int itemPos = noteViewHolder3.getItemPosition();
                ViewDataBinding binding3 = noteViewHolder3.binding;
                Context context3 = binding3.getRoot().getContext();

                PopupWindow popupWindow3 = new PopupWindow(context3);

                LayoutInflater inflater3 = LayoutInflater.from(binding3.getRoot().getContext());
                View view3 = inflater3.inflate(R.layout.pop_note_action, null);

                ListView listView3 = view3.findViewById(R.id.menuList);

                // Array order is the row order of the list view: copy at 0, delete at 1.
                MenuItem[] items3 = new MenuItem[2];

// First item: "Copy"
                String copyContainerValue = noteViewHolder3.binding.getRoot().getContext().getString(R.string.county_title_copy);
                Intrinsics.checkNotNullExpressionValue(copyContainerValue, "getString(...)");
                items3[0] = new MenuItem(copyContainerValue, R.drawable.ic_share_copy, R.color.primary);

// Second item: "Delete"
                String deleteContainerValue = noteViewHolder3.binding.getRoot().getContext().getString(R.string.btn_dialog_delete);
                Intrinsics.checkNotNullExpressionValue(deleteContainerValue, "getString(...)");
                items3[1] = new MenuItem(deleteContainerValue, R.drawable.ic_delete, R.color.red);

                List<MenuItem> menuItems3 = CollectionsKt.listOf(items3);

                listView3.setAdapter(new PopupMenuAdapter(menuItems3, inflater3, noteViewHolder3, 0));
                AttachmentListAdapter attachmentListAdapter = noteViewHolder3.adapter;
                // Listener type 0 ties the chosen row to attachmentListAdapter at itemPos and also
                // receives the popup window.
                listView3.setOnItemClickListener(new PopupItemClickListener2(attachmentListAdapter, itemPos, popupWindow3, 0));

                // 260 dp in pixels, truncated by the cast. At density 2.0 this is 520; at 2.625 it
                // is 682.5, which becomes 682.
                int widthInDp3 = (int) (260 * binding3.getRoot().getContext().getResources().getDisplayMetrics().density);
                popupWindow3.setContentView(view3);
                // Focusable, so the popup takes input and back presses while open.
                popupWindow3.setFocusable(true);
                popupWindow3.setWidth(widthInDp3);
                popupWindow3.setHeight(-2);  // WRAP_CONTENT

                popupWindow3.setBackgroundDrawable(ContextCompat.getDrawable(binding3.getRoot().getContext(), R.drawable.bg_popup_window));
                popupWindow3.setElevation(10.0f);
                popupWindow3.showAsDropDown(btnAction);
                break;

            case 4:
                ((LanguageDialogFragment) target).close();
                break;
            case 5:
                // Each card becomes 'Q: question', then 'A: answer', then a blank line. One card
                // with x and y gives "Q: x\nA: y\n\n".
                StringBuilder builder = new StringBuilder();
                FlashcardFragment flashcardFragment = (FlashcardFragment) target;
                List flashcards = flashcardFragment.flashcards;
                // flashcards must be loaded before a share tap; otherwise this throws before
                // anything is shared.
                if (flashcards == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("flashcards");
                    throw null;
                }
                for (Flashcard flashcard : (List<Flashcard>) flashcards) {
                    builder.append("Q: " + flashcard.getQuestion() + "\n");
                    builder.append("A: " + flashcard.getAnswer() + "\n\n");
                }
                String flashcardsText = builder.toString();
                Intrinsics.checkNotNullExpressionValue(flashcardsText, "toString(...)");
                flashcardFragment.shareText(flashcardsText);
                // Log the share event
                String eventName1 = "zz_tap_share_flashcard".substring(0, Math.min(40, 22));
                // min(40, 22) is 22, so eventName1 keeps all 22 characters; 40 is Firebase's
                // event-name length limit.
                Bundle bundle1 = NativeUtils.newBundle(eventName1, "substring(...)");
                TelsaZaApplication instance = TelsaZaApplication.instance;
                FirebaseAnalytics firebaseAnalytics1 = TelsaZaApplication.instance.firebaseAnalytics;
                // This check comes after shareText, so an uninitialised analytics property throws
                // only once the text has already been shared.
                if (firebaseAnalytics1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                firebaseAnalytics1.logEvent(eventName1, bundle1);
                return;

            case 6:
                // view is the popup's anchor below, so it must not be null.
                Intrinsics.checkNotNull(view);
                FolderViewHolder folderViewHolder = (FolderViewHolder) target;
                int itemPosition = folderViewHolder.getItemPosition();
                FlashcardFragmentBase flashcardFragmentBase = folderViewHolder.owner;

                // Inflate the overflow menu and set up the PopupWindow
                Context getContext = flashcardFragmentBase.getContext();
                // A fragment without a context gets no popup, and the click is ignored.
                if (getContext != null) {
                    PopupWindow popupWindow = new PopupWindow(getContext);
                    LayoutInflater inflater = LayoutInflater.from(getContext);
                    View popupView = inflater.inflate(R.layout.pop_note_action, null);
                    ListView listView = popupView.findViewById(R.id.menuList);

                    MenuItem[] menuItems1 = new MenuItem[2];
                    String firstMenuTitle = flashcardFragmentBase.getString(R.string.folder_title_rename);
                    Intrinsics.checkNotNullExpressionValue(firstMenuTitle, "getString(...)");
                    menuItems1[0] = new MenuItem(firstMenuTitle, R.drawable.ic_edit, R.color.primary);
                    String secondMenuTitle = flashcardFragmentBase.getString(R.string.btn_dialog_delete);
                    Intrinsics.checkNotNullExpressionValue(secondMenuTitle, "getString(...)");
                    menuItems1[1] = new MenuItem(secondMenuTitle, R.drawable.ic_delete, R.color.red);

                    List<MenuItem> menuItemsList1 = CollectionsKt.listOf(menuItems1);
                    listView.setAdapter(new MenuItemAdapter(menuItemsList1, inflater, getContext, 4));
                    // Listener type 1 routes the chosen row (rename or delete) to the owning
                    // fragment for the folder at itemPosition.
                    listView.setOnItemClickListener(new PopupItemClickListener2(flashcardFragmentBase, itemPosition, popupWindow, 1));

                    // Same 260 dp width as the other popups, computed from the fragment's context.
                    int widthInDp1 = (int) (260 * getContext.getResources().getDisplayMetrics().density);
                    popupWindow.setContentView(popupView);
                    popupWindow.setFocusable(true);
                    popupWindow.setWidth(widthInDp1);
                    popupWindow.setHeight(-2);  // WRAP_CONTENT
                    popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(getContext, R.drawable.bg_popup_window));
                    popupWindow.setElevation(10.0f);
                    // Anchored to the clicked view itself, not to a button of the holder.
                    popupWindow.showAsDropDown(view);
                }

                break;
            case 7:
                HomeFragment homeFragment = (HomeFragment) target;
                // The add menu opens before logging, so an analytics failure below doesn't stop
                // the menu.
                homeFragment.showAddMenu();

                // Log the new-note event
                String eventName2 = "zz_tap_new_note".substring(0, Math.min(40, 15));
                // min(40, 15) is 15, so eventName2 keeps its whole literal.
                Bundle bundle2 = NativeUtils.newBundle(eventName2, "substring(...)");
                FirebaseAnalytics firebaseAnalytics2 = TelsaZaApplication.instance.firebaseAnalytics;
                if (firebaseAnalytics2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                firebaseAnalytics2.logEvent(eventName2, bundle2);
                break;
            case 8:
                NoteViewHolder noteViewHolder = (NoteViewHolder) target;
                ImageButton btnAction5 = noteViewHolder.binding.btnAction;
                Intrinsics.checkNotNullExpressionValue(btnAction5, "btnAction");

                // Captured at click time for the item listener below.
                int notePos = noteViewHolder.getItemPosition();
                ViewDataBinding binding = noteViewHolder.binding;
                Context context = binding.getRoot().getContext();

                PopupWindow popupWindow = new PopupWindow(context);

                // Inflate the menu layout
                LayoutInflater inflater = LayoutInflater.from(binding.getRoot().getContext());
                View view2 = inflater.inflate(R.layout.pop_note_action, null);

                // Set up the ListView and its adapter
                ListView listView = view2.findViewById(R.id.menuList);

                // Three rows in this order: rename, create quiz, delete.
                MenuItem[] menuItems2 = new MenuItem[3];

// First item: "Rename"
                String flashcardContainerValue = binding.getRoot().getContext().getString(R.string.folder_title_rename);
                Intrinsics.checkNotNullExpressionValue(flashcardContainerValue, "getString(...)");
                menuItems2[0] = new MenuItem(flashcardContainerValue, R.drawable.ic_edit, R.color.primary);

// Second item
                String quizContainerValue = binding.getRoot().getContext().getString(R.string.county_title_create_quiz);
                Intrinsics.checkNotNullExpressionValue(quizContainerValue, "getString(...)");
                // The middle row, create quiz, uses the generate icon in the primary colour.
                menuItems2[1] = new MenuItem(quizContainerValue, R.drawable.ic_generate, R.color.primary);

// Third item: "Delete"
                String deleteContainerValue1 = binding.getRoot().getContext().getString(R.string.btn_dialog_delete);
                Intrinsics.checkNotNullExpressionValue(deleteContainerValue1, "getString(...)");
                menuItems2[2] = new MenuItem(deleteContainerValue1, R.drawable.ic_delete, R.color.red);

                List<MenuItem> menuItems1 = CollectionsKt.listOf(menuItems2);

                listView.setAdapter(new PopupMenuAdapter(menuItems1, inflater, noteViewHolder, 1));
                NotesAdapter notesAdapter = noteViewHolder.adapter;
                // Listener type 2 sends the chosen row to notesAdapter for the note at notePos.
                listView.setOnItemClickListener(new PopupItemClickListener2(notesAdapter, notePos, popupWindow, 2));

                // Set the content view of the PopupWindow
                int widthInDp = (int) (260 * binding.getRoot().getContext().getResources().getDisplayMetrics().density);
                popupWindow.setContentView(view2);
                popupWindow.setFocusable(true);
                popupWindow.setWidth(widthInDp);
                popupWindow.setHeight(-2);  // -2 means WRAP_CONTENT
                popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.bg_popup_window));
                popupWindow.setElevation(10.0f);
                // Display the popup menu just below the button
                popupWindow.showAsDropDown(btnAction5);


                break;
            case 9:
                // QuizFragment click handler
                QuizFragment fragment = (QuizFragment) target;

                // Builds numbered questions with lettered options, then a 'Correct Answers:'
                // block. One question Q with options x and y, y correct, gives "1: Q\nA. x\nB.
                // y\n\n\nCorrect Answers:\n1: B\n".
                StringBuilder quizBuilder = new StringBuilder();

                // Get letters from "A", "B", "C", "D"
                List<String> letters = CollectionsKt.listOf(new String[]{"A", "B", "C", "D"});

                // Append questions and options
                int index = 1;
                // quizQuestions must be set before a share tap; it is checked again before the
                // answer pass.
                List quizQuestions = fragment.quizQuestions;
                if (quizQuestions == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("quizQuestions");
                    throw null;
                }
                for (QuizQuestion question : (List<QuizQuestion>) quizQuestions) {
                    quizBuilder.append(index + ": " + question.getQuestion() + "\n");

                    // Only four letters exist, so a question with more than four options throws
                    // IndexOutOfBoundsException here.
                    int letterIndex = 0;
                    for (String option : question.getOptions()) {
                        quizBuilder.append(letters.get(letterIndex) + ". " + option + "\n");
                        letterIndex++;
                    }

                    quizBuilder.append("\n");
                    index++;
                }

                // Append correct answers
                quizBuilder.append("\nCorrect Answers:\n");
                int answerIndex = 1;
                List quizQuestions1 = fragment.quizQuestions;
                if (quizQuestions1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("quizQuestions");
                    throw null;
                }
                for (QuizQuestion question : (List<QuizQuestion>) quizQuestions1) {
                    // The first option equal to the correct answer writes its letter and stops the
                    // loop. With no match, the question gets no answer line, but answerIndex still
                    // advances so later numbers stay aligned.
                    int optionIndex = 0;
                    for (String option : question.getOptions()) {
                        if (Intrinsics.areEqual(option, question.getCorrectAnswer())) {
                            quizBuilder.append(answerIndex + ": " + letters.get(optionIndex) + "\n");
                            break;
                        }
                        optionIndex++;
                    }
                    answerIndex++;
                }

                String quizText = quizBuilder.toString();
                Intrinsics.checkNotNullExpressionValue(quizText, "toString(...)");
                fragment.shareText(quizText);

                // Track the event of sharing the quiz in Firebase Analytics
                String eventName3 = "zz_tap_share_quiz".substring(0, Math.min(40, 17));
                // min(40, 17) is 17, so eventName3 keeps its whole literal.
                Bundle bundle3 = NativeUtils.newBundle(eventName3, "substring(...)");
                FirebaseAnalytics firebaseAnalytics3 = TelsaZaApplication.instance.firebaseAnalytics;
                if (firebaseAnalytics3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                firebaseAnalytics3.logEvent(eventName3, bundle3);
                return;

            case 10:
                SearchToggleView searchToggleView = (SearchToggleView) target;
                // Clear the text field
                EditText searchInputField = searchToggleView.editText;
                // With a null field nothing happens, and refreshState isn't called either.
                if (searchInputField != null) {
                    Editable searchText = searchInputField.getText();
                    if (searchText != null) {
                        searchText.clear();
                    }
                    searchToggleView.refreshState();
                    return;
                }
                return;
            case 11:
                ((SearchBarView) target).onIconClick();
                return;
            default:
                // Any type not handled above lands here and treats target as a
                // PasswordToggleController.
                PasswordToggleController passwordToggleController = (PasswordToggleController) target;
                TextView searchEditText = passwordToggleController.editText;
                if (searchEditText != null) {
                    // The caret position is saved before the transformation method changes and put
                    // back afterwards; a negative value (no selection) is not restored.
                    int selectionEnd = searchEditText.getSelectionEnd();
                    TextView c = passwordToggleController.editText;
                    // Masked text becomes visible; anything else, including no transformation,
                    // becomes masked.
                    if (c != null && c.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        passwordToggleController.editText.setTransformationMethod(null);
                    } else {
                        passwordToggleController.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordToggleController.editText.setSelection(selectionEnd);
                    }
                    passwordToggleController.refreshState();

                }
                return;
        }
    }
}
