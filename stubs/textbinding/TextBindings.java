// Stand-in: the name textbinding.TextBindings.setText that the bindings use for the data binding text adapter
// (androidx.databinding.adapters.TextViewBindingAdapter.setText); hands on to it.
package textbinding;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TextBindings {
    private TextBindings() {
    }

    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
