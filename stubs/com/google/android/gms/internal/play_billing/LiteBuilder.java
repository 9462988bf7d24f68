// Stand-in: the protobuf-lite builder behind the billing telemetry messages that the app's
// minified code builds (R1_2, T1_2, V1_2, f2_2; the billing library is not served). r is the
// message being built, d() makes it writable again after a build (copy on write), b() builds.
package com.google.android.gms.internal.play_billing;

public abstract class LiteBuilder<M extends LiteBuilder.Message<M>> {
    public M r;
    private boolean built;

    protected LiteBuilder(M message) {
        this.r = message;
    }

    public final void d() {
        if (built) {
            r = r.copy();
            built = false;
        }
    }

    public final M b() {
        built = true;
        return r;
    }

    public abstract static class Message<M> {
        protected abstract M copy();
    }
}
