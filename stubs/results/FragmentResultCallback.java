// Stand-in: the name results.FragmentResultCallback that the code uses for
// androidx.fragment.app.FragmentResultListener, with the arguments (result, requestKey); is one.
package results;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

public interface FragmentResultCallback extends FragmentResultListener {
    void onFragmentResult(Bundle result, String requestKey);

    @Override
    default void onFragmentResult(String requestKey, Bundle result) {
        onFragmentResult(result, requestKey);
    }
}
