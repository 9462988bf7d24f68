// Stand-in: the name app.telsaza.chat.MeasurementFlags that the code uses for the Play services
// measurement flag definitions (renamed internals): the two that ReceiverDispatcher's measurement
// branch reads, off like the other stand-in flags (com.google.android.gms.internal.measurement).
package app.telsaza.chat;

import com.google.android.gms.internal.measurement.StandInFlag;

public final class MeasurementFlags {
    public static final StandInFlag TRIGGERS_AVAILABLE = new StandInFlag(false);
    public static final StandInFlag SGTM_BATCHES_AVAILABLE = new StandInFlag(false);

    private MeasurementFlags() {
    }
}
