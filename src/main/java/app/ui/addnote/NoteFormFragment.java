/*
 * A bottom-sheet dialog fragment with two modes, chosen by constructor and kept in state. Mode 0
 * is the sheet for importing an audio or document file into a new note, and mode 1 is a folder
 * list with create and rename dialogs. Every lifecycle hook switches on state, and several fields
 * hold a different type per mode: folder is a Folder or a folder id, adapter is the file-picker
 * launcher or the list adapter, dialog is the progress dialog or a callback, and the view model is
 * AddNoteViewModel or FolderViewModel. In mode 0, clicks go to NoteFormClickListener, picked files
 * go to TargetDispatcher, and picker choices and loading changes go to FolderLanguageCallback.
 */
package app.ui.addnote;

import providers.OwnerProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.actions.BaseBindingFragment;

import app.ui.picker.MultiTypeAdapter;

import app.telsaza.navigation.ArgumentValidator;

import app.telsaza.ui2.ArgumentsProvider;
import app.telsaza.ui2.BottomSheetShowListener;
import app.telsaza.ui2.ViewModelFactoryProducer;
import app.telsaza.ui2.ViewModelStoreProducer;

import solmenia.app.telsaza.TelsaZaApplication;
import solmenia.app.telsaza.databinding.BottomSheetFolderBinding;
import solmenia.app.telsaza.databinding.NoteSheetBinding;
import solmenia.app.telsaza.models.Folder;

import viewmodels.ViewModelLazy;

import kotlin.Function;
import core.Lazy;
import core.LazyThreadSafetyMode;

import contracts.PickFileContract;

import db.LazyKt;

import folder.FolderClickListener;
import folder.FolderViewModel;

import host.ResultLauncher;
import host.ViewOwner;

import java.io.Serializable;

import kotlin.jvm.functions.Function1;

import notes.FilePickCallback;
import notes.NoteFolderEditCallback;

import callbacks.ActionFunction;
import observers.FolderObserverAdapter;

import kotlin.reflect.KClass;

import themes.ThemedDialog;

import app.common.AppHelper;
import solmenia.app.telsaza.R;
import androidx.lifecycle.MutableLiveData;

public final class NoteFormFragment extends BaseBindingFragment {
    // 0: add-note sheet, 1: folder picker sheet
    public int state;
    /**
     * Holds a Folder in mode 0 and a folder id String in mode 1, and onViewCreated casts it
     * accordingly.
     */
    public Serializable folder;
    public final boolean isAudio;
    /**
     * In mode 0 this is the FilePickCallback that take-note calls with the copied path and folder.
     * In mode 1 it is whatever was passed as noteFolderEditCallback, which is an ArgumentValidator
     * when the two-argument constructor is used.
     */
    public final Function renameCallback;
    /**
     * In mode 0 this is the ProgressDialogBuilder that FolderLanguageCallback stores while
     * loading, cleared in onDestroyView. In mode 1 it is the last constructor argument, which the
     * two-argument constructor fills with the change-folder callback.
     */
    public Object dialog;
    /**
     * Built in each constructor for that mode's view-model class and read through getNoteViewModel
     * or getFolderViewModel.
     */
    public final ViewModelLazy viewModelDelegate;
    /**
     * In mode 0 this is the ResultLauncher for the file picker, set in the constructor. In mode 1
     * it is the MultiTypeAdapter built in setupViews.
     */
    public Object adapter;

