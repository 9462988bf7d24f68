/*
 * Handles every tap on the note details screen through one listener class, with the integer passed
 * to the constructor choosing which branch of onClick runs. Most branches pause the embedded
 * YouTube player or the static AudioPlayer, open a sheet or dialog owned by the fragment, or
 * change LiveData on the fragment's NoteCreationViewModel, and nearly all then log a Firebase
 * Analytics event with an empty Bundle. The quiz and flashcard branches open existing content
 * directly; if there is none, they check a free usage limit and either send the user to the
 * upgrade screen or show a progress dialog and launch a generation coroutine on the view model.
 * State is shared only through the fragment, its view model and static singletons such as
 * AudioPlayer, AdManager and LanguagePrefs.
 */
package app.telsaza.navigation;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads.AdManager;
import app.ui.addnote.NoteFormFragment;
import app.common.AudioPlayer;
import app.common.ClickHandler;
import common.CommonDialog;
import app.common.LanguagePrefs;
import app.common.PremiumManager;
import app.common.RemoteConfigManager;
import coroutines.CoroutineLauncher;
import dialogs.DialogBuilder;
import host.MainActivityRef;
import app.ui.picker.OptionSheetFragment;
import util.NativeUtils;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

import solmenia.app.telsaza.databinding.NoteDetailBinding;
import solmenia.app.telsaza.models.TelsaZa;
import solmenia.app.telsaza.models.Flashcard;
import solmenia.app.telsaza.models.Folder;
import solmenia.app.telsaza.models.MenuAction;
import solmenia.app.telsaza.models.MenuStyle;
import solmenia.app.telsaza.models.QuizQuestion;
import solmenia.app.telsaza.ui.activities.MainActivity;
import solmenia.app.telsaza.ui.fragments.details.NoteDetailsFragment;

import java.util.ArrayList;
import java.util.List;
import solmenia.app.telsaza.TelsaZaApplication;
import solmenia.app.telsaza.R;
import kotlin.collections.CollectionsKt;

/**
 * Click listener shared by the views of the note details screen; {@code actionId} selects the action.
 */
