// Stand-in: the name host.ViewOwner that the code uses for androidx.lifecycle.LifecycleOwner; is one.
package host;

import androidx.lifecycle.LifecycleOwner;

public interface ViewOwner extends LifecycleOwner {
}
