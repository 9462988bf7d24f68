// Stand-in: the billing telemetry message (a billing result: response code, debug message, reason)
// under the minified name the app's code uses; billing library not served.
package com.google.android.gms.internal.play_billing;

public final class V1_2 extends LiteBuilder.Message<V1_2> {
    public int responseCode;
    public String debugMessage = "";
    public int reason;

    public static Builder t() {
        return new Builder();
    }

    /** Sets the debug message. */
    public static void q(V1_2 message, String debugMessage) {
        message.debugMessage = debugMessage;
    }

    @Override
    protected V1_2 copy() {
        V1_2 copy = new V1_2();
        copy.responseCode = responseCode;
        copy.debugMessage = debugMessage;
        copy.reason = reason;
        return copy;
    }

    @Override
    public String toString() {
        return "{responseCode=" + responseCode + ", debugMessage=" + debugMessage + ", reason=" + reason + "}";
    }

    public static final class Builder extends LiteBuilder<V1_2> {
        Builder() {
            super(new V1_2());
        }

        /** Sets the response code. */
        public void e(int responseCode) {
            d();
            r.responseCode = responseCode;
        }

        /** Sets the reason. */
        public void f(int reason) {
            d();
            r.reason = reason;
        }
    }
}
