/*
 * Declares the typed holder for the generating_layout screen. It has ten public references fixed
 * at construction: nine views and layoutAudioPlayer, which is a PlayerBinding rather than a view.
 * It also has a bindable NoteCreationViewModel that a concrete subclass stores through
 * setViewModel. Static factories inflate generating_layout or wrap an existing view by way of
 * ViewDataBinding and cast the result to this type.
 */
package solmenia.app.telsaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.telsaza.navigation.NoteCreationViewModel;
import solmenia.app.telsaza.R;

public abstract class TranscriptViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnClose;

    @NonNull
    public final ImageButton btnExpandFileView;

    @NonNull
    public final ImageButton btnExpandTranscriptionView;

    @NonNull
    public final AppCompatButton btnTryAgain;

    /**
     * Typed as PlayerBinding rather than a view, so it is a separate binding object held alongside
     * this one.
     */
    @NonNull
    public final PlayerBinding layoutAudioPlayer;

    @NonNull
    public final LinearLayout layoutButton;

    @NonNull
    public final LinearLayout layoutDocument;

    @NonNull
    public final LinearLayout layoutViewFullTranscript;

    @NonNull
    public final ConstraintLayout layoutYoutubePlayer;

    @NonNull
    public final ScrollView scrollView;

    /**
     * Null until setViewModel is called. getViewModel returns it unchanged.
     */
    @Bindable
    protected NoteCreationViewModel mViewModel;

    /**
     * _localFieldCount is passed through to ViewDataBinding, which sizes its observer slots from
     * it. The remaining arguments are stored once in final fields and never reassigned.
     */
    public TranscriptViewBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageButton btnClose,
            ImageButton btnExpandFileView,
            ImageButton btnExpandTranscriptionView,
            AppCompatButton btnTryAgain,
            PlayerBinding layoutAudioPlayer,
            LinearLayout layoutButton,
            LinearLayout layoutDocument,
            LinearLayout layoutViewFullTranscript,
            ConstraintLayout layoutYoutubePlayer,
            ScrollView scrollView
    ) {
        super(
                _bindingComponent,
                _root,
                _localFieldCount
        );
        this.btnClose = btnClose;
        this.btnExpandFileView = btnExpandFileView;
        this.btnExpandTranscriptionView = btnExpandTranscriptionView;
        this.btnTryAgain = btnTryAgain;
        this.layoutAudioPlayer = layoutAudioPlayer;
        this.layoutButton = layoutButton;
        this.layoutDocument = layoutDocument;
        this.layoutViewFullTranscript = layoutViewFullTranscript;
        this.layoutYoutubePlayer = layoutYoutubePlayer;
        this.scrollView = scrollView;
    }

    @Nullable
    public NoteCreationViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToParent true the inflated layout is added to root at once; with false, root only
     * supplies layout parameters.
     */
    public static TranscriptViewBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToParent
    ) {
        return inflate(
                inflater,
                root,
                attachToParent,
                DataBindingUtil.getDefaultComponent()
        );
    }

    @Deprecated
    public static TranscriptViewBinding inflate(
            LayoutInflater inflater,
            ViewGroup root,
            boolean attachToParent,
            @Nullable Object component
    ) {
        return (TranscriptViewBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.generating_layout,
                root, attachToParent, component
        );
    }

    /**
     * Non-deprecated entry that supplies DataBindingUtil.getDefaultComponent() to the overload
     * below.
     */
    public static TranscriptViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(
                inflater,
                DataBindingUtil.getDefaultComponent()
        );
    }

    /**
     * Explicit-component variant with no parent, so no container layout parameters are applied.
     */
    @Deprecated
    public static TranscriptViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component
    ) {
        return (TranscriptViewBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.generating_layout,
                null,
                false,
                component
        );
    }

    public static TranscriptViewBinding bind(@NonNull View view) {
        return bind(
                view,
                DataBindingUtil.getDefaultComponent()
        );
    }

    /**
     * The view must come from generating_layout, because the binding returned is cast to this
     * type.
     */
    @Deprecated
    public static TranscriptViewBinding bind(View view, @Nullable Object component) {
        return (TranscriptViewBinding) ViewDataBinding.bind(
                component,
                view,
                R.layout.generating_layout
        );
    }

    /**
     * Abstract. The subclass for generating_layout decides how the view model reaches the views.
     */
    public abstract void setViewModel(@Nullable NoteCreationViewModel viewModel);
}
