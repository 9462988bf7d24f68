// Stand-in: the name callbacks.UriResultCallback that the code uses for
// androidx.activity.result.ActivityResultCallback<Uri> (onUriResult = onActivityResult); is one.
package callbacks;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

public interface UriResultCallback extends ActivityResultCallback<Uri> {
    void onUriResult(Object result);

    @Override
    default void onActivityResult(Uri result) {
        onUriResult(result);
    }
}
