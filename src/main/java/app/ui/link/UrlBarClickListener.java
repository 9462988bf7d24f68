/*
 * Handles every tap on the link sheet, one action per instance chosen by a code: paste from the
 * clipboard, clear, open YouTube, close, take a note, hide the keyboard, pick a folder, or pick a
 * note language. Each action works on the sheet's URL field and its NoteInputViewModel, and most
 * then log an analytics event whose name comes from StringResources. Taking a note saves an
 * attachment in the background and hands the URL and folder back as the youtube_note_result
 * fragment result before dismissing.
 */
package app.ui.link;

import kotlin.jvm.internal.Intrinsics;

import app.common.LanguagePrefs;
import app.common.LanguageUtils;
import app.ui.addnote.NoteFormFragment;
import app.ui.picker.LanguageDialogFragment;

import app.text.StringResources;

import app.util.FragmentUtils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.r_2;
import androidx.lifecycle.z_2;

import com.google.firebase.analytics.FirebaseAnalytics;

import solmenia.app.telsaza.TelsaZaApplication;
import solmenia.app.telsaza.databinding.UrlInputBinding;
import solmenia.app.telsaza.models.Attachment;
import solmenia.app.telsaza.models.AttachmentType;
import solmenia.app.telsaza.models.Folder;


import java.util.Date;
import java.util.List;
import java.util.UUID;


import m0.L_2;
import m0.Q_2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import solmenia.app.telsaza.R;

public final class UrlBarClickListener implements View.OnClickListener {

    public final AddLinkDialog fragment;
    public final int action;

