// Stand-in: the name colors.ColorResolver that the code uses for androidx.core.content.ContextCompat.getColor; hands on to it.
package colors;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ColorResolver {
    private ColorResolver() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
