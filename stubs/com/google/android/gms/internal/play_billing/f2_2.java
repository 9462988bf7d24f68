// Stand-in: the billing telemetry event-source message under the minified name the app's code uses
// (billing library not served).
package com.google.android.gms.internal.play_billing;

public final class f2_2 extends LiteBuilder.Message<f2_2> {
    public int source;

    public static Builder q() {
        return new Builder();
    }

    /** Sets the source. */
    public static void p(f2_2 message, int source) {
        message.source = source;
    }

    @Override
    protected f2_2 copy() {
        f2_2 copy = new f2_2();
        copy.source = source;
        return copy;
    }

    @Override
    public String toString() {
        return "{source=" + source + "}";
    }

    public static final class Builder extends LiteBuilder<f2_2> {
        Builder() {
            super(new f2_2());
        }
    }
}
