/*
 * Actions the recording dialog runs after a confirmation or when notifications are needed, chosen
 * by kind. Kind 0 stops the recording and dismisses, kind 1 stops it and locks the dialog open,
 * and any other kind opens this app's notification settings. Each returns Unit.
 */
package app.note.editor;

import android.content.Intent;
import android.net.Uri;

import base.FlashcardFragmentBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsNavigationAction implements Function0 {
    public final RecordingDialogFragment fragment;
    public final int kind;

    public SettingsNavigationAction(RecordingDialogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        RecordingDialogFragment recordingFragment;
        switch (kind) {
            case 0: {
                recordingFragment = fragment;
                // Stopping needs the activity, so a detached fragment skips it; dismiss still runs
                // either way.
                if (recordingFragment.getActivity() != null) {
                    recordingFragment.getViewModel().stopRecording(recordingFragment.requireActivity(), false);
                }
                recordingFragment.dismiss();
                return Unit.INSTANCE;
            }
            case 1: {
                recordingFragment = fragment;
                if (recordingFragment.getActivity() != null) {
                    // The second argument differs from kind 0 (true versus false);
                    // setCancelable(false) keeps the dialog from being dismissed by back or
                    // outside taps.
                    recordingFragment.getViewModel().stopRecording(recordingFragment.requireActivity(), true);
                    recordingFragment.setCancelable(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                FlashcardFragmentBase hostFragment = fragment;
                // The package extra picks this app's page. requireActivity throws if the fragment
                // is detached.
                intent.setData(Uri.parse("package:" + hostFragment.requireActivity().getPackageName()));
                intent.putExtra("android.provider.extra.APP_PACKAGE", hostFragment.requireActivity().getPackageName());
                hostFragment.requireContext().startActivity(intent);
                return Unit.INSTANCE;
            }
        }
    }
}
