/*
 * Shows a titled sheet listing languages and marks the one whose key equals languageCodeSelected.
 * z inflates the TitleSheetBinding and sets the title, then K fills its RecyclerView with a
 * MultiTypeAdapter in language mode and wires the close button, and B drops the binding. K depends
 * on z having run first, because each access asserts that binding is non-null. W supplies the i_2
 * dialog that hosts the content.
 */
package app.ui.picker;


import Z2.i_2;
import Z2.j;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.telsaza.ui2.BottomSheetShowListener;
import app.common.ClickHandler;

import solmenia.app.telsaza.databinding.TitleSheetBinding;
import solmenia.app.telsaza.models.Language;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageDialogFragment extends j {
    public final String title;
    public final List<Language> languages;
    /**
     * Not final; the adapter reads it on each bind to decide which row shows as selected.
     */
    public String languageCodeSelected;
    /**
     * Stored without a null check, unlike languages and languageCodeSelected.
     */
    public final Function1 onLanguageSelected;
    public MultiTypeAdapter languageAdapter;
    public TitleSheetBinding binding;

    public LanguageDialogFragment(String title, List<Language> languages, String languageCodeSelected, Function1 function1) {
        Intrinsics.checkNotNullParameter(languages, "languages");
        Intrinsics.checkNotNullParameter(languageCodeSelected, "languageCodeSelected");
        this.title = title;
        this.languages = languages;
        this.languageCodeSelected = languageCodeSelected;
        this.onLanguageSelected = function1;
    }

    @Override
    public final void B() {
        super.B();
        // Clearing after super.B() releases the inflated views; any later access through binding
        // fails its non-null assertion until z inflates again.
        this.binding = null;
    }

    @Override
    public final void K(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Without a context neither the adapter nor the layout manager is set, but the close
        // button below is still wired.
        if (getContext() != null) {
            this.languageAdapter = new MultiTypeAdapter(this, this.languages);

            TitleSheetBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            binding.recyclerView.setAdapter(this.languageAdapter);

            // Orientation 1 is vertical, and the list is not reversed.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), 1, false);
            TitleSheetBinding binding2 = this.binding;
            Intrinsics.checkNotNull(binding2);
            binding2.recyclerView.setLayoutManager(linearLayoutManager);
        }
        TitleSheetBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        binding3.btnClose.setOnClickListener(new ClickHandler(this, 4));
    }

    @Override
    public final Dialog W() {
        Dialog bottomSheetDialog = new i_2(requireContext(), Nj);
        // The BottomSheetShowListener with tag 1 runs when the dialog is shown.
        bottomSheetDialog.setOnShowListener(new BottomSheetShowListener(1));
        return bottomSheetDialog;
    }

    @Override
    public final View z(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        this.binding = TitleSheetBinding.inflate(layoutInflater, viewGroup, false);
        TitleSheetBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.setTitle(this.title);
        TitleSheetBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        View root = binding2.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    /** Closes the sheet (its close button). */
    public final void close() {
        dismiss();
    }
}
