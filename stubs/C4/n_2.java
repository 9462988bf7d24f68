// Stand-in: the name C4.n_2 that the code uses for Firebase Remote Config's RemoteConfigComponent;
// hands on to the served one.
package C4;

import com.google.firebase.remoteconfig.RemoteConfigComponent;

public final class n_2 {
    public final RemoteConfigComponent component;

    public n_2(RemoteConfigComponent component) {
        this.component = component;
    }

    /** getDefault(): the instance of the default namespace */
    public d_2 a() {
        return new d_2(component.get(RemoteConfigComponent.DEFAULT_NAMESPACE));
    }
}
