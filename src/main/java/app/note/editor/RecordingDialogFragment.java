/*
 * Shows a bottom-sheet dialog that records audio into a chosen folder, with RecordingViewModel
 * holding the state and AudioRecordService doing the capture. startRecording walks a chain of
 * checks: idle state, microphone permission, notification permission on API 33+, and notifications
 * enabled on API 29+. Only after all of them pass does it start the service and the view model's
 * timer. Lifecycle callbacks work in pairs: onViewCreated builds the amplitude receiver, onResume
 * registers it, onPause unregisters it and onDestroyView drops it. Closing goes through
 * requestClose, and the cancel prompt and each started recording are logged to Firebase Analytics.
 */
package app.note.editor;

import owners.OwnerProvider;

import tasks.TimerRunnable;

import app.telsaza.chat.PeriodicTimer;
import app.telsaza.chat.ReceiverDispatcher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.common.AppHelper;
import app.common.BackKeyListener;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.telsaza.ui2.ArgumentsProvider;
import app.telsaza.ui2.BottomSheetShowListener;
import app.telsaza.ui2.ViewModelFactoryProducer;
import app.telsaza.ui2.ViewModelStoreProducer;

import app.telsaza.navigation.BackPressedCallback;

import app.ui.actions.BaseBindingFragment;

import solmenia.app.telsaza.TelsaZaApplication;
import solmenia.app.telsaza.R;
import solmenia.app.telsaza.databinding.RecorderSheetBinding;
import solmenia.app.telsaza.models.Folder;
import solmenia.app.telsaza.services.AudioRecordService;

import contracts.PermissionContract;

import notes.AudioNoteCallback;

import text.StringsHelper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import callbacks.FunctionObserverAdapter;

import recording.RecordState;

import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.functions.Function3;

public final class RecordingDialogFragment extends BaseBindingFragment {
    public final Folder folder;
    public final Function3 callback;
    /**
     * Resolves RecordingViewModel on the first getViewModel call, not at construction. The
     * producers built in the constructor supply its store and factory.
     */
    public final ViewModelLazy viewModelDelegate;
    public final ActivityResultLauncher audioPermissionLauncher;
    public final ActivityResultLauncher notificationPermissionLauncher;
    public ReceiverDispatcher amplitudeReceiver;
    private BottomSheetStateListener bottomSheetStateListener;

