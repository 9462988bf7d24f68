// Stand-in: the name navigation.ActionChannelProvider that the code uses for
// androidx.navigation.fragment.NavHostFragment.findNavController; hands on to it.
package navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import channels.ActionChannel;

public final class ActionChannelProvider {
    private ActionChannelProvider() {
    }

    public static ActionChannel get(Fragment fragment) {
        return new ActionChannel(NavHostFragment.findNavController(fragment));
    }
}
