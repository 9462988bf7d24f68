/*
 * Handles the buttons of a TranscriptEditDialog, picking the branch by an action code fixed at
 * construction. The branches close the dialog (asking first if there are unsaved edits), share the
 * trimmed transcript, save it through the dialog's onSave, drive the static AudioPlayer
 * (play/pause, skip back, skip forward, speed) or open a share popup. The dialog's edit text is
 * the shared source for sharing and saving. AdManager.instance is consulted after pausing and
 * after speed changes. Most branches end by logging a Firebase Analytics event whose name is
 * capped at 40 characters.
 */
package app.telsaza.navigation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.google.firebase.analytics.FirebaseAnalytics;

import solmenia.app.telsaza.TelsaZaApplication;
import solmenia.app.telsaza.R;
import solmenia.app.telsaza.databinding.TranscriptDialogBinding;
import solmenia.app.telsaza.models.MenuItem;

import java.util.List;

import app.telsaza.ui.DeferredAction;
import app.ads.AdManager;
import app.common.AppHelper;
import app.common.AudioPlayer;
import outline.StringOutlines;
import runtime.BundleOutlines;
import app.telsaza.ui2.MenuItemAdapter;
import app.telsaza.ui2.PopupItemClickListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import androidx.core.content.ContextCompat;

public final class AudioPlayerClickListener implements View.OnClickListener {
    /**
     * Codes 0 to 6 each have their own branch; any other value opens the share popup.
     */
    public final int action;
    /**
     * The dialog whose binding, strings, view model and onSave callback every branch reads.
     */
    public final TranscriptEditDialog fragment;

