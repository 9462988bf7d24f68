/*
 * Shows a list of menu actions in one of two layouts chosen by kind. Kind 0 inflates a
 * GrabberListBinding and lists the actions with a mode 1 MultiTypeAdapter; every other kind
 * inflates a BottomSheetBinding with a mode 2 adapter. z must run before K, since K casts binding
 * to the type z created for the same kind and asserts it is non-null; B clears it afterwards. Only
 * kind 1 builds its own i_2 dialog in W; the rest use the inherited one.
 */
package app.ui.picker;


import Z2.i_2;
import Z2.j;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.telsaza.ui2.BottomSheetShowListener;

import solmenia.app.telsaza.databinding.BottomSheetBinding;
import solmenia.app.telsaza.databinding.GrabberListBinding;
import solmenia.app.telsaza.models.MenuAction;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class OptionSheetFragment extends j {
    /**
     * Typed loosely because its concrete class depends on kind; readers cast it back to the layout
     * z inflated.
     */
    public ViewDataBinding binding;

    public final int kind;
    /**
     * Not null-checked here; the adapter constructor checks it, so a null list fails once K
     * creates the adapter.
     */
    public final ArrayList<MenuAction> list;

    public OptionSheetFragment(int i, ArrayList<MenuAction> arrayList) {
        this.kind = i;
        this.list = arrayList;
    }

    @Override
    public final void B() {
        // Both branches behave the same: clearing after super.B() drops the inflated views.
        switch (this.kind) {
            case 0:
                super.B();
                this.binding = null;
                return;
            default:
                super.B();
                this.binding = null;
                return;
        }
    }

    @Override
    public final void K(View view, Bundle bundle) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(view, "view");
                // With no context, the list is left without an adapter or layout manager.
                if (getContext() != null) {
                    GrabberListBinding binding = (GrabberListBinding) this.binding;
                    Intrinsics.checkNotNull(binding);
                    ArrayList<MenuAction> menuActions = this.list;
                    // The two-argument constructor selects adapter mode 1, which uses
                    // MenuActionViewHolder rows.
                    binding.recyclerView.setAdapter(new MultiTypeAdapter(this, menuActions));

                    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), 1, false);
                    GrabberListBinding binding2 = (GrabberListBinding) this.binding;
                    Intrinsics.checkNotNull(binding2);
                    binding2.recyclerView.setLayoutManager(layoutManager);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(view, "view");
                if (getContext() != null) {
                    BottomSheetBinding rv = (BottomSheetBinding) this.binding;
                    Intrinsics.checkNotNull(rv);
                    // The byte argument selects adapter mode 2, which uses BindingViewHolder rows
                    // and MenuItemBinding2.
                    rv.recyclerView.setAdapter(new MultiTypeAdapter(this, this.list, (byte)0));

                    LinearLayoutManager layoutManager1 = new LinearLayoutManager(getContext(), 1, false);
                    BottomSheetBinding rv2 = (BottomSheetBinding) this.binding;
                    Intrinsics.checkNotNull(rv2);
                    rv2.recyclerView.setLayoutManager(layoutManager1);
                }
                return;
            }
        }
    }

    @Override
    public Dialog W() {
        switch (this.kind) {
            // Kind 1 gets an i_2 dialog with BottomSheetShowListener tag 5; kind 0 and kinds 2
            // onward fall back to super.W().
            case 1:
                Dialog bottomSheetDialog = new i_2(requireContext(), Nj);
                bottomSheetDialog.setOnShowListener(new BottomSheetShowListener(5));
                return bottomSheetDialog;
            default:
                return super.W();
        }
    }

    @Override
    public final View z(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
                this.binding = GrabberListBinding.inflate(layoutInflater, viewGroup, false);
                ViewDataBinding binding = this.binding;
                Intrinsics.checkNotNull(binding);
                View root = binding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return root;
            }
            default: {
                Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
                this.binding = BottomSheetBinding.inflate(layoutInflater, viewGroup, false);
                ViewDataBinding binding = this.binding;
                Intrinsics.checkNotNull(binding);
                View root2 = binding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                return root2;
            }
        }
    }
}
