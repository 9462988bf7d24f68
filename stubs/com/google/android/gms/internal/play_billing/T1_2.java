// Stand-in: the billing telemetry success entry (operation, event source) under the minified name
// the app's code uses (billing library not served).
package com.google.android.gms.internal.play_billing;

public final class T1_2 extends LiteBuilder.Message<T1_2> {
    public int operation;
    public f2_2 event;

    public static Builder s() {
        return new Builder();
    }

    /** Sets the operation. */
    public static void r(T1_2 message, int operation) {
        message.operation = operation;
    }

    /** Sets the event source. */
    public static void p(T1_2 message, f2_2 event) {
        message.event = event;
    }

    @Override
    protected T1_2 copy() {
        T1_2 copy = new T1_2();
        copy.operation = operation;
        copy.event = event;
        return copy;
    }

    @Override
    public String toString() {
        return "{operation=" + operation + ", event=" + event + "}";
    }

    public static final class Builder extends LiteBuilder<T1_2> {
        Builder() {
            super(new T1_2());
        }
    }
}
