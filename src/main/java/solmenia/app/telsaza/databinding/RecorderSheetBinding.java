/*
 * Declares the abstract binding for the audio recording sheet layout fragment_audio_record_dialog.
 * It holds a reference to each bound view and to the RecordingViewModel variable, while a concrete
 * subclass implements setViewModel and the rebind logic. The static inflate and bind methods hand
 * the layout id to ViewDataBinding, which creates the concrete binding for that layout, and cast
 * the result to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so they behave like the deprecated overloads called with
 * the default component.
 */
package solmenia.app.telsaza.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import solmenia.app.telsaza.widgets.RecorderWaveformView;
import app.note.editor.RecordingViewModel;
import solmenia.app.telsaza.R;

public abstract class RecorderSheetBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final Button btnAudioLanguage;
    @androidx.annotation.NonNull
    public final ImageButton btnClose;
    @androidx.annotation.NonNull
    public final AppCompatButton btnDelete;
    @androidx.annotation.NonNull
    public final AppCompatButton btnDone;
    @androidx.annotation.NonNull
    public final Button btnFolder;
    @androidx.annotation.NonNull
    public final Button btnNoteLanguage;
    @androidx.annotation.NonNull
    public final ImageButton btnPause;
    @androidx.annotation.NonNull
    public final AppCompatButton btnResume;
    @androidx.annotation.NonNull
    public final AppCompatButton btnStart;
    @androidx.annotation.NonNull
    public final EditText edittextTopic;
    @androidx.annotation.NonNull
    public final LinearLayout layoutActions;
    @androidx.annotation.NonNull
    public final RelativeLayout layoutButtons;
    @androidx.annotation.NonNull
    public final LinearLayout layoutContainer;
    @androidx.annotation.NonNull
    public final TextView textviewAudioLanguage;
    @androidx.annotation.NonNull
    public final TextView textviewFolder;
    @androidx.annotation.NonNull
    public final TextView textviewNoteLanguage;
    @androidx.annotation.NonNull
    public final TextView textviewStatus;
    @androidx.annotation.NonNull
    public final TextView textviewTimer;
    @androidx.annotation.NonNull
    public final TextView textviewTitle;
    @androidx.annotation.NonNull
    public final View viewGrabber;
    @androidx.annotation.NonNull
    public final RecorderWaveformView waveformView;
    /**
     * Protected so the concrete subclass can assign it in setViewModel and read it during binding;
     * getViewModel returns it unchanged, so it is null until a model is set.
     */
    @Nullable
    protected RecordingViewModel mViewModel;
    /**
     * Called by the concrete subclass with the views it found while mapping the inflated layout.
     * _localFieldCount is the number of observable fields that subclass watches. This constructor
     * only stores the references and sets no listeners or values.
     */
    public RecorderSheetBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
        , Button btnAudioLanguage, ImageButton btnClose, AppCompatButton btnDelete, AppCompatButton btnDone, Button btnFolder, Button btnNoteLanguage, ImageButton btnPause, AppCompatButton btnResume, AppCompatButton btnStart, EditText edittextTopic, LinearLayout layoutActions, RelativeLayout layoutButtons, LinearLayout layoutContainer, TextView textviewAudioLanguage, TextView textviewFolder, TextView textviewNoteLanguage, TextView textviewStatus, TextView textviewTimer, TextView textviewTitle, View viewGrabber, RecorderWaveformView waveformView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAudioLanguage = btnAudioLanguage;
        this.btnClose = btnClose;
        this.btnDelete = btnDelete;
        this.btnDone = btnDone;
        this.btnFolder = btnFolder;
        this.btnNoteLanguage = btnNoteLanguage;
        this.btnPause = btnPause;
        this.btnResume = btnResume;
        this.btnStart = btnStart;
        this.edittextTopic = edittextTopic;
        this.layoutActions = layoutActions;
        this.layoutButtons = layoutButtons;
        this.layoutContainer = layoutContainer;
        this.textviewAudioLanguage = textviewAudioLanguage;
        this.textviewFolder = textviewFolder;
        this.textviewNoteLanguage = textviewNoteLanguage;
        this.textviewStatus = textviewStatus;
        this.textviewTimer = textviewTimer;
        this.textviewTitle = textviewTitle;
        this.viewGrabber = viewGrabber;
        this.waveformView = waveformView;
    }
    /**
     * Abstract, so each concrete layout binding decides how a new model reaches its views.
     */
    public abstract void setViewModel(@Nullable RecordingViewModel ViewModel);
    @Nullable
    public RecordingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root supplies layout parameters for the inflated view, and attachToRoot decides whether the
     * view is also added to root, as with LayoutInflater.inflate.
     */
    @NonNull
    public static RecorderSheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecorderSheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return ViewDataBinding.<RecorderSheetBinding>inflateInternal(inflater, R.layout.fragment_audio_record_dialog, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must place binding.getRoot() in
     * a view hierarchy itself.
     */
    @NonNull
    public static RecorderSheetBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecorderSheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return ViewDataBinding.<RecorderSheetBinding>inflateInternal(inflater, R.layout.fragment_audio_record_dialog, null, false, component);
    }
    /**
     * The view must be the root of an inflated fragment_audio_record_dialog layout; the cast below
     * assumes that the binding found for that layout is a RecorderSheetBinding.
     */
    public static RecorderSheetBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecorderSheetBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (RecorderSheetBinding)bind(component, view, R.layout.fragment_audio_record_dialog);
    }
}
