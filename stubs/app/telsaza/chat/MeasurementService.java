// Stand-in: the name app.telsaza.chat.MeasurementService that the code uses for the Play services
// measurement service (renamed internals, no served class under this name) whose app receiver is
// merged into ReceiverDispatcher (kind 0): its logger, config and scheduler. The app never makes
// that receiver.
package app.telsaza.chat;

import com.google.android.gms.internal.measurement.StandInFlag;

public final class MeasurementService {
    public final MeasurementLogger logger = new MeasurementLogger();
    public final Config config = new Config();
    public final MeasurementScheduler scheduler = new MeasurementScheduler();

    /** Throws when a component of the service has not been created. */
    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** The service's configuration: whether a flag is on (for an app id; null = this app). */
    public static final class Config {
        public boolean isEnabled(String appId, StandInFlag flag) {
            return Boolean.TRUE.equals(flag.a());
        }
    }
}
