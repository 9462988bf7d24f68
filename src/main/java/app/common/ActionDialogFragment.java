package app.common;

import android.app.Dialog;
import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * A dialog with an action (run by ClickHandler type 0 from its button) and a back-key action (run
 * by BackKeyListener type 0 when back is released).
 */
public class ActionDialogFragment extends Dialog {
    public Function0 onAction;
    public Function0 onBackKey;

    public ActionDialogFragment(Context context) {
        super(context);
        setOnKeyListener(new BackKeyListener(this, 0));
    }
}
