// Stand-in: the name ui.base.FlashcardFragmentBase that the code uses for androidx.fragment.app.Fragment,
// with the minified members the code calls on it and on DialogFragment (O = requireActivity, j and
// m = the fragment manager, p = getViewLifecycleOwner, a0 = show, D = getLayoutInflater; fields
// arguments, Nj = theme, jj = tag, vj = cached
// inflater) and the minified callbacks that subclasses override (z = onCreateView, K =
// onViewCreated, B = onDestroyView, W = onCreateDialog; in Kotlin: loadFolderFromArguments =
// onCreate, saveFirstOpenState = onSaveInstanceState, loadFolderOnCreate = onViewCreated after
// super, createDialog = onCreateDialog, showKeyboardDelayed = onResume after super), which the
// real callbacks call. It is the
// root of the chain of these names (hosts., base., fragment.FlashcardFragmentBase, support.SimpleFragment,
// Z2.j, base.BaseDialogFragment), since the code hands dialog fragments where it names the
// Fragment; so it is an AppCompatDialogFragment, which in a container is a plain Fragment.
package ui.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import host.ResultLauncher;
import m0.Q_2;
import m0.c0_2;

public abstract class FlashcardFragmentBase extends AppCompatDialogFragment {
    /** mArguments */
    public Bundle arguments;
    /** the dialog theme (mTheme) */
    public int Nj;
    /** the tag (mTag) */
    public String jj;
    /** the cached layout inflater */
    public LayoutInflater vj;

    private Bundle viewState;
    private Bundle dialogState;
    private c0_2 viewOwner;

    public FlashcardFragmentBase() {
        super();
    }

    public FlashcardFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        this.arguments = args;
    }

    @Override
    public void setStyle(int style, int theme) {
        super.setStyle(style, theme);
        this.Nj = getTheme();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.jj = getTag();
    }

    /** requireActivity */
    public final i.g_2 O() {
        return (i.g_2) requireActivity();
    }

    /** getParentFragmentManager */
    public final Q_2 j() {
        return Q_2.of(getParentFragmentManager());
    }

    /** getFragmentManager */
    public final Q_2 m() {
        return Q_2.of(getParentFragmentManager());
    }

    /** getViewLifecycleOwner */
    public final c0_2 p() {
        return getViewLifecycleOwner();
    }

    @Override
    public c0_2 getViewLifecycleOwner() {
        LifecycleOwner owner = super.getViewLifecycleOwner();
        if (viewOwner == null || viewOwner.owner != owner) {
            viewOwner = new c0_2(owner);
        }
        return viewOwner;
    }

    /** show */
    public final void a0(Q_2 manager, String tag) {
        show(manager.manager, tag);
    }

    /** show */
    public final void a0(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    /** getLayoutInflater */
    public final LayoutInflater D(Bundle savedInstanceState) {
        return getLayoutInflater();
    }

    /** registerForActivityResult, with the callback first */
    public final <I, O> ResultLauncher registerForActivityResult(ActivityResultCallback<O> callback, ActivityResultContract<I, O> contract) {
        return new ResultLauncher(registerForActivityResult(contract, callback));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        loadFolderFromArguments(savedInstanceState);
    }

    /** onCreate */
    public void loadFolderFromArguments(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        saveFirstOpenState(outState);
    }

    /** onSaveInstanceState */
    public void saveFirstOpenState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onResume() {
        super.onResume();
        showKeyboardDelayed();
    }

    /** onResume, after the real one */
    public void showKeyboardDelayed() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewState = savedInstanceState;
        return z(inflater, container);
    }

    /** onCreateView */
    public View z(LayoutInflater inflater, ViewGroup container) {
        return onCreateView(inflater, container);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, viewState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        K(view, savedInstanceState);
    }

    /** onViewCreated */
    public void K(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadFolderOnCreate(view, savedInstanceState);
    }

    /** onViewCreated, after the real one */
    public void loadFolderOnCreate(View view, Bundle savedInstanceState) {
    }

    @Override
    public void onDestroyView() {
        B();
    }

    /** onDestroyView */
    public void B() {
        super.onDestroyView();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialogState = savedInstanceState;
        return W();
    }

    /** onCreateDialog */
    public Dialog W() {
        return onCreateDialog();
    }

    public Dialog onCreateDialog() {
        return createDialog();
    }

    /** onCreateDialog */
    public Dialog createDialog() {
        return super.onCreateDialog(dialogState);
    }
}
