// Stand-in: the name a.a_2 that the code uses for androidx.navigation.fragment.NavHostFragment's
// findNavController (q), whose NavController the code calls with minified names (p = popBackStack,
// o = navigate); hands on to them.
package a;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

public final class a_2 {
    private a_2() {
    }

    /** findNavController */
    public static Controller q(Fragment fragment) {
        return new Controller(NavHostFragment.findNavController(fragment));
    }

    /** The NavController under the minified names the code calls. */
    public static final class Controller {
        public final NavController controller;

        public Controller(NavController controller) {
            this.controller = controller;
        }

        /** popBackStack */
        public final boolean p() {
            return controller.popBackStack();
        }

        /** navigate */
        public final void o(NavDirections directions) {
            controller.navigate(directions);
        }
    }
}
