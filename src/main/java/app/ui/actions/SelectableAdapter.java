/*
 * Displays a list of strings with one highlighted row and reports taps: a() gives the row count,
 * f() inflates a SelectableItemBinding into a SelectableViewHolder, and e() binds the name and
 * selected flag and attaches a ClickDispatcher with id 0. That dispatcher updates selectedIndex,
 * redraws the old and new rows, and calls onSelect with the tapped position.
 */
package app.ui.actions;

import G0.G_2;
import G0.d0_2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import solmenia.app.telsaza.databinding.SelectableItemBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectableAdapter extends G_2 {
    /**
     * Each entry is cast to String when bound, so the list must contain only strings.
     */
    public final List items;
    public final Function1 onSelect;
    /**
     * Position of the highlighted row; ClickDispatcher case 0 overwrites it on each tap, and a
     * value outside the list range highlights no row.
     */
    public int selectedIndex;

    public SelectableAdapter(List arrayList, int i, Function1 function1) {
        this.items = arrayList;
        this.selectedIndex = i;
        this.onSelect = function1;
    }

    @Override // G0.G_2
    public final int a() {
        return this.items.size();
    }

    @Override // G0.G_2
    public final void e(d0_2 holder, int i) {
        SelectableViewHolder viewHolder = (SelectableViewHolder) holder;
        String str = (String) this.items.get(i);
        // Only the row whose position equals selectedIndex binds as selected; e.g. with
        // selectedIndex 1, rows 0 and 2 bind false and row 1 binds true.
        boolean z = i == this.selectedIndex;
        Intrinsics.checkNotNullParameter(str, "name");
        SelectableItemBinding selectableItemBinding = viewHolder.binding;
        selectableItemBinding.setName(str);
        selectableItemBinding.setIsSelected(Boolean.valueOf(z));
        // A new listener is set on every bind; it reads the holder's position when clicked, so a
        // recycled holder reports the row it currently shows.
        selectableItemBinding.getRoot().setOnClickListener(new ClickDispatcher(viewHolder.adapter, 0, viewHolder));
    }

    @Override // G0.G_2
    public final d0_2 f(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        SelectableItemBinding inflate = SelectableItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new SelectableViewHolder(this, inflate);
    }
}
