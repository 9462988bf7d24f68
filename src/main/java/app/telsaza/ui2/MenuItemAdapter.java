/*
 * Feeds a ListView with MenuItem rows, each showing a title and an icon tinted in the item's text
 * color. The list passed in serves directly as the backing data, and getCount, getItem and getView
 * all read it by position. It must therefore hold only MenuItem objects and should not change
 * while the list is showing. Every method switches on kind, but each branch in the shown code does
 * the same work, so any kind gives the same rows.
 */
package app.telsaza.ui2;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import solmenia.app.telsaza.R;
import solmenia.app.telsaza.models.MenuItem;

import compat.ColorUtils;

import java.util.List;

public final class MenuItemAdapter extends BaseAdapter {
    /**
     * Every method switches on this, but all branches behave alike, so 0, as passed by the share
     * popup, gives the same result as any other value.
     */
    public final int kind;
    /**
     * Backing list used as given; ListView position i is index i here.
     */
    public final List items;
    /**
     * Used only to inflate popup_menu_item rows.
     */
    public final LayoutInflater inflater;
    /**
     * Resolves each MenuItem's color resource.
     */
    public final Context context;

    public MenuItemAdapter(List list, LayoutInflater layoutInflater, Context context, int i) {
        this.kind = i;
        this.items = list;
        this.inflater = layoutInflater;
        this.context = context;
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        int i = this.kind;
        List list = this.items;
        switch (i) {
            case 0:
                return list.size();
            case 1:
                return list.size();
            case 2:
                return list.size();
            case 3:
                return list.size();
            case 4:
                return list.size();
            default:
                return list.size();
        }
    }

    @Override // android.widget.Adapter
    public final Object getItem(int i) {
        int i2 = this.kind;
        List list = this.items;
        switch (i2) {
            case 0:
                return list.get(i);
            case 1:
                return list.get(i);
            case 2:
                return list.get(i);
            case 3:
                return list.get(i);
            case 4:
                return list.get(i);
            default:
                return list.get(i);
        }
    }

    @Override // android.widget.Adapter
    public final long getItemId(int i) {
        int i2 = this.kind;
        switch (i2) {
            case 0:
                return i;
            case 1:
                return i;
            case 2:
                return i;
            case 3:
                return i;
            case 4:
                return i;
            default:
                return i;
        }
    }

    @Override // android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        switch (this.kind) {
            case 0:
                // A recycled row offered by the ListView is reused; only when none is offered is a
                // new row inflated, with attachToRoot false so the ListView adds the row itself.
                if (view == null) {
                    view = this.inflater.inflate(R.layout.popup_menu_item, viewGroup, false);
                }
                List list = this.items;
                // The cast throws ClassCastException if the list holds anything other than a
                // MenuItem.
                MenuItem menuItem = (MenuItem) list.get(i);
                TextView textView = (TextView) view.findViewById(R.id.popupTitle);
                ImageView imageView = (ImageView) view.findViewById(R.id.popupIcon);
                textView.setText(menuItem.getText());
                Context context = this.context;
                // One color resource drives both the title color and the icon tint.
                textView.setTextColor(ColorUtils.getColor(context, menuItem.getTextColor()));
                imageView.setImageResource(menuItem.getIconRes());
                // SRC_IN keeps the icon's alpha and replaces its colors with the tint, so colored
                // and monochrome icons end up the same color.
                imageView.setColorFilter(ColorUtils.getColor(context, menuItem.getTextColor()), PorterDuff.Mode.SRC_IN);
                // The same view object is returned whether it was recycled or newly inflated.
                return view;
            // Kinds 1 to 4 and the default repeat the kind 0 binding step for step.
            case 1:
                if (view == null) {
                    view = this.inflater.inflate(R.layout.popup_menu_item, viewGroup, false);
                }
                List list2 = this.items;
                MenuItem menuItem2 = (MenuItem) list2.get(i);
                TextView textView2 = (TextView) view.findViewById(R.id.popupTitle);
                ImageView imageView2 = (ImageView) view.findViewById(R.id.popupIcon);
                textView2.setText(menuItem2.getText());
                Context context2 = this.context;
                textView2.setTextColor(ColorUtils.getColor(context2, menuItem2.getTextColor()));
                imageView2.setImageResource(menuItem2.getIconRes());
                imageView2.setColorFilter(ColorUtils.getColor(context2, menuItem2.getTextColor()), PorterDuff.Mode.SRC_IN);
                return view;
            case 2:
                if (view == null) {
                    view = this.inflater.inflate(R.layout.popup_menu_item, viewGroup, false);
                }
                List list3 = this.items;
                MenuItem menuItem3 = (MenuItem) list3.get(i);
                TextView textView3 = (TextView) view.findViewById(R.id.popupTitle);
                ImageView imageView3 = (ImageView) view.findViewById(R.id.popupIcon);
                textView3.setText(menuItem3.getText());
                Context context3 = this.context;
                textView3.setTextColor(ColorUtils.getColor(context3, menuItem3.getTextColor()));
                imageView3.setImageResource(menuItem3.getIconRes());
                imageView3.setColorFilter(ColorUtils.getColor(context3, menuItem3.getTextColor()), PorterDuff.Mode.SRC_IN);
                return view;
            case 3:
                if (view == null) {
                    view = this.inflater.inflate(R.layout.popup_menu_item, viewGroup, false);
                }
                List list4 = this.items;
                MenuItem menuItem4 = (MenuItem) list4.get(i);
                TextView textView4 = (TextView) view.findViewById(R.id.popupTitle);
                ImageView imageView4 = (ImageView) view.findViewById(R.id.popupIcon);
                textView4.setText(menuItem4.getText());
                Context context4 = this.context;
                textView4.setTextColor(ColorUtils.getColor(context4, menuItem4.getTextColor()));
                imageView4.setImageResource(menuItem4.getIconRes());
                imageView4.setColorFilter(ColorUtils.getColor(context4, menuItem4.getTextColor()), PorterDuff.Mode.SRC_IN);
                return view;
            case 4:
                if (view == null) {
                    view = this.inflater.inflate(R.layout.popup_menu_item, viewGroup, false);
                }
                List list5 = this.items;
                MenuItem menuItem5 = (MenuItem) list5.get(i);
                TextView textView5 = (TextView) view.findViewById(R.id.popupTitle);
                ImageView imageView5 = (ImageView) view.findViewById(R.id.popupIcon);
                textView5.setText(menuItem5.getText());
                Context context5 = this.context;
                textView5.setTextColor(ColorUtils.getColor(context5, menuItem5.getTextColor()));
                imageView5.setImageResource(menuItem5.getIconRes());
                imageView5.setColorFilter(ColorUtils.getColor(context5, menuItem5.getTextColor()), PorterDuff.Mode.SRC_IN);
                return view;
            // Any kind above 4 or below 0 also binds rows this way.
            default:
                if (view == null) {
                    view = this.inflater.inflate(R.layout.popup_menu_item, viewGroup, false);
                }
                List list6 = this.items;
                MenuItem menuItem6 = (MenuItem) list6.get(i);
                TextView textView6 = (TextView) view.findViewById(R.id.popupTitle);
                ImageView imageView6 = (ImageView) view.findViewById(R.id.popupIcon);
                textView6.setText(menuItem6.getText());
                Context context6 = this.context;
                textView6.setTextColor(ColorUtils.getColor(context6, menuItem6.getTextColor()));
                imageView6.setImageResource(menuItem6.getIconRes());
                imageView6.setColorFilter(ColorUtils.getColor(context6, menuItem6.getTextColor()), PorterDuff.Mode.SRC_IN);
                return view;
        }
    }
}