    public RecordingDialogFragment(Folder folder, AudioNoteCallback callback) {
        super();
        Intrinsics.checkNotNullParameter(folder, "folder");
        this.folder = folder;
        this.callback = callback;
        ArgumentsProvider owner$vmProducer = new ArgumentsProvider(14, this);
        // LazyThreadSafetyMode.NONE does no locking, so the owner must first be read on a single
        // thread, here the main thread that drives fragment callbacks.
        Lazy owner$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(owner$vmProducer, 13));
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RecordingViewModel.class), new ViewModelFactoryProducer(owner$delegate, 22), new ViewModelStoreProducer(this, owner$delegate, 11), new ViewModelFactoryProducer(owner$delegate, 23));
        // Both launchers are registered in the constructor because AndroidX only accepts
        // registerForActivityResult before the fragment is created. Each answer goes to
        // PermissionResultCallback, built with 0 for the microphone launcher and 1 for the
        // notification one.
        this.audioPermissionLauncher = registerForActivityResult(new PermissionResultCallback(this, 0), new PermissionContract(2));
        this.notificationPermissionLauncher = registerForActivityResult(new PermissionResultCallback(this, 1), new PermissionContract(2));
    }

    /**
     * Every view-model access in this class goes through here, so the first call triggers the lazy
     * creation.
     */
    public final RecordingViewModel getViewModel() {
        return (RecordingViewModel) this.viewModelDelegate.getValue();
    }

    // Dismisses right away when idle, otherwise asks before discarding the running recording.
    public final void requestClose() {
        // A state other than READY, RECORDING or PAUSED falls through both branches and leaves the
        // sheet open.
        if (getViewModel().recordingState.getValue() == RecordState.READY) {
            dismiss();
        } else if (getViewModel().recordingState.getValue() == RecordState.RECORDING || getViewModel().recordingState.getValue() == RecordState.PAUSED) {
            // The dialog's confirm action is SettingsNavigationAction(this, 0), and nothing here
            // dismisses the sheet. The analytics event below is logged as soon as the prompt is
            // shown, whether or not the user confirms.
            AppHelper.showConfirmDialog(requireContext(), getString(R.string.recording_cancel_title), getString(R.string.recording_cancel_message), null, null, true, new SettingsNavigationAction(this, 0), 152);
            String substring = StringsHelper.substring("zz_tap_cancel_record_audio", 40, 26, 0, "substring(...)");
            Bundle bundle = new Bundle();
            FirebaseAnalytics firebaseAnalytics = TelsaZaApplication.instance.firebaseAnalytics;
            // The analytics instance is a late-initialised field on the application, so reading it
            // before it is set throws instead of skipping the event.
            if (firebaseAnalytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            }
            firebaseAnalytics.logEvent(substring, bundle);
        }
    }

    /**
     * Each early return leaves the state at READY. Only the final path changes the state, starts
     * the service and locks the sheet.
     */
    public final void startRecording() {
        Context context;
        Object value = getViewModel().recordingState.getValue();
        RecordState recordState = RecordState.READY;
        // Does nothing unless the sheet is idle and has an attached activity, so a second tap
        // cannot start a second service while one runs.
        if (value != recordState || (context = getActivity()) == null) {
            return;
        }
        // 0 is PackageManager.PERMISSION_GRANTED. A missing microphone grant launches the request
        // and returns here; what follows the answer is up to PermissionResultCallback.
        if (!(ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == 0)) {
            this.audioPermissionLauncher.launch("android.permission.RECORD_AUDIO");
            return;
        }
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices skip this
        // step.
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            this.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
            return;
        }
        // Even with the permission granted, the user can have turned notifications off. On API 29+
        // this offers the settings screen through a dialog whose action is
        // SettingsNavigationAction(this, 2), and it does not start recording.
        if (Build.VERSION.SDK_INT >= 29 && !requireContext().getSystemService(NotificationManager.class).areNotificationsEnabled()) {
            Context requireContext = requireContext();
            String string = getString(R.string.open_settings_to_enable_notifications);
            String string2 = getString(R.string.enable_notifications_desc);
            String string3 = getString(R.string.open_settings);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            AppHelper.showConfirmDialog(requireContext, string, string2, string3, null, false, new SettingsNavigationAction(this, 2), 176);
            return;
        }
        String audioFileName = ((RecorderSheetBinding) getBinding()).edittextTopic.getText().toString();
        // The topic field names the file: "Lecture" becomes "Lecture.m4a", and an empty field
        // gives "New Recording.m4a". The text is used as typed, with no trimming.
        String str = audioFileName.length() > 0 ? audioFileName.concat(".m4a") : "New Recording.m4a";
        RecordingViewModel viewModel = getViewModel();
        Context requireActivity = requireActivity();
        viewModel.getClass();
        Intrinsics.checkNotNullParameter(str, "fileName");
        // Repeats the READY check from the top. Nothing in between changes the state, so this
        // block runs on every call that gets this far.
        if (viewModel.recordingState.getValue() == recordState) {
            Intent intent = new Intent(requireActivity, AudioRecordService.class);
            // The state is set before the service starts, so a repeated tap already fails the
            // READY check.
            viewModel.recordingState.setValue(RecordState.RECORDING);
            intent.setAction("ACTION_START");
            AppHelper appHelper = AppHelper.instance;
            File filesDir = requireActivity.getFilesDir();
            Intrinsics.checkNotNullExpressionValue(filesDir, "getFilesDir(...)");
            // The recording goes in an AudioRecord folder under the app's private files directory.
            // getUniqueFile derives the final file from the requested name.
            File uniqueFile = AppHelper.getUniqueFile(appHelper, new File(filesDir, "AudioRecord"), str);
            String absolutePath = uniqueFile.getAbsolutePath();
            // Kept on the view model so that stopRecording can later find and delete this file.
            viewModel.audioFilePath = absolutePath;
            Intrinsics.checkNotNull(absolutePath);
            // The service receives the path under extra_file_path together with ACTION_START.
            intent.putExtra("extra_file_path", absolutePath);
            requireActivity.startService(intent);
            PeriodicTimer periodicTimer = viewModel.timerHandler;
            Handler handler = (Handler) periodicTimer.handler;
            TimerRunnable timerRunnable = (TimerRunnable) periodicTimer.runnable;
            if (timerRunnable == null) {
                Intrinsics.throwUninitializedPropertyAccessException("runnable");
                throw null;
            }
            // The tick runnable is first posted one interval later, which is 100 ms as set in the
            // view model. togglePause and stopRecording remove it from the same handler.
            handler.postDelayed(timerRunnable, periodicTimer.intervalMillis);
        }
        String substring = StringsHelper.substring("zz_start_recording", 40, 18, 0, "substring(...)");
        Bundle bundle = new Bundle();
        FirebaseAnalytics firebaseAnalytics = TelsaZaApplication.instance.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent(substring, bundle);
            // While recording, the dialog no longer cancels on back or outside touches, so closing
            // goes through the close button or the key and back listeners.
            setCancelable(false);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
        throw null;
    }

    /**
     * Gives each of the ten sheet controls its own RecordingClickListener, carrying this fragment
     * and a distinct integer from 0 to 9. The click behaviour lives in that class.
     */
    @Override
    public final void setupListeners() {
        ((RecorderSheetBinding) getBinding()).btnClose.setOnClickListener(new RecordingClickListener(this, 6));
        ((RecorderSheetBinding) getBinding()).layoutContainer.setOnClickListener(new RecordingClickListener(this, 7));
        ((RecorderSheetBinding) getBinding()).btnFolder.setOnClickListener(new RecordingClickListener(this, 8));
        ((RecorderSheetBinding) getBinding()).btnAudioLanguage.setOnClickListener(new RecordingClickListener(this, 9));
        ((RecorderSheetBinding) getBinding()).btnNoteLanguage.setOnClickListener(new RecordingClickListener(this, 0));
        ((RecorderSheetBinding) getBinding()).btnStart.setOnClickListener(new RecordingClickListener(this, 1));
        ((RecorderSheetBinding) getBinding()).btnPause.setOnClickListener(new RecordingClickListener(this, 2));
        ((RecorderSheetBinding) getBinding()).btnResume.setOnClickListener(new RecordingClickListener(this, 3));
        ((RecorderSheetBinding) getBinding()).btnDelete.setOnClickListener(new RecordingClickListener(this, 4));
        ((RecorderSheetBinding) getBinding()).btnDone.setOnClickListener(new RecordingClickListener(this, 5));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.recorder_sheet;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // onViewCreated treats any non-null saved bundle as a restore, so saving state here is
        // what stops it from seeding the folder again.
        outState.putBoolean("isFirstOpen", false);
    }

    @Override
    public final Dialog onCreateDialog() {
        // A Material bottom-sheet dialog styled with this fragment's theme;
        // BottomSheetShowListener(8) runs when the dialog is shown.
        Dialog dialog = new BottomSheetDialog(requireContext(), getTheme());
        dialog.setOnShowListener(new BottomSheetShowListener(8));
        return dialog;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Pairs with onViewCreated, which builds a new receiver for each view.
        this.amplitudeReceiver = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        Context context = getContext();
        if (context != null) {
            // Undoes the registration from onResume, so amplitude broadcasts are only handled
            // while the fragment is resumed.
            context.unregisterReceiver(this.amplitudeReceiver);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Broadcasts with this action go to the ReceiverDispatcher built in onViewCreated, which
        // has already run by the time the fragment resumes.
        IntentFilter intentFilter = new IntentFilter("solmenia.app.telsaza.SEND_AMPLITUDE");
        // API 33 and up take the overload with a flag; older versions fall back to the
        // two-argument call below.
        if (Build.VERSION.SDK_INT >= 33) {
            Context context2 = getContext();
            if (context2 != null) {
                // 4 = RECEIVER_NOT_EXPORTED
                context2.registerReceiver(this.amplitudeReceiver, intentFilter, 4);
            }
            return;
        }
        Context context = getContext();
        if (context != null) {
            context.registerReceiver(this.amplitudeReceiver, intentFilter);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // 48 = SOFT_INPUT_ADJUST_NOTHING
                window.setSoftInputMode(48);
            }
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            View findViewById2 = dialog2.findViewById(R.id.root_sheet);
            if (findViewById2 != null) {
                // from() throws IllegalArgumentException when the view's layout params carry no
                // BottomSheetBehavior, so root_sheet must be the sheet's own container.
                BottomSheetBehavior from = BottomSheetBehavior.from(findViewById2);
                Intrinsics.checkNotNullExpressionValue(from, "from(...)");
                if (this.bottomSheetStateListener != null) {
                    from.removeBottomSheetCallback(this.bottomSheetStateListener);
                }
                this.bottomSheetStateListener = new BottomSheetStateListener(this, from);
                // onStart runs again each time the dialog returns. The listener from the previous
                // call is removed before the new one is added to the behavior's callbacks.
                from.addBottomSheetCallback(this.bottomSheetStateListener);
            }
            // Key presses on the dialog window go to BackKeyListener. The dispatcher callback
            // added in onViewCreated covers back presses that reach the activity.
            dialog2.setOnKeyListener(new BackKeyListener(this, 1));
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Only on first creation: after a restore, the view model outlives the view and already
        // holds a folder that may since have changed, and seeding it again would reset that
        // folder.
        if (savedInstanceState == null) {
            RecordingViewModel viewModel = getViewModel();
            viewModel.getClass();
            Folder folder = this.folder;
            Intrinsics.checkNotNullParameter(folder, "folder");
            viewModel.folderLiveData.setValue(folder);
        }
        // Built for each view and registered in onResume, so it must exist before the first
        // resume.
        this.amplitudeReceiver = new ReceiverDispatcher(this, 10);
        // Tied to the view's lifecycle, so the callback is removed automatically when this view is
        // destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new BackPressedCallback(2, this));
    }

    @Override
    public final void setupObservers() {
        // Both observers use the view's lifecycle owner, so they stop with the view and are not
        // doubled when a new view is created.
        LiveData liveData = getViewModel().recordingState;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        EditorResultHandler editorResultHandler = new EditorResultHandler(this, 0);
        liveData.observe(viewLifecycleOwner, new FunctionObserverAdapter(8, editorResultHandler));
        LiveData liveData2 = getViewModel().transcriptLiveData;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        EditorResultHandler editorResultHandler2 = new EditorResultHandler(this, 3);
        liveData2.observe(viewLifecycleOwner2, new FunctionObserverAdapter(8, editorResultHandler2));
    }

    /**
     * Hands the view model and the view lifecycle owner to the data binding, so layout expressions
     * bound to its LiveData refresh as the values change.
     */
    @Override
    public final void setupViews() {
        ((RecorderSheetBinding) getBinding()).setViewModel(getViewModel());
        ((RecorderSheetBinding) getBinding()).setLifecycleOwner(getViewLifecycleOwner());
    }

    /**
     * The gate of the start button: a new recording is a new note, so it takes the free-use check
     * (checkSubscription). The microphone and notification permissions are asked for by
     * startRecording itself.
     */
    public final boolean hasPermissions() {
        return checkSubscription();
    }

    // The close button: dismisses when idle, otherwise asks first (requestClose).
    public final void handleRecordClick() {
        requestClose();
    }
}
