// Stand-in: the name binding.TextBinding.setText that the bindings use for the data binding text adapter
// (androidx.databinding.adapters.TextViewBindingAdapter.setText); hands on to it.
package binding;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TextBinding {
    private TextBinding() {
    }

    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
