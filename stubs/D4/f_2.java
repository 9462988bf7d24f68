// Stand-in: the name D4.f_2 that the code uses for ConfigContainer.Builder (b = the configs JSON);
// builds a served ConfigContainer.
package D4;

import com.google.firebase.remoteconfig.internal.ConfigContainer;

import org.json.JSONException;
import org.json.JSONObject;

public final class f_2 {
    public JSONObject b = new JSONObject();

    /** build() */
    public g_2 a() throws JSONException {
        return new g_2(ConfigContainer.newBuilder().replaceConfigsWith(b).build());
    }
}
