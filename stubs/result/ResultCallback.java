// Stand-in: the name result.ResultCallback that the code uses for
// androidx.activity.result.ActivityResultCallback<Boolean> (onResult = onActivityResult); is one.
package result;

import androidx.activity.result.ActivityResultCallback;

public interface ResultCallback extends ActivityResultCallback<Boolean> {
    void onResult(Object result);

    @Override
    default void onActivityResult(Boolean result) {
        onResult(result);
    }
}