public final class NoteDetailsClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; 0 through 21 each have a case, and any other value falls into
     * the default branch, which builds the share menu.
     */
    public final int actionId;
    /**
     * Every branch reads its view model, binding, context and navigation listener through this
     * fragment, so it must still be attached when a click arrives; requireContext and
     * requireActivity throw if it is not.
     */
    public final NoteDetailsFragment fragment;

    public NoteDetailsClickListener(NoteDetailsFragment noteDetailsFragment, int i) {
        this.actionId = i;
        this.fragment = noteDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        // Each case returns on its own, so no branch falls through into the next. Cases 6 and 14,
        // 7 and 15, 8 and 16, 9 and 17, and 4 and 21 run the same code.
        NoteDetailsFragment fragment = this.fragment;
        switch (this.actionId) {
            case 0: {
                // Video playback is paused before anything opens, so a YouTube clip does not keep
                // playing behind the quiz screen or the progress dialog.
                YouTubePlayer youtubePlayerHolder = fragment.getYoutubePlayerHolder();
                if (youtubePlayerHolder != null) {
                    youtubePlayerHolder.pause();
                }
                // getClass throws NullPointerException if getViewModel returns null, which happens
                // before the static stopAudio call runs.
                fragment.getViewModel().getClass();
                NoteCreationViewModel.stopAudio();
                // The note is non-null only when uiState currently holds a CreatedState with a
                // note; in any other state this case does nothing except log the event at the end.
                Object uiState = fragment.getViewModel().uiState.getValue();
                CreatedState createdState = uiState instanceof CreatedState ? (CreatedState) uiState : null;
                TelsaZa note = createdState != null ? createdState.note : null;
                if (note != null) {
                    // Existing quiz questions open directly, with no usage-limit check and no
                    // generation.
                    if (note.getQuizQuestions() != null) {
                        List<QuizQuestion> quizQuestions = note.getQuizQuestions();
                        fragment.openQuiz(quizQuestions);
                    } else {
                        // Creates the shared LanguagePrefs instance on first use, so getUsageCount
                        // below always has an object to read from.
                        if (LanguagePrefs.instance == null) {
                            LanguagePrefs.instance = new LanguagePrefs();
                        }
                        LanguagePrefs languagePrefs = LanguagePrefs.instance;
                        long usageCount = languagePrefs.getUsageCount();
                        // The limit comes from the config held by RemoteConfigManager.lock. For
                        // example, with a limit of 3 and a usage count of 3, a non-premium user
                        // goes to the upgrade screen, while a premium user continues to
                        // generation.
                        RemoteConfigManager config = RemoteConfigManager.lock.getValue();
                        // Free users past the limit are sent to the upgrade screen
                        if (usageCount >= config.freeQuizUsageLimit && !NativeUtils.isPremium(PremiumManager.helper)) {
                            // With no attached MainActivityRef, nothing opens in this branch, but
                            // the analytics event is still logged.
                            MainActivityRef navRef = fragment.listener;
                            if (navRef != null) {
                                ((MainActivity) navRef).startUpgradeActivity();
                            }
                        } else {
                            Context context = fragment.requireContext();
                            // Each of the following steps reads builder.dialog again and skips
                            // itself when it is null, so a builder without a dialog shows nothing,
                            // yet it is still stored and the job is still launched.
                            DialogBuilder builder = new DialogBuilder(context);
                            String message = fragment.getString(R.string.generating_quiz_message);
                            CommonDialog dialog = (CommonDialog) builder.dialog;
                            if (dialog != null) {
                                dialog.message = message;
                                TextView messageView = dialog.messageView;
                                if (messageView != null) {
                                    messageView.setText(message);
                                }
                                View messageLabel = dialog.messageView;
                                if (messageLabel != null) {
                                    // 8 is View.GONE and 0 is View.VISIBLE, so the label hides
                                    // only for a null message; getString never returns null here,
                                    // so it is shown.
                                    messageLabel.setVisibility(message == null ? 8 : 0);
                                }
                            }
                            // Primary-button callback with id 7; the primary button is given a
                            // ClickHandler bound to this dialog so that taps reach it.
                            NoteActionCallback primaryCallback = new NoteActionCallback(fragment, 7);
                            CommonDialog dialog2 = (CommonDialog) builder.dialog;
                            if (dialog2 != null) {
                                dialog2.primaryCallback = primaryCallback;
                                View primaryButton = dialog2.primaryButton;
                                if (primaryButton != null) {
                                    primaryButton.setOnClickListener(new ClickHandler(dialog2, 0));
                                }
                                View closeButton = dialog2.closeButton;
                                if (closeButton != null) {
                                    // Makes the close button visible so the user can leave the
                                    // progress dialog while generation runs.
                                    closeButton.setVisibility(0);
                                }
                            }
                            // Dismiss callback with id 8 for the quiz dialog; the flashcard branch
                            // uses ids 5 and 6 for the same two roles.
                            NoteActionCallback dismissCallback = new NoteActionCallback(fragment, 8);
                            CommonDialog dialog3 = (CommonDialog) builder.dialog;
                            if (dialog3 != null) {
                                dialog3.dismissCallback = dismissCallback;
                            }
                            // show is called only when the dialog is not already visible, which
                            // avoids a second show call on the same dialog.
                            if (dialog3 == null || !dialog3.isShowing()) {
                                Dialog shownDialog = (CommonDialog) builder.dialog;
                                if (shownDialog != null) {
                                    shownDialog.show();
                                }
                            }
                            // Stores the builder in the fragment's adManager field, replacing
                            // whatever builder was held there before.
                            fragment.adManager = builder;
                            NoteCreationViewModel model = fragment.getViewModel();
                            // uiState is read again here rather than reusing the note from above;
                            // if it is no longer a CreatedState with a note, no job starts and the
                            // dialog stays as shown.
                            Object state = model.uiState.getValue();
                            CreatedState created = state instanceof CreatedState ? (CreatedState) state : null;
                            TelsaZa createdNote = created != null ? created.note : null;
                            if (createdNote != null) {
                                // The dialog is already showing when the job starts. The new job
                                // is stored in job, overwriting any earlier reference.
                                model.job = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, new CreateQuizContinuation(null, createdNote, model), 3);
                            }
                        }
                    }
                }
                // substring(0, min(40, length)) caps the event name at 40 characters;
                // "zz_tap_quiz" has 11, so min gives 11 and the whole name is kept.
                String event = "zz_tap_quiz".substring(0, Math.min(40, 11));
                Bundle bundle = new Bundle();
                // Reads the Firebase instance from the static application object and logs the
                // event with an empty Bundle, so no parameters are attached.
                FirebaseAnalytics firebaseAnalytics = TelsaZaApplication.instance.firebaseAnalytics;
                firebaseAnalytics.logEvent(event, bundle);
                return;
            }
            // Follows case 0 step for step, but for flashcards: it uses a different message
            // string, callback ids 5 and 6, and a flashcard continuation.
            case 1: {
                YouTubePlayer youtubePlayerHolder = fragment.getYoutubePlayerHolder();
                if (youtubePlayerHolder != null) {
                    youtubePlayerHolder.pause();
                }
                fragment.getViewModel().getClass();
                NoteCreationViewModel.stopAudio();
                Object uiState = fragment.getViewModel().uiState.getValue();
                CreatedState createdState = uiState instanceof CreatedState ? (CreatedState) uiState : null;
                TelsaZa note = createdState != null ? createdState.note : null;
                if (note != null) {
                    // Existing flashcards open directly, with no limit check and no generation.
                    if (note.getFlashcards() != null) {
                        List<Flashcard> flashcards = note.getFlashcards();
                        fragment.openFlashcards(flashcards);
                    } else {
                        if (LanguagePrefs.instance == null) {
                            LanguagePrefs.instance = new LanguagePrefs();
                        }
                        LanguagePrefs languagePrefs = LanguagePrefs.instance;
                        long usageCount = languagePrefs.getUsageCount();
                        RemoteConfigManager config = RemoteConfigManager.lock.getValue();
                        // Free users past the limit are sent to the upgrade screen
                        if (usageCount >= config.freeQuizUsageLimit && !NativeUtils.isPremium(PremiumManager.helper)) {
                            MainActivityRef navRef = fragment.listener;
                            if (navRef != null) {
                                ((MainActivity) navRef).startUpgradeActivity();
                            }
                        } else {
                            Context context = fragment.requireContext();
                            DialogBuilder builder = new DialogBuilder(context);
                            String message = fragment.getString(R.string.generating_flashcards_message);
                            CommonDialog dialog = (CommonDialog) builder.dialog;
                            if (dialog != null) {
                                dialog.message = message;
                                TextView messageView = dialog.messageView;
                                if (messageView != null) {
                                    messageView.setText(message);
                                }
                                View messageLabel = dialog.messageView;
                                if (messageLabel != null) {
                                    messageLabel.setVisibility(message == null ? 8 : 0);
                                }
                            }
                            NoteActionCallback primaryCallback = new NoteActionCallback(fragment, 5);
                            CommonDialog dialog2 = (CommonDialog) builder.dialog;
                            if (dialog2 != null) {
                                dialog2.primaryCallback = primaryCallback;
                                View primaryButton = dialog2.primaryButton;
                                if (primaryButton != null) {
                                    primaryButton.setOnClickListener(new ClickHandler(dialog2, 0));
                                }
                                View closeButton = dialog2.closeButton;
                                if (closeButton != null) {
                                    closeButton.setVisibility(0);
                                }
                            }
                            NoteActionCallback dismissCallback = new NoteActionCallback(fragment, 6);
                            CommonDialog dialog3 = (CommonDialog) builder.dialog;
                            if (dialog3 != null) {
                                dialog3.dismissCallback = dismissCallback;
                            }
                            if (dialog3 == null || !dialog3.isShowing()) {
                                Dialog shownDialog = (CommonDialog) builder.dialog;
                                if (shownDialog != null) {
                                    shownDialog.show();
                                }
                            }
                            fragment.adManager = builder;
                            NoteCreationViewModel model = fragment.getViewModel();
                            Object state = model.uiState.getValue();
                            CreatedState created = state instanceof CreatedState ? (CreatedState) state : null;
                            TelsaZa createdNote = created != null ? created.note : null;
                            if (createdNote != null) {
                                // Overwrites model.job with the flashcard job, just as case 0 does
                                // with the quiz job.
                                model.job = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, new CreateFlashcardContinuation(null, createdNote, model), 3);
                            }
                        }
                    }
                }
                // "zz_tap_flashcard" is 16 characters, so min(40, 16) keeps the whole name.
                String event = "zz_tap_flashcard".substring(0, Math.min(40, 16));
                Bundle bundle = new Bundle();
                FirebaseAnalytics firebaseAnalytics = TelsaZaApplication.instance.firebaseAnalytics;
                firebaseAnalytics.logEvent(event, bundle);
                return;
            }
            case 2: {
                // Flips isEnabled and treats a null value as true, so a null becomes false and an
                // existing true or false is inverted.
                androidx.lifecycle.MutableLiveData isEnabled = fragment.getViewModel().isEnabled;
                Boolean current = (Boolean) isEnabled.getValue();
                isEnabled.setValue(!(current != null ? current.booleanValue() : true));
                fragment.getViewModel().getClass();
                // Audio and video are stopped after the flag changes; this case logs no analytics
                // event.
                NoteCreationViewModel.stopAudio();
                YouTubePlayer youtubePlayerHolder = fragment.getYoutubePlayerHolder();
                if (youtubePlayerHolder != null) {
                    youtubePlayerHolder.pause();
                }
                return;
            }
            case 3: {
                // Case 3 opens the fragment's edit-title dialog and logs "zz_tap_view_transcript",
                // unlike case 12, which logs a different event.
                fragment.showEditTitleDialog();
                String event = "zz_tap_view_transcript".substring(0, Math.min(40, 22));
                Bundle bundle = new Bundle();
                FirebaseAnalytics firebaseAnalytics = TelsaZaApplication.instance.firebaseAnalytics;
                firebaseAnalytics.logEvent(event, bundle);
                return;
            }
            case 4: {
                // Shows the fragment's translate sheet and logs "zz_tap_edit_note_details"; case
                // 21 does exactly the same.
                fragment.showTranslateSheet();
                String event = "zz_tap_edit_note_details".substring(0, Math.min(40, 24));
                Bundle bundle = new Bundle();
                FirebaseAnalytics firebaseAnalytics = TelsaZaApplication.instance.firebaseAnalytics;
                firebaseAnalytics.logEvent(event, bundle);
                return;
            }
            case 5: {
                // Flips isProcessing with null treated as true, so null becomes false; nothing
                // else changes and no event is logged.
                androidx.lifecycle.MutableLiveData isProcessing = fragment.getViewModel().isProcessing;
                Boolean current = (Boolean) isProcessing.getValue();
                isProcessing.setValue(!(current != null ? current.booleanValue() : true));
                return;
            }
            case 6: {
                fragment.getViewModel().getClass();
                // togglePlayback runs first, so the isPlaying value read next reflects the state
                // after the toggle.
                AudioPlayer.togglePlayback();
                fragment.getViewModel().getClass();
                // Boolean.FALSE.equals makes an interstitial count only when playback is now known
                // to be paused; a null isPlaying value counts nothing.
                if (Boolean.FALSE.equals(AudioPlayer.isPlaying.getValue())) {
                    AdManager adManager = AdManager.instance;
                    if (adManager != null) {
                        // countAndShow is skipped when AdManager.instance has not been set.
                        AdManager.countAndShow(adManager, fragment.requireActivity());
                    }
                }
                String event = "zz_tap_play_pause_audio".substring(0, Math.min(40, 23));
                Bundle bundle = new Bundle();
                FirebaseAnalytics firebaseAnalytics = TelsaZaApplication.instance.firebaseAnalytics;
                firebaseAnalytics.logEvent(event, bundle);
                return;
            }
            case 7: {
                fragment.getViewModel().getClass();
                // Seeks back through the static AudioPlayer and logs "zz_tap_replay_ten", which
                // has 17 characters and is kept whole.
                AudioPlayer.seekBackward();
                String event = "zz_tap_replay_ten".substring(0, Math.min(40, 17));
                Bundle bundle = new Bundle();
                FirebaseAnalytics firebaseAnalytics = TelsaZaApplication.instance.firebaseAnalytics;
                firebaseAnalytics.logEvent(event, bundle);
                return;
            }
            case 8: {
                fragment.getViewModel().getClass();
                // Seeks forward through the static AudioPlayer; the 18-character event name is
                // under the 40 cap.
                AudioPlayer.seekForward();
                String event = "zz_tap_forward_ten".substring(0, Math.min(40, 18));
                Bundle bundle = new Bundle();
                FirebaseAnalytics firebaseAnalytics = TelsaZaApplication.instance.firebaseAnalytics;
                firebaseAnalytics.logEvent(event, bundle);
                return;
            }
            case 9: {
                fragment.getViewModel().getClass();
                // Unlike play and pause, a speed change counts toward the ad every time, whatever
                // the playback state.
                AudioPlayer.cycleSpeed();
                AdManager adManager = AdManager.instance;
                if (adManager != null) {
                    AdManager.countAndShow(adManager, fragment.requireActivity());
                }
                String event = "zz_tap_change_speed".substring(0, Math.min(40, 19));
                Bundle bundle = new Bundle();
                FirebaseAnalytics firebaseAnalytics = TelsaZaApplication.instance.firebaseAnalytics;
                firebaseAnalytics.logEvent(event, bundle);
                return;
            }
            case 10: {
                // Shows the fragment's exit confirmation and logs "zz_tap_stop_taking_notes",
                // whose 24 characters stay whole.
                fragment.showExitConfirmation();
                String event = "zz_tap_stop_taking_notes".substring(0, Math.min(40, 24));
                Bundle bundle = new Bundle();
                FirebaseAnalytics firebaseAnalytics = TelsaZaApplication.instance.firebaseAnalytics;
                firebaseAnalytics.logEvent(event, bundle);
                return;
            }
            case 11: {
                // The options menu is anchored to the share button inside layoutGenerating's audio
                // player; case 18 anchors it to the top-level layoutAudioPlayer instead.
                ImageButton btnShare = ((NoteDetailBinding) fragment.getBinding()).layoutGenerating.layoutAudioPlayer.btnShare;
                fragment.showOptionsMenu(btnShare);
                String event = "zz_tap_share_audio".substring(0, Math.min(40, 18));
                Bundle bundle = new Bundle();
                FirebaseAnalytics firebaseAnalytics = TelsaZaApplication.instance.firebaseAnalytics;
                firebaseAnalytics.logEvent(event, bundle);
                return;
            }
            case 12: {
                // Opens the same edit-title dialog as case 3 but logs the 27-character
                // "zz_tap_view_full_transcript".
                fragment.showEditTitleDialog();
                String event = "zz_tap_view_full_transcript".substring(0, Math.min(40, 27));
                Bundle bundle = new Bundle();
                FirebaseAnalytics firebaseAnalytics = TelsaZaApplication.instance.firebaseAnalytics;
                firebaseAnalytics.logEvent(event, bundle);
                return;
            }
            case 13:
                // When uiState is a YoutubeSourceState, this tap leads to the upgrade screen
                // instead of processing, and each path logs its own event.
                if (fragment.getViewModel().uiState.getValue() instanceof YoutubeSourceState) {
                    MainActivityRef navRef = fragment.listener;
                    if (navRef != null) {
                        ((MainActivity) navRef).startUpgradeActivity();
                    }
                    String event = "zz_tap_upgrade_long_audio".substring(0, Math.min(40, 25));
                    Bundle bundle = new Bundle();
                    FirebaseAnalytics firebaseAnalytics = TelsaZaApplication.instance.firebaseAnalytics;
                    firebaseAnalytics.logEvent(event, bundle);
                } else {
                    // In every other state, including CreatedState, the tap asks the view model to
                    // start processing.
                    fragment.getViewModel().startProcessing();
                    String event = "zz_tap_try_create_note".substring(0, Math.min(40, 22));
                    Bundle bundle = new Bundle();
                    FirebaseAnalytics firebaseAnalytics = TelsaZaApplication.instance.firebaseAnalytics;
                    firebaseAnalytics.logEvent(event, bundle);
                }
                return;
            case 14: {
                fragment.getViewModel().getClass();
                AudioPlayer.togglePlayback();
                fragment.getViewModel().getClass();
                // The same pause check as case 6: an ad is counted only when isPlaying is FALSE
                // after the toggle.
                if (Boolean.FALSE.equals(AudioPlayer.isPlaying.getValue())) {
                    AdManager adManager = AdManager.instance;
                    if (adManager != null) {
                        AdManager.countAndShow(adManager, fragment.requireActivity());
                    }
                }
                String event = "zz_tap_play_pause_audio".substring(0, Math.min(40, 23));
                Bundle bundle = new Bundle();
                FirebaseAnalytics firebaseAnalytics = TelsaZaApplication.instance.firebaseAnalytics;
                firebaseAnalytics.logEvent(event, bundle);
                return;
            }
            case 15: {
                fragment.getViewModel().getClass();
                AudioPlayer.seekBackward();
                String event = "zz_tap_replay_ten".substring(0, Math.min(40, 17));
                Bundle bundle = new Bundle();
                FirebaseAnalytics firebaseAnalytics = TelsaZaApplication.instance.firebaseAnalytics;
                firebaseAnalytics.logEvent(event, bundle);
                return;
            }
            case 16: {
                fragment.getViewModel().getClass();
                AudioPlayer.seekForward();
                String event = "zz_tap_forward_ten".substring(0, Math.min(40, 18));
                Bundle bundle = new Bundle();
                FirebaseAnalytics firebaseAnalytics = TelsaZaApplication.instance.firebaseAnalytics;
                firebaseAnalytics.logEvent(event, bundle);
                return;
            }
            case 17: {
                fragment.getViewModel().getClass();
                AudioPlayer.cycleSpeed();
                AdManager adManager = AdManager.instance;
                if (adManager != null) {
                    AdManager.countAndShow(adManager, fragment.requireActivity());
                }
                String event = "zz_tap_change_speed".substring(0, Math.min(40, 19));
                Bundle bundle = new Bundle();
                FirebaseAnalytics firebaseAnalytics = TelsaZaApplication.instance.firebaseAnalytics;
                firebaseAnalytics.logEvent(event, bundle);
                return;
            }
            case 18: {
                // Anchors the options menu to the share button of the top-level audio player
                // layout.
                ImageButton btnShare = ((NoteDetailBinding) fragment.getBinding()).layoutAudioPlayer.btnShare;
                fragment.showOptionsMenu(btnShare);
                String event = "zz_tap_share_audio".substring(0, Math.min(40, 18));
                Bundle bundle = new Bundle();
                FirebaseAnalytics firebaseAnalytics = TelsaZaApplication.instance.firebaseAnalytics;
                firebaseAnalytics.logEvent(event, bundle);
                return;
            }
            case 19: {
                // Falls back to the default folder's id when no folder is selected or the selected
                // folder has a null id, so the form always receives an id taken from a Folder.
                Folder folder = (Folder) fragment.getViewModel().selectedFolder.getValue();
                String folderId;
                if (folder == null || (folderId = folder.getId()) == null) {
                    folderId = Folder.defaultFolder.getId();
                }
                // NoteDetailsCallback with id 8 is passed to the form as its second argument.
                NoteDetailsCallback onNoteSaved = new NoteDetailsCallback(fragment, 8);
                NoteFormFragment noteFormFragment = new NoteFormFragment(folderId, onNoteSaved);
                // The form is shown on the parent fragment manager and tagged with its own
                // getTag(), which is null before it is added.
                noteFormFragment.show(fragment.getParentFragmentManager(), noteFormFragment.getTag());
                String event = "zz_tap_change_note_folder".substring(0, Math.min(40, 25));
                Bundle bundle = new Bundle();
                FirebaseAnalytics firebaseAnalytics = TelsaZaApplication.instance.firebaseAnalytics;
                firebaseAnalytics.logEvent(event, bundle);
                return;
            }
            case 20: {
                // Shows the fragment's language picker and logs "zz_tap_translate_to", which has
                // 19 characters and is kept whole.
                fragment.showLanguagePicker();
                String event = "zz_tap_translate_to".substring(0, Math.min(40, 19));
                Bundle bundle = new Bundle();
                FirebaseAnalytics firebaseAnalytics = TelsaZaApplication.instance.firebaseAnalytics;
                firebaseAnalytics.logEvent(event, bundle);
                return;
            }
            case 21: {
                fragment.showTranslateSheet();
                String event = "zz_tap_edit_note_details".substring(0, Math.min(40, 24));
                Bundle bundle = new Bundle();
                FirebaseAnalytics firebaseAnalytics = TelsaZaApplication.instance.firebaseAnalytics;
                firebaseAnalytics.logEvent(event, bundle);
                return;
            }
            default: {
                // getContext can be null when the fragment is detached; then no menu is built, but
                // the event below is still logged.
                Context context = fragment.getContext();
                if (context != null) {
                    // Converts 48 dp to pixels; densityDpi is cast to float before the division,
                    // so 320 dpi gives 320 / 160 * 48 = 96.0 and 480 dpi gives 144.0.
                    float f = (float) context.getResources().getDisplayMetrics().densityDpi / 160 * 48.0f;
                    String string5 = fragment.getString(R.string.share_pdf);
                    MenuStyle mStyle = MenuStyle.DEFAULT;
                    // PDF and transcript sharing are always offered, each with its own
                    // NoteActionCallback id, 2 and 3.
                    MenuAction menuItem = new MenuAction(string5, R.drawable.ic_share_pdf, f, mStyle, new NoteActionCallback(fragment, 2));
                    MenuAction[] arr = new MenuAction[2];
                    arr[0] = menuItem;
                    String string4 = fragment.getString(R.string.share_transcript);
                    arr[1] = new MenuAction(string4, R.drawable.ic_share_transcript, f, mStyle, new NoteActionCallback(fragment, 3));
                    // A mutable list is needed because up to three more entries are appended, for
                    // a total of two to five.
                    List mutableList = CollectionsKt.mutableListOf(arr);
                    // Recording sharing (callback id 4) appears only when the view model holds a
                    // non-null audio file path.
                    if (fragment.getViewModel().audioFilePath.getValue() != null) {
                        String string2 = fragment.getString(R.string.share_recording);
                        mutableList.add(new MenuAction(string2, R.drawable.ic_share_recording, f, mStyle, new NoteActionCallback(fragment, 4)));
                    }
                    Object value5 = fragment.getViewModel().uiState.getValue();
                    CreatedState createdState = value5 instanceof CreatedState ? (CreatedState) value5 : null;
                    TelsaZa note = createdState != null ? createdState.note : null;
                    // Quiz and flashcard export entries are added only for a created note that
                    // already has that content, each through an ExportContentCallback with index 0
                    // or 1.
                    if (note != null) {
                        if (note.getQuizQuestions() != null) {
                            String string6 = fragment.getString(R.string.share_quiz);
                            mutableList.add(new MenuAction(string6, R.drawable.ic_share_quiz, f, mStyle, new ExportContentCallback(fragment, note, 0)));
                        }
                        if (note.getFlashcards() != null) {
                            String string3 = fragment.getString(R.string.share_flashcards);
                            mutableList.add(new MenuAction(string3, R.drawable.ic_share_flashcards, f, mStyle, new ExportContentCallback(fragment, note, 1)));
                        }
                    }
                    // Copies the entries into an ArrayList to pass to OptionSheetFragment along
                    // with the value 1.
                    ArrayList actions = new ArrayList<>(mutableList);
                    OptionSheetFragment optionSheetFragment = new OptionSheetFragment(1, actions);
                    optionSheetFragment.show(fragment.getParentFragmentManager(), optionSheetFragment.getTag());
                }
                // The share event is logged even when no context was available and no sheet was
                // shown.
                String event = "zz_tap_share_note".substring(0, Math.min(40, 17));
                Bundle bundle = new Bundle();
                FirebaseAnalytics firebaseAnalytics = TelsaZaApplication.instance.firebaseAnalytics;
                firebaseAnalytics.logEvent(event, bundle);
                return;
            }
        }
    }
}