    public AudioPlayerClickListener(TranscriptEditDialog fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TranscriptEditDialog fragment = this.fragment;
        switch (this.action) {
            case 0:
                // Confirmation is asked only when there are unsaved changes; otherwise the dialog
                // closes at once. If the fragment is detached (null context), the tap does nothing
                // at all.
                if (fragment.hasUnsavedChanges()) {
                    Context context = fragment.getContext();
                    if (context != null) {
                        String title = fragment.getString(R.string.discard_edit_content);
                        String message = fragment.getString(R.string.discard_all_your_changes);
                        // The dialog is not dismissed here; DeferredAction(fragment, 6) is handed
                        // to the confirm dialog to run later.
                        AppHelper.showConfirmDialog(context, null, title, message, fragment.getString(R.string.keep_editing), true, new DeferredAction(fragment, 6), 128);
                    }
                } else {
                    fragment.dismiss();
                }
                break;
            case 1: {
                Editable editable = ((TranscriptDialogBinding) fragment.getBinding()).editText.getText();
                // The shared text is trimmed, so leading and trailing whitespace never reaches the
                // receiving app.
                String shareText = StringsKt.trim(editable).toString();
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", shareText);
                // createChooser makes the system show an app picker titled with the share string
                // rather than opening a default app.
                fragment.startActivity(Intent.createChooser(intent, fragment.getString(R.string.share_ai_summarized_note)));
                // min(40, 13) keeps the whole 13-character name; the 40 is Firebase's maximum
                // event-name length, so longer names would be cut.
                String shareTextEvent = "zz_share_text".substring(0, Math.min(40, 13));
                Bundle bundle = BundleOutlines.create(shareTextEvent, "substring(...)");
                FirebaseAnalytics analytics = TelsaZaApplication.instance.firebaseAnalytics;
                analytics.logEvent(shareTextEvent, bundle);
                // A second event is logged for the same tap, so one share produces two analytics
                // events.
                String shareTranscriptEvent = StringOutlines.truncate("zz_tap_share_transcript", 40, 23, 0, "substring(...)");
                Bundle bundle1 = new Bundle();
                FirebaseAnalytics analytics1 = TelsaZaApplication.instance.firebaseAnalytics;
                analytics1.logEvent(shareTranscriptEvent, bundle1);
                break;
            }
            case 2:
                // onSave receives the trimmed text only when something changed, but the dialog is
                // dismissed in both cases.
                if (fragment.hasUnsavedChanges()) {
                    Editable editable1 = ((TranscriptDialogBinding) fragment.getBinding()).editText.getText();
                    String transcript = StringsKt.trim(editable1).toString();
                    fragment.onSave.invoke(transcript);
                    String saveEvent = StringOutlines.truncate("zz_save_change_transcript", 40, 25, 0, "substring(...)");
                    Bundle bundle = new Bundle();
                    FirebaseAnalytics analytics2 = TelsaZaApplication.instance.firebaseAnalytics;
                    analytics2.logEvent(saveEvent, bundle);
                }
                fragment.dismiss();
                break;
            case 3: {
                fragment.getViewModel().getClass();
                // Playback is toggled first, so the isPlaying check below sees the state after the
                // tap.
                AudioPlayer.togglePlayback();

                fragment.getViewModel().getClass();
                // An ad may be shown once playback has been paused
                if (Intrinsics.areEqual(AudioPlayer.isPlaying.getValue(), Boolean.FALSE)) {
                    AdManager adManager = AdManager.instance;
                    // With no AdManager instance the ad step is skipped and only the event is
                    // logged.
                    if (adManager != null) {
                        AdManager.countAndShow(adManager, fragment.O());
                    }
                }
                String playPauseEvent = StringOutlines.truncate("zz_tap_play_pause_audio", 40, 23, 0, "substring(...)");
                Bundle bundle = new Bundle();
                FirebaseAnalytics analytics2 = TelsaZaApplication.instance.firebaseAnalytics;
                analytics2.logEvent(playPauseEvent, bundle);
                break;
            }
            case 4: {
                fragment.getViewModel().getClass();
                AudioPlayer.seekBackward();
                String replayEvent = "zz_tap_replay_ten".substring(0, Math.min(40, 17));
                Bundle bundle = BundleOutlines.create(replayEvent, "substring(...)");
                FirebaseAnalytics analytics3 = TelsaZaApplication.instance.firebaseAnalytics;
                analytics3.logEvent(replayEvent, bundle);
                break;
            }
            case 5: {
                fragment.getViewModel().getClass();
                AudioPlayer.seekForward();
                String forwardEvent = "zz_tap_forward_ten".substring(0, Math.min(40, 18));
                Bundle bundle1 = BundleOutlines.create(forwardEvent, "substring(...)");
                FirebaseAnalytics analytics4 = TelsaZaApplication.instance.firebaseAnalytics;
                analytics4.logEvent(forwardEvent, bundle1);
                break;
            }
            case 6: {
                fragment.getViewModel().getClass();
                // Unlike play/pause, a speed change goes to the ad counter on every tap, whatever
                // the playback state.
                AudioPlayer.cycleSpeed();
                AdManager adManager = AdManager.instance;
                if (adManager != null) {
                    AdManager.countAndShow(adManager, fragment.O());
                }
                String speedEvent = StringOutlines.truncate("zz_tap_change_speed_ten", 40, 23, 0, "substring(...)");
                Bundle bundle = new Bundle();
                FirebaseAnalytics analytics5 = TelsaZaApplication.instance.firebaseAnalytics;
                analytics5.logEvent(speedEvent, bundle);
                break;
            }
            default: {
                // The popup is anchored under the share button of the audio player layout.
                ImageButton btnShare = ((TranscriptDialogBinding) fragment.getBinding()).layoutAudioPlayer.btnShare;
                Context context = fragment.getContext();
                // With a null context no popup is built, but the event below is still logged.
                if (context != null) {
                    PopupWindow window = new PopupWindow(context);
                    LayoutInflater inflater = LayoutInflater.from(context);
                    View bodyView = inflater.inflate(R.layout.button_view, null);
                    ListView listView = (ListView) bodyView.findViewById(R.id.list_view);
                    MenuItem[] items = new MenuItem[2];
                    String firstLabel = fragment.getString(R.string.transcript);
                    items[0] = new MenuItem(firstLabel, R.drawable.ic_text_document, R.color.textColor);
                    String secondLabel = fragment.getString(R.string.audio);
                    items[1] = new MenuItem(secondLabel, R.drawable.ic_audio, R.color.textColor);
                    List menuItems = ArraysKt.toList(items);
                    listView.setAdapter(new MenuItemAdapter(menuItems, inflater, context, 1));
                    // The item listener gets the same fragment and window, so a tap on an item can
                    // act on both.
                    listView.setOnItemClickListener(new PopupItemClickListener(fragment, window, 1));
                    // The width is 260 dp converted to pixels. At density 3.0, 260 × 3.0 = 780 px;
                    // the int cast drops any fraction.
                    float px = 260 * context.getResources().getDisplayMetrics().density;
                    int width = (int) px;
                    window.setContentView(bodyView);
                    // A focusable popup takes key input, so the back key can close it.
                    window.setFocusable(true);
                    window.setWidth(width);
                    // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the height follows the two
                    // list rows.
                    window.setHeight(-2);
                    window.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bg_popup_menu));
                    window.setElevation(10.0f);
                    window.showAsDropDown(btnShare);
                }
                String shareAudioEvent = StringOutlines.truncate("zz_tap_share_audio", 40, 18, 0, "substring(...)");
                Bundle bundle = new Bundle();
                FirebaseAnalytics analytics6 = TelsaZaApplication.instance.firebaseAnalytics;
                analytics6.logEvent(shareAudioEvent, bundle);
                break;
            }
        }
    }
}
