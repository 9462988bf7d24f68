/*
 * Holds static helpers for the app's screens. These cover an in-app review request that logs an
 * analytics event and launches the review dialog activity, AlertDialog builders for confirm,
 * text-entry and camera/gallery choices, file naming and copying into a folder, and lazily created
 * shared RemoteConfigManager and PremiumManager objects. The review request depends on
 * reviewManager and reviewInfo being assigned first, and the two static counters limit how often
 * it goes ahead. Dialog button colours are set after show(), once the buttons exist.
 */
package app.common;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.google.android.gms.internal.measurement.E_2;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import solmenia.app.telsaza.TelsaZaApplication;
import solmenia.app.telsaza.R;

import java.io.File;
import java.io.IOException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.telsaza.ui.BaseActivity;
import app.telsaza.dispatch.UiActionRunnable;
import review.ReviewData;
import review.ReviewDataImpl;
import review.ReviewResultReceiver;
import strings.StringHelper;
import taskutil.TaskFactory;
import tasks.PendingTask;
import tasks.TaskSource;
import textutil.StringUtils;
import androidx.core.content.ContextCompat;
import com.google.android.gms.tasks.TaskExecutors;
import kotlin.io.FilesKt;
import files.FileUtils;
import kotlin.text.StringsKt;

public final class AppHelper {

    /**
     * getConfigStore and getPremiumManager lock on whichever AppHelper they are called on.
     * PremiumManager keeps its own separate AppHelper, so its calls lock on that object rather
     * than this one.
     */
    public static final AppHelper instance = new AppHelper();
    /**
     * Must be assigned before requestInAppReview reaches the launch step, or the call throws. Its
     * r field is cast to Handler and given to the result receiver.
     */
    public static E_2 reviewManager;

    /**
     * Null makes requestInAppReview do nothing. A non-null value must be a ReviewDataImpl, because
     * the method casts it.
     */
    public static ReviewData reviewInfo;

    /**
     * Incremented only while reviewShownCount is below 2, because && stops before the ++ is
     * evaluated.
     */
    public static int reviewCounter;
    /**
     * Only read here: once it reaches 2, no further review is requested.
     */
    public static int reviewShownCount;

    /**
     * Goes ahead on every second call while reviewShownCount is below 2 and reviewInfo is set. For
     * example, calls 1 to 4 take reviewCounter to 1, 2, 3 and 4, and only calls 2 and 4 proceed.
     * It then either uses an already completed task (skipFlow) or starts
     * PlayCoreDialogWrapperActivity with a receiver that completes the task. ReviewFlowListener is
     * attached in both cases.
     */
    public static void requestInAppReview(BaseActivity activity) {
        if (reviewShownCount < 2 && ++reviewCounter % 2 == 0 && reviewInfo != null) {
            String eventName = StringHelper.substring("zz_review_inapp_request_show", 40, 28, 0, "substring(...)");
            Bundle bundle = new Bundle();

            FirebaseAnalytics firebaseAnalytics = TelsaZaApplication.instance.firebaseAnalytics;
            // An uninitialised analytics property throws here, before anything is logged or
            // launched.
            if (firebaseAnalytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            }

            firebaseAnalytics.logEvent(eventName, bundle);

            E_2 manager = reviewManager;
            if (manager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("manager");
                throw null;
            }

            ReviewData info = reviewInfo;
            Intrinsics.checkNotNull(info);
            ReviewDataImpl reviewInfo2 = (ReviewDataImpl) info;

            PendingTask launchReviewTask;
            // With skipFlow, no activity is started and the listener fires straight away on an
            // already completed task.
            if (reviewInfo2.skipFlow) {
                launchReviewTask = TaskFactory.completed(null);
            } else {
                Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", reviewInfo2.confirmationIntent);
                intent.putExtra("window_flags",
                        activity.getWindow().getDecorView().getWindowSystemUiVisibility());

                // Task completed through the result receiver
                TaskSource taskCompletionSource = new TaskSource();

                Handler handler = (Handler) manager.r;
                ReviewResultReceiver receiver = new ReviewResultReceiver(handler, taskCompletionSource);

                intent.putExtra("result_receiver", receiver);

                activity.startActivity(intent);

                // The listener runs only after the receiver completes this task, once the review
                // activity reports back.
                launchReviewTask = taskCompletionSource.task;
            }

            ReviewFlowListener listener = new ReviewFlowListener(null);

            launchReviewTask.addListenerOn(TaskExecutors.MAIN_THREAD, listener);
        }
    }

