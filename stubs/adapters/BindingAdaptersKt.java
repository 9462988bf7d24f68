// Stand-in: the name adapters.BindingAdaptersKt.setTextIfChanged that the bindings use for the data binding text adapter
// (androidx.databinding.adapters.TextViewBindingAdapter.setText); hands on to it.
package adapters;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class BindingAdaptersKt {
    private BindingAdaptersKt() {
    }

    public static void setTextIfChanged(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