    /**
     * The action code is fixed at construction, so one listener instance serves one button.
     */
    public UrlBarClickListener(AddLinkDialog addLinkDialog, int i) {
        this.action = i;
        this.fragment = addLinkDialog;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 to 6 each have their own branch; 7 and any other value open the language picker.
        switch (this.action)
        {
            case 0:
                AddLinkDialog addLinkDialog = this.fragment;
                ((UrlInputBinding) addLinkDialog.getBinding()).edittextUrl.clearFocus();
                FragmentUtils.hideKeyboard(addLinkDialog);
                ((UrlInputBinding) addLinkDialog.getBinding()).edittextUrl.setText(FragmentUtils.getClipboardText(addLinkDialog.requireContext()));
                Editable text = ((UrlInputBinding) addLinkDialog.getBinding()).edittextUrl.getText();
                Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                // The text is read back from the field rather than from the clipboard, so a null
                // clipboard, which leaves the field empty, still yields a non-null string; false
                // then recomputes the invalid-URL note for the pasted text.
                addLinkDialog.getViewModel().setInputText(StringsKt.trim(text).toString(), false);
                String string = StringResources.getString("zz_tap_paste_text_url", 40, 21, 0, "substring(...)");
                Bundle bundle = new Bundle();
                FirebaseAnalytics firebaseAnalytics = TelsaZaApplication.instance.firebaseAnalytics;
                // Each logging branch returns right after logEvent; if the application's analytics
                // field is null, Kotlin's uninitialized-property exception is thrown instead, so
                // the throw null after it is never reached.
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent(string, bundle);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            case 1:
                AddLinkDialog addLinkDialog2 = this.fragment;
                ((UrlInputBinding) addLinkDialog2.getBinding()).edittextUrl.setText(null);
                // With empty input, emptyState and hintVisible become true, and updateSubmitState
                // leaves submitEnabled true only while the clipboard does not hold a valid URL, so
                // the paste button shows when it does.
                addLinkDialog2.getViewModel().setInputText("", false);
                String string2 = StringResources.getString("zz_tap_clear_text_url", 40, 21, 0, "substring(...)");
                Bundle bundle2 = new Bundle();
                FirebaseAnalytics firebaseAnalytics2 = TelsaZaApplication.instance.firebaseAnalytics;
                if (firebaseAnalytics2 != null) {
                    firebaseAnalytics2.logEvent(string2, bundle2);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            case 2:
                AddLinkDialog addLinkDialog3 = this.fragment;
                // getContext returns null once the sheet is detached; then nothing opens, but the
                // event is still logged.
                Context context = addLinkDialog3.getContext();
                if (context != null) {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://www.youtube.com/"));
                    // Restricting the intent to the YouTube package makes resolveActivity return
                    // null when that app is missing, which selects the browser fallback.
                    intent.setPackage("com.google.android.youtube");
                    if (intent.resolveActivity(context.getPackageManager()) != null) {
                        context.startActivity(intent);
                    } else {
                        // YouTube app not installed: open the site in any browser
                        Uri webpage = Uri.parse("https://www.youtube.com/");
                        Intent intent2 = new Intent("android.intent.action.VIEW", webpage);
                        context.startActivity(intent2);
                    }
                }
                String string3 = StringResources.getString("zz_tap_open_youtube_app", 40, 23, 0, "substring(...)");
                Bundle bundle3 = new Bundle();
                FirebaseAnalytics firebaseAnalytics3 = TelsaZaApplication.instance.firebaseAnalytics;
                if (firebaseAnalytics3 != null) {
                    firebaseAnalytics3.logEvent(string3, bundle3);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            case 3:
                // Closes the sheet with no logging and no result.
                this.fragment.dismiss();
                return;
            case 4:
                AddLinkDialog addLinkDialog4 = this.fragment;
                FragmentUtils.hideKeyboard(addLinkDialog4);
                ((UrlInputBinding) addLinkDialog4.getBinding()).edittextUrl.clearFocus();
                // Nothing is saved or returned unless checkSubscription returns true, but the tap
                // is logged either way.
                if (addLinkDialog4.checkSubscription()) {
                    NoteInputViewModel viewModel = addLinkDialog4.getViewModel();
                    // Empty input saves no attachment, yet the result below is still set and the
                    // sheet dismissed.
                    if (((CharSequence) viewModel.inputText).length() > 0) {
                        // Built from a random UUID, the input text, type YOUTUBE and two fresh
                        // Dates.
                        Attachment attachment = new Attachment(UUID.randomUUID().toString(), viewModel.inputText, AttachmentType.YOUTUBE, new Date(), new Date());
                        // Saving runs on the IO dispatcher inside the view model's scope, so it
                        // can finish after the sheet is dismissed and is cancelled along with that
                        // scope.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SaveAttachmentContinuation(viewModel, attachment, null));
                    }
                    String str = StringsKt.startsWith(addLinkDialog4.getViewModel().inputText, "http", false) ? addLinkDialog4.getViewModel().inputText : StringResources.concat("https://", addLinkDialog4.getViewModel().inputText);
                    // A folder LiveData holding null falls back to the default folder, so
                    // folder_id is always put in the bundle.
                    Folder folder = (Folder) addLinkDialog4.getViewModel().folder.getValue();
                    if (folder == null) {
                        folder = Folder.defaultFolder;
                    }
                    Bundle bundle4 = new Bundle();
                    bundle4.putString("url", str);
                    bundle4.putString("folder_id", folder.getId());
                    Q_2 fragmentManager = addLinkDialog4.m();
                    L_2 listener = (L_2) fragmentManager.n.get("youtube_note_result");
                    // Deliver right away to a started listener, otherwise keep the result pending
                    if (listener != null && ((z_2) listener.c).c.isAtLeast(r_2.STARTED)) {
                        listener.a(bundle4, "youtube_note_result");
                    } else {
                        fragmentManager.m.put("youtube_note_result", bundle4);
                    }
                    // Level 2 is Log.VERBOSE, so this line appears only when verbose logging is
                    // enabled for the FragmentManager tag.
                    if (Log.isLoggable("FragmentManager", 2)) {
                        Log.v("FragmentManager", "Setting fragment result with key youtube_note_result and result " + bundle4);
                    }
                    // Dismissing comes after the result is set, so it is delivered now or kept
                    // pending before the sheet goes away.
                    addLinkDialog4.dismiss();
                }
                String string4 = StringResources.getString("zz_tap_take_note_youtube_video", 40, 30, 0, "substring(...)");
                Bundle bundle5 = new Bundle();
                FirebaseAnalytics firebaseAnalytics4 = TelsaZaApplication.instance.firebaseAnalytics;
                if (firebaseAnalytics4 != null) {
                    firebaseAnalytics4.logEvent(string4, bundle5);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            case 5:
                AddLinkDialog addLinkDialog5 = this.fragment;
                // Only hides the keyboard and drops focus from the URL field; no event is logged.
                FragmentUtils.hideKeyboard(addLinkDialog5);
                ((UrlInputBinding) addLinkDialog5.getBinding()).edittextUrl.clearFocus();
                return;
            case 6:
                AddLinkDialog addLinkDialog6 = this.fragment;
                ((UrlInputBinding) addLinkDialog6.getBinding()).edittextUrl.clearFocus();
                FragmentUtils.hideKeyboard(addLinkDialog6);
                Folder folder2 = (Folder) addLinkDialog6.getViewModel().folder.getValue();
                // A missing folder, or one without an id, falls back to the default folder's id.
                String id = folder2 != null ? folder2.getId() : null;
                if (id == null) {
                    id = Folder.defaultFolder.getId();
                }
                // Mode 1 makes the callback store the chosen Folder in the view model's folder
                // LiveData.
                SelectionCallback selectionCallback = new SelectionCallback(addLinkDialog6, 1);
                NoteFormFragment noteFormFragment = new NoteFormFragment(id, selectionCallback);
                noteFormFragment.a0(addLinkDialog6.j(), noteFormFragment.getTag());
                String string5 = StringResources.getString("zz_tap_change_folder", 40, 20, 0, "substring(...)");
                Bundle bundle6 = new Bundle();
                FirebaseAnalytics firebaseAnalytics5 = TelsaZaApplication.instance.firebaseAnalytics;
                if (firebaseAnalytics5 != null) {
                    firebaseAnalytics5.logEvent(string5, bundle6);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            default:
                AddLinkDialog addLinkDialog7 = this.fragment;
                ((UrlInputBinding) addLinkDialog7.getBinding()).edittextUrl.clearFocus();
                FragmentUtils.hideKeyboard(addLinkDialog7);
                String string6 = addLinkDialog7.getString(R.string.title_note_language);
                Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                // The full language list becomes the picker's rows.
                List list = LanguageUtils.languages;
                // LanguagePrefs is created lazily on first use and shared through its static
                // instance.
                if (LanguagePrefs.instance == null) {
                    LanguagePrefs.instance = new LanguagePrefs();
                }
                LanguagePrefs languagePrefs = LanguagePrefs.instance;
                Intrinsics.checkNotNull(languagePrefs);
                // The picker marks the row whose key equals this, so it is the language code.
                String noteLanguageName = languagePrefs.getNoteLanguageCode();
                // Mode 0 makes the callback persist the chosen language and update the label.
                SelectionCallback selectionCallback2 = new SelectionCallback(addLinkDialog7, 0);
                LanguageDialogFragment languageDialogFragment = new LanguageDialogFragment(string6, list, noteLanguageName, selectionCallback2);
                languageDialogFragment.a0(addLinkDialog7.j(), languageDialogFragment.getTag());
                String string7 = StringResources.getString("zz_tap_change_note_language", 40, 27, 0, "substring(...)");
                Bundle bundle7 = new Bundle();
                FirebaseAnalytics firebaseAnalytics6 = TelsaZaApplication.instance.firebaseAnalytics;
                if (firebaseAnalytics6 != null) {
                    firebaseAnalytics6.logEvent(string7, bundle7);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
        }
    }

}
