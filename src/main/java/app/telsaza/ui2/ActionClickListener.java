/*
 * Handles each click on the owning AttachmentDetailFragment's controls through one listener class,
 * where the action code fixed at construction picks the behavior. The behaviors are opening the
 * note or audio language picker, confirming the note into a folder, closing, driving the static
 * AudioPlayer, showing a share/save popup under the share button, and opening the folder form.
 * Each dialog it opens gets a SelectionCallback bound to the same fragment, and the callback's
 * kind decides which view-model field receives the user's choice. Most branches end by logging a
 * tap event through the application's FirebaseAnalytics instance, after the branch's own work has
 * run.
 */
package app.telsaza.ui2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.ui.addnote.NoteFormFragment;
import app.ads.AdManager;
import app.common.AudioPlayer;
import app.common.LanguagePrefs;
import app.common.LanguageUtils;
import compat.DrawableUtils;
import solmenia.app.telsaza.TelsaZaApplication;
import solmenia.app.telsaza.R;
import solmenia.app.telsaza.databinding.YoutubeAudioNoteBinding;
import solmenia.app.telsaza.models.Folder;
import solmenia.app.telsaza.models.MenuItem;
import kotlin.jvm.internal.Intrinsics;
import internal.NativeUtils;
import app.ui.picker.LanguageDialogFragment;
import strings.StringResources;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 note language, 1 confirm, 2 close, 3 play/pause, 4 and 5
     * seek, 6 speed, 7 share popup, 8 folder form; any other value, negative or above 8, opens the
     * audio language picker.
     */
    public final int action;
    /**
     * Fragment whose view model, binding, strings and fragment manager every branch uses.
     */
    public final AttachmentDetailFragment owner;

    public ActionClickListener(AttachmentDetailFragment attachmentDetailFragment, int i2) {
        this.action = i2;
        this.owner = attachmentDetailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AttachmentDetailFragment attachmentDetailFragment = this.owner;
        int i2 = this.action;
        switch (i2) {
            case 0: {
                String string = attachmentDetailFragment.getString(R.string.change_note_language);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                List list = LanguageUtils.languages;
                // LanguagePrefs is created lazily on first use, here and in the default branch, so
                // the not-null check that follows guards only the static read.
                if (LanguagePrefs.instance == null) {
                    LanguagePrefs.instance = new LanguagePrefs();
                }
                LanguagePrefs prefs = LanguagePrefs.instance;
                Intrinsics.checkNotNull(prefs);
                // The current note language code becomes the preselected entry, and
                // SelectionCallback kind 2 writes the user's choice back through
                // LanguageUtils.setNoteLanguageCode and the view model's noteLanguage.
                String noteLanguageCode = prefs.getNoteLanguageCode();
                SelectionCallback callback = new SelectionCallback(attachmentDetailFragment, 2);
                LanguageDialogFragment languageDialogFragment = new LanguageDialogFragment(string, list, noteLanguageCode, callback);
                languageDialogFragment.show(attachmentDetailFragment.getParentFragmentManager(), languageDialogFragment.getTag());
                // The arguments carry a 40-character cap and the name's own length of 27, so this
                // name is logged unchanged.
                String event = StringResources.truncate("zz_tap_change_note_language", 40, 27, 0, "substring(...)");
                Bundle bundle = new Bundle();
                FirebaseAnalytics firebaseAnalytics = TelsaZaApplication.instance.firebaseAnalytics;
                // throwUninitializedPropertyAccessException always throws, so the event is logged
                // only once the application has set firebaseAnalytics; otherwise the click fails
                // after the dialog is already showing.
                if (firebaseAnalytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                firebaseAnalytics.logEvent(event, bundle);
                break;
            }
            case 1: {
                // checkSubscription gates the confirm action; when it returns false, onDone is not
                // called and the fragment stays open, yet the tap is still logged below.
                if (attachmentDetailFragment.checkSubscription()) {
                    // A folder chosen in the view model wins, and the fragment's own folder field
                    // is the fallback when none has been chosen.
                    Folder folder = (Folder) attachmentDetailFragment.getViewModel().folder.getValue();
                    if (folder == null) {
                        folder = attachmentDetailFragment.folder;
                    }
                    attachmentDetailFragment.onDone.invoke(folder);
                    attachmentDetailFragment.dismiss();
                }
                String event = StringResources.truncate("zz_tap_take_note_attachment", 40, 27, 0, "substring(...)");
                Bundle bundle = new Bundle();
                FirebaseAnalytics firebaseAnalytics2 = TelsaZaApplication.instance.firebaseAnalytics;
                if (firebaseAnalytics2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                firebaseAnalytics2.logEvent(event, bundle);
                break;
            }
            // Closes without calling onDone and without logging an event.
            case 2:
                attachmentDetailFragment.dismiss();
                break;
            case 3: {
                attachmentDetailFragment.getViewModel().getClass();
                // AudioPlayer is static state that the seek bar listeners also use; the view-model
                // dereferences around these calls pass it nothing.
                AudioPlayer.togglePlayback();
                attachmentDetailFragment.getViewModel().getClass();
                // Show an ad once playback has been paused
                if (Intrinsics.areEqual(AudioPlayer.isPlaying.getValue(), Boolean.FALSE)) {
                    // Reached only when isPlaying is exactly FALSE after the toggle; a null or
                    // TRUE value skips the ad, and so does a missing AdManager instance.
                    AdManager adManager = AdManager.instance;
                    if (adManager != null) {
                        AdManager.countAndShow(adManager, attachmentDetailFragment.requireActivity());
                    }
                }
                // 23 is the length of this event name, so nothing is cut.
                String event = StringResources.truncate("zz_tap_play_pause_audio", 40, 23, 0, "substring(...)");
                Bundle bundle = new Bundle();
                FirebaseAnalytics firebaseAnalytics3 = TelsaZaApplication.instance.firebaseAnalytics;
                if (firebaseAnalytics3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                firebaseAnalytics3.logEvent(event, bundle);
                break;
            }
            case 4: {
                attachmentDetailFragment.getViewModel().getClass();
                AudioPlayer.seekBackward();
                // substring(0, min(40, 17)) keeps all 17 characters; a name longer than 40 would
                // be cut to its first 40.
                String event = "zz_tap_replay_ten".substring(0, Math.min(40, 17));
                Bundle bundle = NativeUtils.createBundle(event, "substring(...)");
                FirebaseAnalytics firebaseAnalytics4 = TelsaZaApplication.instance.firebaseAnalytics;
                if (firebaseAnalytics4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                firebaseAnalytics4.logEvent(event, bundle);
                break;
            }
            case 5: {
                attachmentDetailFragment.getViewModel().getClass();
                // Mirrors case 4 in the other direction; the 18-character name is kept whole.
                AudioPlayer.seekForward();
                String event = "zz_tap_forward_ten".substring(0, Math.min(40, 18));
                Bundle bundle = NativeUtils.createBundle(event, "substring(...)");
                FirebaseAnalytics firebaseAnalytics5 = TelsaZaApplication.instance.firebaseAnalytics;
                if (firebaseAnalytics5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                firebaseAnalytics5.logEvent(event, bundle);
                break;
            }
            case 6: {
                attachmentDetailFragment.getViewModel().getClass();
                // Unlike play/pause, every speed change goes to AdManager, with no check of the
                // playback state.
                AudioPlayer.cycleSpeed();
                AdManager adManager2 = AdManager.instance;
                if (adManager2 != null) {
                    AdManager.countAndShow(adManager2, attachmentDetailFragment.requireActivity());
                }
                String event = StringResources.truncate("zz_tap_change_speed", 40, 19, 0, "substring(...)");
                Bundle bundle = new Bundle();
                FirebaseAnalytics firebaseAnalytics6 = TelsaZaApplication.instance.firebaseAnalytics;
                if (firebaseAnalytics6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                firebaseAnalytics6.logEvent(event, bundle);
                break;
            }
            case 7: {
                // The cast assumes the fragment's binding is YoutubeAudioNoteBinding; its share
                // button anchors the popup.
                ImageButton imageButton = ((YoutubeAudioNoteBinding) attachmentDetailFragment.getBinding()).layoutAudioPlayer.btnShare;
                Intrinsics.checkNotNullExpressionValue(imageButton, "btnShare");
                Context context = attachmentDetailFragment.getContext();
                // With no context, as after the fragment detaches, no popup appears but the tap is
                // still logged.
                if (context != null) {
                    PopupWindow popupWindow = new PopupWindow(context);
                    LayoutInflater from = LayoutInflater.from(context);
                    View inflate = from.inflate(R.layout.popup_menu, (ViewGroup) null);
                    ListView listView = (ListView) inflate.findViewById(R.id.listView);
                    // Item order is a contract with PopupItemClickListener kind 0: position 0
                    // shares the audio file and position 1 saves it to downloads.
                    MenuItem[] menuItemArr = new MenuItem[2];
                    String string2 = attachmentDetailFragment.getString(R.string.share_txt);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    menuItemArr[0] = new MenuItem(string2, R.drawable.icon_share, R.color.popup_item_text_color);
                    String string3 = attachmentDetailFragment.getString(R.string.save_to_phone_txt);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    menuItemArr[1] = new MenuItem(string3, R.drawable.icon_save, R.color.popup_item_text_color);
                    List list2 = ArraysKt.toList(menuItemArr);
                    MenuItemAdapter menuItemAdapter = new MenuItemAdapter(list2, from, context, 0);
                    listView.setAdapter(menuItemAdapter);
                    // The item listener handles the tap and then dismisses this same popup.
                    listView.setOnItemClickListener(new PopupItemClickListener(attachmentDetailFragment, popupWindow, 0));
                    float f2 = context.getResources().getDisplayMetrics().density;
                    // 260 dp converted to pixels and truncated: at density 2.75 this gives 715 px,
                    // at 1.5 it gives 390 px.
                    int i3 = (int) (260 * f2);
                    popupWindow.setContentView(inflate);
                    // Focusable lets the popup take touches and keys ahead of the fragment; the
                    // height of -2 is WRAP_CONTENT, so it grows to fit its two rows.
                    popupWindow.setFocusable(true);
                    popupWindow.setWidth(i3);
                    popupWindow.setHeight(-2);
                    Drawable drawable = DrawableUtils.getDrawable(context, R.drawable.bg_popup);
                    popupWindow.setBackgroundDrawable(drawable);
                    popupWindow.setElevation(10.0f);
                    popupWindow.showAsDropDown(imageButton);
                }
                String event = StringResources.truncate("zz_tap_share_audio", 40, 18, 0, "substring(...)");
                Bundle bundle = new Bundle();
                FirebaseAnalytics firebaseAnalytics7 = TelsaZaApplication.instance.firebaseAnalytics;
                if (firebaseAnalytics7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                firebaseAnalytics7.logEvent(event, bundle);
                break;
            }
            case 8: {
                // The form is seeded with the chosen folder's id, or with the default folder's id
                // when no folder is chosen or its id is null.
                Folder folder2 = (Folder) attachmentDetailFragment.getViewModel().folder.getValue();
                String id;
                if (folder2 == null || (id = folder2.getId()) == null) {
                    id = Folder.defaultFolder.getId();
                }
                // SelectionCallback kind 1 stores the Folder from the form in the view model's
                // folder LiveData, which case 1 later reads.
                SelectionCallback callback = new SelectionCallback(attachmentDetailFragment, 1);
                NoteFormFragment noteFormFragment = new NoteFormFragment(id, callback);
                noteFormFragment.show(attachmentDetailFragment.getParentFragmentManager(), noteFormFragment.getTag());
                String event = StringResources.truncate("zz_tap_change_folder", 40, 20, 0, "substring(...)");
                Bundle bundle = new Bundle();
                FirebaseAnalytics firebaseAnalytics8 = TelsaZaApplication.instance.firebaseAnalytics;
                if (firebaseAnalytics8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                firebaseAnalytics8.logEvent(event, bundle);
                break;
            }
            // Any action code without its own case lands here, so codes 9 and up and negative
            // codes all open the audio language picker.
            default: {
                String string4 = attachmentDetailFragment.getString(R.string.change_audio_language);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                // Offers languageOptions rather than the languages list used for note language;
                // the choice comes back through SelectionCallback kind 0.
                List list3 = LanguageUtils.languageOptions;
                if (LanguagePrefs.instance == null) {
                    LanguagePrefs.instance = new LanguagePrefs();
                }
                LanguagePrefs prefs = LanguagePrefs.instance;
                Intrinsics.checkNotNull(prefs);
                String audioLanguageCode = prefs.getAudioLanguageCode();
                SelectionCallback callback = new SelectionCallback(attachmentDetailFragment, 0);
                LanguageDialogFragment languageDialogFragment2 = new LanguageDialogFragment(string4, list3, audioLanguageCode, callback);
                languageDialogFragment2.show(attachmentDetailFragment.getParentFragmentManager(), languageDialogFragment2.getTag());
                String event = StringResources.truncate("zz_tap_change_audio_language", 40, 28, 0, "substring(...)");
                Bundle bundle = new Bundle();
                FirebaseAnalytics firebaseAnalytics9 = TelsaZaApplication.instance.firebaseAnalytics;
                if (firebaseAnalytics9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                firebaseAnalytics9.logEvent(event, bundle);
                break;
            }
        }
    }
}
