package app.telsaza.ui2;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import G0.d0_2;

import solmenia.app.telsaza.R;
import solmenia.app.telsaza.models.MenuItem;

import java.util.List;

/**
 * Adapter for the row menus of the lists (ClickHandler): kind 0 an attachment row, kind 1 a note
 * row. Both kinds render alike; colours are resolved against the row's context.
 */
public final class PopupMenuAdapter extends BaseAdapter {
    public final int kind;
    public final List<MenuItem> items;
    public final LayoutInflater inflater;
    public final d0_2 holder;

    public PopupMenuAdapter(List<MenuItem> items, LayoutInflater inflater, d0_2 holder, int kind) {
        this.kind = kind;
        this.items = items;
        this.inflater = inflater;
        this.holder = holder;
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        return this.items.size();
    }

    @Override // android.widget.Adapter
    public final Object getItem(int position) {
        return this.items.get(position);
    }

    @Override // android.widget.Adapter
    public final long getItemId(int position) {
        return position;
    }

    @Override // android.widget.Adapter
    public final View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = this.inflater.inflate(R.layout.popup_menu_item, parent, false);
        }
        MenuItem menuItem = this.items.get(position);
        TextView textView = (TextView) view.findViewById(R.id.popupTitle);
        ImageView imageView = (ImageView) view.findViewById(R.id.popupIcon);
        // textColor is a colour resource id; the icon is tinted with the same colour.
        Context context = this.holder.itemView.getContext();
        int color = ContextCompat.getColor(context, menuItem.getTextColor());
        textView.setText(menuItem.getText());
        textView.setTextColor(color);
        imageView.setImageResource(menuItem.getIconRes());
        imageView.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        return view;
    }
}