    /**
     * Adds .m4a when fileName has no extension, then tries 'base 1.ext', 'base 2.ext' and so on
     * until no file of that name exists. Example: with notes.m4a and 'notes 1.m4a' present,
     * 'notes' yields 'notes 2.m4a'.
     */
    public static File getUniqueFile(AppHelper helper, File directory, String fileName) {
        File file = new File(directory, fileName);

        if (FilesKt.getExtension(file).length() == 0) {
            file = new File(directory, StringUtils.concat(fileName, ".", "m4a"));
        }

        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        // Everything before the last dot, or the whole name when there is no dot.
        String baseName = StringsKt.substringBeforeLast(name, ".", name);

        int counter = 1;
        String extension = FilesKt.getExtension(file).length() == 0 ? ("." + "m4a") : ("." + FilesKt.getExtension(file));

        // Each pass rebuilds the name from baseName, so suffixes don't pile up: 'notes 2', not
        // 'notes 1 2'.
        while (file.exists()) {
            fileName = baseName + " " + counter + extension;
            file = new File(directory, fileName);
            counter++;
        }

        return file;
    }

    /** True when the device has a network connection (InternetConnectionChecker). */
    public static boolean isInternetAvailable() {
        return InternetConnectionChecker.isConnected();
    }

    /**
     * Bits in defaults override arguments: 8 gives the stock OK title, 16 the stock 'no' title, 32
     * clears isDestructive and 64 drops positiveAction. For example, 24 (8 | 16) replaces both
     * titles but keeps the flag and the action.
     */
    public static void showConfirmDialog(Context context, String title, String message, String positiveTitle, String negativeTitle,
                                         boolean isDestructive, Function0 positiveAction, int defaults) {
        if ((defaults & 8) == 8) {
            positiveTitle = context.getString(R.string.btn_action_ok_title);
        }

        if ((defaults & 16) == 16) {
            negativeTitle = context.getString(R.string.btn_dialog_no);
        }

        if ((defaults & 32) == 32) {
            isDestructive = false;
        }

        if ((defaults & 64) == 64) {
            positiveAction = null;
        }

        Intrinsics.checkNotNullParameter(context, "context");
        // positiveTitle is checked only after the defaults bits may have filled it in;
        // negativeTitle may stay null.
        Intrinsics.checkNotNullParameter(positiveTitle, "positiveTitle");

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setCancelable(false);

        boolean destructive = isDestructive;

        builder.setPositiveButton(positiveTitle, new ActionClickListener(positiveAction, 0));

        if (negativeTitle != null) {
            builder.setNegativeButton(negativeTitle, new ActionClickListener(null, 1));
        }

        AlertDialog dialog = builder.create();
        dialog.show();

        // Button -1 is the positive button and -2 the negative one; they are fetched after show(),
        // once they exist.
        if (destructive) {
            dialog.getButton(-1).setTextColor(ContextCompat.getColor(context, R.color.destructive_color_code));
        } else {
            dialog.getButton(-1).setTextColor(ContextCompat.getColor(context, R.color.theme_primary_color));
        }

        // getButton returns null for a button that was never added, hence the same guard as above.
        if (negativeTitle != null) {
            dialog.getButton(-2).setTextColor(ContextCompat.getColor(context, R.color.theme_primary_color));
        }
    }

