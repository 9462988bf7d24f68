// Stand-in: the billing telemetry failure entry (result detail, operation, event source) under the
// minified name the app's code uses (billing library not served).
package com.google.android.gms.internal.play_billing;

public final class R1_2 extends LiteBuilder.Message<R1_2> {
    public V1_2 result;
    public int operation;
    public f2_2 event;

    public static Builder t() {
        return new Builder();
    }

    /** Sets the event source. */
    public static void r(R1_2 message, f2_2 event) {
        message.event = event;
    }

    @Override
    protected R1_2 copy() {
        R1_2 copy = new R1_2();
        copy.result = result;
        copy.operation = operation;
        copy.event = event;
        return copy;
    }

    @Override
    public String toString() {
        return "{result=" + result + ", operation=" + operation + ", event=" + event + "}";
    }

    public static final class Builder extends LiteBuilder<R1_2> {
        Builder() {
            super(new R1_2());
        }

        /** Sets the result detail from its builder. */
        public void e(V1_2.Builder result) {
            d();
            r.result = result.b();
        }

        /** Sets the operation. */
        public void f(int operation) {
            d();
            r.operation = operation;
        }
    }
}
