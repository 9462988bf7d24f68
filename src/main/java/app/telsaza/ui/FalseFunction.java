/*
 * Zero-argument function that always returns Boolean false; the static instance lets callers share
 * one object.
 */
package app.telsaza.ui;

import kotlin.jvm.functions.Function0;

import runtime.ArityLambda;

public final class FalseFunction extends ArityLambda implements Function0 {
    public static final FalseFunction instance = new FalseFunction(0);

    public FalseFunction(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return false;
    }
}