    public NoteFormFragment(boolean isAudio, Folder folder, FilePickCallback renameCallback) {
        this.state = 0;
        Intrinsics.checkNotNullParameter(folder, "folder");
        this.isAudio = isAudio;
        this.folder = folder;
        this.renameCallback = renameCallback;

        ArgumentsProvider argumentsProvider = new ArgumentsProvider(7, this);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(argumentsProvider, 8));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(AddNoteViewModel.class);
        ViewModelFactoryProducer storeProducer = new ViewModelFactoryProducer(ownerLazy, 12);
        ViewModelFactoryProducer extrasProducer = new ViewModelFactoryProducer(ownerLazy, 13);
        ViewModelStoreProducer factoryProducer = new ViewModelStoreProducer(this, ownerLazy, 6);
        this.viewModelDelegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        PickFileContract pickFileContract = new PickFileContract(0);
        // Registration happens in the constructor so that it takes place before the fragment is
        // created. TargetDispatcher kind 0 receives the picked Uri, and NoteFormClickListener kind
        // 1 launches the picker.
        this.adapter = (ResultLauncher) registerForActivityResult(new TargetDispatcher(this, 0), pickFileContract);
    }

    public NoteFormFragment(String folderIDSelected, Function1 changeFolderCallback) {
        // Folder-picker shortcut: isAudio is false, an ArgumentValidator becomes the folder-edit
        // callback, and changeFolderCallback ends up in the dialog field.
        this(folderIDSelected, false, new ArgumentValidator(1), changeFolderCallback);
    }

    public NoteFormFragment(String folderIDSelected, boolean isAudio, Function1 noteFolderEditCallback, Function1 hideLoadingDialog) {
        // Mode 1 leaves adapter null until setupViews builds the list.
        this.state = 1;
        Intrinsics.checkNotNullParameter(folderIDSelected, "folderIDSelected");
        Intrinsics.checkNotNullParameter(noteFolderEditCallback, "renameCallback");
        this.folder = folderIDSelected;
        this.isAudio = isAudio;
        this.renameCallback = noteFolderEditCallback;
        this.dialog = hideLoadingDialog;

        ArgumentsProvider argumentsProvider = new ArgumentsProvider(10, this);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(argumentsProvider, 10));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(FolderViewModel.class);
        ViewModelFactoryProducer storeProducer = new ViewModelFactoryProducer(ownerLazy, 16);
        ViewModelFactoryProducer extrasProducer = new ViewModelFactoryProducer(ownerLazy, 17);
        ViewModelStoreProducer factoryProducer = new ViewModelStoreProducer(this, ownerLazy, 8);
        this.viewModelDelegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        int state = this.state;
        Intrinsics.checkNotNullParameter(view, "view");
        switch (state) {
            case 0:
                // These values are set only on first creation. After recreation the view model
                // keeps its values, so the user's picks are not overwritten with the constructor's
                // values.
                if (savedInstanceState == null) {
                    // AddNote ViewModel
                    AddNoteViewModel noteViewModel = getNoteViewModel();
                    boolean isAudio = this.isAudio;
                    noteViewModel.isAudio.setValue(Boolean.valueOf(isAudio));
                    // Title, subtitle and button label each take the audio or document string
                    // resource according to isAudio.
                    String title = TelsaZaApplication.instance.getString(isAudio ? R.string.import_title_audio : R.string.import_title_document);
                    noteViewModel.title.setValue(title);
                    String subtitle = TelsaZaApplication.instance.getString(isAudio ? R.string.import_subtitle_audio : R.string.import_subtitle_document);
                    noteViewModel.subtitle.setValue(subtitle);
                    Context context;
                    int labelId;
                    if (isAudio) {
                        context = TelsaZaApplication.instance;
                        labelId = R.string.import_formats_audio;
                    } else {
                        context = TelsaZaApplication.instance;
                        labelId = R.string.import_formats_document;
                    }
                    String buttonLabel = context.getString(labelId);
                    noteViewModel.buttonLabel.setValue(buttonLabel);

                    // Selected Folder
                    AddNoteViewModel noteViewModel2 = getNoteViewModel();
                    noteViewModel2.getClass();
                    // Seeds selectedFolder from the constructor's folder, and later picks replace
                    // it through FolderLanguageCallback kind 0.
                    Folder folder = (Folder) this.folder;
                    Intrinsics.checkNotNullParameter(folder, "folder");
                    noteViewModel2.selectedFolder.setValue(folder);
                }
                return;
            default:
                // Mode 1 only checks that the id is non-null, so a null id throws here on first
                // creation.
                if (savedInstanceState == null) {
                    FolderViewModel folderViewModel = getFolderViewModel();
                    String folderIDSelected = (String) this.folder;
                    folderViewModel.getClass();
                    Intrinsics.checkNotNullParameter(folderIDSelected, "folderIDSelected");
                }
                return;
        }
    }

    @Override
    public final int getLayoutId() {
        switch (this.state) {
            case 0:
                return R.layout.fragment_import_file_dialog;
            default:
                return R.layout.fragment_folder_list_dialog;
        }
    }

    @Override
    public final void setupViews() {
        switch (this.state) {
            case 0:
                ((NoteSheetBinding) getBinding()).setViewModel(getNoteViewModel());
                ((NoteSheetBinding) getBinding()).setLifecycleOwner(getViewLifecycleOwner());
                return;
            default:
                ((BottomSheetFolderBinding) getBinding()).setLifecycleOwner(getViewLifecycleOwner());
                // Without a context, the list is left with no adapter and no layout manager.
                if (getContext() != null) {
                    this.adapter = new MultiTypeAdapter(this, getFolderViewModel().folders);
                    RecyclerView recyclerView = ((BottomSheetFolderBinding) getBinding()).recyclerView;
                    MultiTypeAdapter folderAdapter = (MultiTypeAdapter) this.adapter;
                    if (folderAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("folderAdapter");
                        throw null;
                    }
                    recyclerView.setAdapter(folderAdapter);
                    // A LinearLayoutManager lays the folders out as a vertical list.
                    LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
                    ((BottomSheetFolderBinding) getBinding()).recyclerView.setLayoutManager(layoutManager);
                }
                return;
        }
    }

    @Override
    public final void setupListeners() {
        switch (this.state) {
            // Each sheet button gets its own NoteFormClickListener kind, 0 to 6 in the order
            // below, and each kind must match the branch of that class's switch.
            case 0:
                ((NoteSheetBinding) getBinding()).btnClose.setOnClickListener(new NoteFormClickListener(this, 0));
                ((NoteSheetBinding) getBinding()).btnAddFile.setOnClickListener(new NoteFormClickListener(this, 1));
                ((NoteSheetBinding) getBinding()).btnClearFile.setOnClickListener(new NoteFormClickListener(this, 2));
                ((NoteSheetBinding) getBinding()).btnFolder.setOnClickListener(new NoteFormClickListener(this, 3));
                ((NoteSheetBinding) getBinding()).btnAudioLanguage.setOnClickListener(new NoteFormClickListener(this, 4));
                ((NoteSheetBinding) getBinding()).btnNoteLanguage.setOnClickListener(new NoteFormClickListener(this, 5));
                ((NoteSheetBinding) getBinding()).btnTakeNote.setOnClickListener(new NoteFormClickListener(this, 6));
                return;
            // Mode 1 wires only the close and new-folder controls, both to FolderClickListener.
            default:
                ((BottomSheetFolderBinding) getBinding()).btnClose.setOnClickListener(new FolderClickListener(this, 0));
                ((BottomSheetFolderBinding) getBinding()).layoutNewFolder.setOnClickListener(new FolderClickListener(this, 1));
                return;
        }
    }

    @Override
    public void setupObservers() {
        switch (this.state) {
            case 0:
                {
                    // isLoading drives the progress dialog: FolderLanguageCallback kind 3 shows it
                    // on true and dismisses it on false. Because it is observed with the view
                    // lifecycle owner, delivery stops once the view is destroyed.
                    MutableLiveData isLoading = getNoteViewModel().isLoading;
                    ViewOwner viewOwner = getViewLifecycleOwner();
                    FolderLanguageCallback loadingCallback = new FolderLanguageCallback(this, 3);
                    isLoading.observe(viewOwner, new FolderObserverAdapter(6, loadingCallback));
                    return;
                }
            // Mode 1 observes nothing.
            default:
                return;
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        switch (this.state) {
            case 0:
                super.onSaveInstanceState(outState);
                // Both modes write the same flag after the default state is saved.
                outState.putBoolean("isFirstOpen", false);
                return;
            default:
                super.onSaveInstanceState(outState);
                outState.putBoolean("isFirstOpen", false);
                return;
        }
    }

    @Override
    public void onDestroyView() {
        switch (this.state) {
            case 0:
                super.onDestroyView();
                // Dropping the builder here means a later false loading value dismisses nothing.
                // Mode 1 keeps its dialog field because there it holds a callback.
                this.dialog = null;
                return;
            default:
                super.onDestroyView();
                return;
        }
    }

    @Override
    public final Dialog onCreateDialog() {
        switch (this.state) {
            case 0:
                {
                    // Both modes use a ThemedDialog with the fragment's theme, and only the show
                    // listener's argument differs.
                    Dialog dialog = new ThemedDialog(requireContext(), getTheme());
                    dialog.setOnShowListener(new BottomSheetShowListener(6));
                    return dialog;
                }
            default:
                {
                    Dialog dialog = new ThemedDialog(requireContext(), getTheme());
                    dialog.setOnShowListener(new BottomSheetShowListener(7));
                    return dialog;
                }
        }
    }

    /**
     * Casts the shared delegate's value, so it is valid only in mode 0 and throws
     * ClassCastException in mode 1.
     */
    public AddNoteViewModel getNoteViewModel() {
        return (AddNoteViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * The mirror of getNoteViewModel: valid only in mode 1.
     */
    public FolderViewModel getFolderViewModel() {
        return (FolderViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Opens a text-input dialog for a new folder name, with the folder_new_title title, the
     * hint_name hint and the action_create button, and hands the result to ActionFunction kind 5.
     * Without a context it does nothing.
     */
    public void showDiscardDialog() {
        Context context = getContext();
        if (context == null) {
            return;
        }
        String string = getString(R.string.folder_new_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String string2 = getString(R.string.hint_name);
        String string3 = getString(R.string.action_create);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        AppHelper.showTextInputDialog(context, string, null, string2, string3, new ActionFunction(this, 5));
    }

    public void showRenameFolderDialog(int position) {
        // Positions at or past the end of the list are ignored: for example, position 3 with three
        // folders returns without a dialog. This check reads the list before the context test.
        if (position >= getFolderViewModel().folders.size()) {
            return;
        }
        Context context = getContext();
        if (context == null) {
            return;
        }
        Folder folder = (Folder) getFolderViewModel().folders.get(position);
        String string = getString(R.string.folder_rename_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // The folder's current name pre-fills the input, and NoteFolderEditCallback receives the
        // folder, this fragment and the position.
        String name = folder.getName();
        String string2 = getString(R.string.hint_name);
        String string3 = getString(R.string.action_create);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        AppHelper.showTextInputDialog(context, string, name, string2, string3, new NoteFolderEditCallback(folder, this, position, 2));
    }
}
