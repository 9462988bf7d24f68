// Stand-in: the name widget.BaseCheckBox that the code uses for androidx.appcompat.widget.AppCompatCheckBox; is one.
package widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

public class BaseCheckBox extends AppCompatCheckBox {
    public BaseCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
