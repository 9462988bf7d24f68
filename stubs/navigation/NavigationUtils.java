// Stand-in: the name navigation.NavigationUtils that the code uses for
// androidx.navigation.fragment.NavHostFragment.findNavController; hands on to it.
package navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class NavigationUtils {
    private NavigationUtils() {
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