    /**
     * Prefills txtValueField and uses message as its hint. Both the OK button and the keyboard
     * action pass the field to callback; the stock 'no' button only closes the dialog.
     */
    public static void showTextInputDialog(Context context, String title, String initialText, String message, String positiveTitle, Function1 callback) {
        // Initialize the dialog builder
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        // Inflate the layout for the dialog
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View dialogView = layoutInflater.inflate(R.layout.dlg_text_entry, null);

        // Set up the EditText field
        final EditText inputField = (EditText) dialogView.findViewById(R.id.txtValueField);
        inputField.setText(initialText);
        inputField.setHint(message);
        inputField.requestFocus();

        // Run a delayed action on the input field
        new Handler(Looper.getMainLooper()).postDelayed(new UiActionRunnable(inputField, 3), 300);

        // Set the custom view to the builder
        builder.setView(dialogView);
        builder.setTitle(title);
        builder.setCancelable(false);

        // Set the positive button listener
        builder.setPositiveButton(positiveTitle, new TextInputClickListener(inputField, callback));

        // Set the negative button listener
        builder.setNegativeButton(context.getString(R.string.btn_dialog_no), new NoOpClickListener());

        // Create and show the dialog
        AlertDialog dialog = builder.create();
        dialog.show();

        // Customize the button text colors
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(context, R.color.theme_primary_color));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(context, R.color.theme_primary_color));

        // Submit from the keyboard action
        final Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        // The editor listener also receives the dialog, unlike the OK button's listener.
        inputField.setOnEditorActionListener(new SubmitEditorActionListener(inputField, callback, dialog));

        // Update the OK button as the input changes
        inputField.addTextChangedListener(new MultiTextWatcher(positiveButton, 0));
    }

    /**
     * The name comes from getUniqueFile, so an existing file of that name is left alone. Returns
     * the copy's absolute path, or null after printing the stack trace when the copy throws an
     * IOException.
     */
    public String copyFileToDirectory(File directory, File file) {
        String fileName = file.getName();
        Intrinsics.checkNotNullExpressionValue(fileName, "getName(...)");
        File destFile = getUniqueFile(this, directory, fileName);

        try {
            FileUtils.copy(file, destFile);

            return destFile.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Shows an untitled, non-cancelable choice: positive (camera) runs firstAction, negative
     * (gallery) runs secondAction, and neutral closes the dialog.
     */
    public static void showThreeButtonDialog(Context context, Function0 firstAction, Function0 secondAction) {
        // Initialize the dialog builder
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        builder.setTitle(null);
        builder.setMessage(context.getResources().getString(R.string.noteform_msg_choose_source));
        builder.setCancelable(false);

        builder.setPositiveButton(context.getResources().getString(R.string.btn_noteform_camera), new ActionClickListener(firstAction, 2));

        // Set the negative button listener
        builder.setNegativeButton(context.getResources().getString(R.string.btn_noteform_gallery), new ActionClickListener(secondAction, 3));

        builder.setNeutralButton(context.getString(R.string.btn_dialog_no), new NoOpClickListener());

        // Create and show the dialog
        AlertDialog dialog = builder.create();
        dialog.show();

        // Customize the button text colors
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(context, R.color.theme_primary_color));

        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(context, R.color.theme_primary_color));

        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(ContextCompat.getColor(context, R.color.theme_primary_color));
    }

    /**
     * Lazily creates the shared RemoteConfigManager; the synchronized lock keeps two callers on
     * the same helper from each creating one.
     */
    public synchronized RemoteConfigManager getConfigStore() {
        if (RemoteConfigManager.instance == null) {
            RemoteConfigManager.instance = new RemoteConfigManager();
        }
        return RemoteConfigManager.instance;
    }

    /** The RemoteConfigManager, made on first use (getConfigStore under another name). */
    public synchronized RemoteConfigManager getValue() {
        return getConfigStore();
    }

    /**
     * premium starts true, but isPremium reads that field only once premiumOverridden is set, so
     * until then the stored preference decides.
     */
    public synchronized PremiumManager getPremiumManager() {
        if (PremiumManager.instance == null) {
            PremiumManager instance = new PremiumManager();
            instance.premium = true;
            PremiumManager.instance = instance;
        }
        return PremiumManager.instance;
    }

}
