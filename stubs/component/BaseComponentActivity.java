// Stand-in: the name component.BaseComponentActivity that the code uses for androidx.activity.ComponentActivity
// (getViewModelFactory = getDefaultViewModelProviderFactory, getCreationExtras =
// getDefaultViewModelCreationExtras). The code also names the app's AppCompat activities
// i.g_2, activity.BaseActivity and compat.BaseCompatActivity, which sit below it, so this root of
// that chain is an AppCompatActivity, which is a ComponentActivity.
package component;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class BaseComponentActivity extends AppCompatActivity {
    public BaseComponentActivity() {
        super();
    }

    /** getDefaultViewModelProviderFactory */
    public final ViewModelProvider.Factory getViewModelFactory() {
        return getDefaultViewModelProviderFactory();
    }

    /** getDefaultViewModelCreationExtras */
    public final CreationExtras getCreationExtras() {
        return getDefaultViewModelCreationExtras();
    }
}
