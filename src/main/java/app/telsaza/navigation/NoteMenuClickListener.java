/*
 * Handles taps in the note details screen's popup menus. The mode fixed at construction picks the
 * menu: mode 0 maps positions 0 to 3 to translate, edit details, save audio and delete. Any other
 * mode maps 0 and 1 to sharing and saving the audio file. Each listed entry calls the fragment,
 * then logs one Firebase Analytics event, and the popup is dismissed after every tap.
 */
package app.telsaza.navigation;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import com.google.firebase.analytics.FirebaseAnalytics;

import solmenia.app.telsaza.ui.fragments.details.NoteDetailsFragment;

import java.io.File;

import app.common.AppHelper;
import solmenia.app.telsaza.TelsaZaApplication;
import solmenia.app.telsaza.R;

public final class NoteMenuClickListener implements AdapterView.OnItemClickListener {
   /**
    * 0 selects the four-entry note menu; every other value selects the two-entry audio menu.
    */
   public final int mode;
   public final NoteDetailsFragment fragment;
   public final PopupWindow popupWindow;

   public NoteMenuClickListener(NoteDetailsFragment fragment, PopupWindow popupWindow, int mode) {
      this.mode = mode;
      this.fragment = fragment;
      this.popupWindow = popupWindow;
   }

   @Override
   public final void onItemClick(AdapterView parent, View view, int position, long id) {
      PopupWindow popupWindow = this.popupWindow;
      NoteDetailsFragment fragment = this.fragment;
      switch(this.mode) {
         case 0:
            switch(position) {
               case 0: {
                  fragment.translateNote();
                  String eventName = "zz_tap_translate_to".substring(0, Math.min(40, 19));
                  Bundle params = new Bundle();
                  FirebaseAnalytics analytics = TelsaZaApplication.instance.firebaseAnalytics;
                  analytics.logEvent(eventName, params);
                  break;
               }
               case 1: {
                  fragment.editNoteDetails();
                  String eventName = "zz_tap_edit_note_details".substring(0, Math.min(40, 24));
                  Bundle params = new Bundle();
                  FirebaseAnalytics analytics = TelsaZaApplication.instance.firebaseAnalytics;
                  analytics.logEvent(eventName, params);
                  break;
               }
               case 2: {
                  fragment.saveAudio();
                  String eventName = "zz_tap_save_audio".substring(0, Math.min(40, 17));
                  Bundle params = new Bundle();
                  FirebaseAnalytics analytics = TelsaZaApplication.instance.firebaseAnalytics;
                  analytics.logEvent(eventName, params);
                  break;
               }
               case 3: {
                  Context context = fragment.getContext();
                  if (context != null) {
                     String title = fragment.getString(R.string.note_delete_title);
                     String message = fragment.getString(R.string.note_delete_message);
                     String confirmText = fragment.getString(R.string.delete_confirm);
                     // Confirming runs NoteActionCallback action 1, the delete action that also
                     // pops the screen. Without a context no dialog appears, yet the tap event
                     // below is still logged.
                     AppHelper.showConfirmDialog(context, title, message, confirmText, null, true, new NoteActionCallback(fragment, 1), 144);
                  }

                  // This records the tap; the separate deletion event is logged by
                  // NoteActionCallback only when the user confirms.
                  String eventName = "zz_tap_delete_note".substring(0, Math.min(40, 18));
                  Bundle params = new Bundle();
                  FirebaseAnalytics analytics = TelsaZaApplication.instance.firebaseAnalytics;
                  analytics.logEvent(eventName, params);
                  break;
               }
            }

            // Reached for every position, including ones outside 0 to 3, so in this mode the popup
            // closes after any tap.
            popupWindow.dismiss();
            break;
         default:
            switch(position) {
               case 0: {
                  // A null path skips sharing, but the share event is still logged.
                  String audioPath = (String)fragment.getViewModel().audioFilePath.getValue();
                  if (audioPath != null) {
                     fragment.shareFile(new File(audioPath));
                  }

                  String eventName = "zz_tap_share_audio".substring(0, Math.min(40, 18));
                  Bundle params = new Bundle();
                  FirebaseAnalytics analytics = TelsaZaApplication.instance.firebaseAnalytics;
                  analytics.logEvent(eventName, params);
                  break;
               }
               case 1: {
                  fragment.saveAudio();
                  // Same event name as the save entry in mode 0, so the logged event does not tell
                  // the two menus apart.
                  String eventName = "zz_tap_save_audio".substring(0, Math.min(40, 17));
                  Bundle params = new Bundle();
                  FirebaseAnalytics analytics = TelsaZaApplication.instance.firebaseAnalytics;
                  analytics.logEvent(eventName, params);
                  break;
               }
               // Unknown positions do nothing but still reach the dismiss below.
               default:
                  break;
            }

            popupWindow.dismiss();
      }

   }
}
