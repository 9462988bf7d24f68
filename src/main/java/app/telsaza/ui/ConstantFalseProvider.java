/*
 * Holder that always hands out the shared FalseFunction instance. Equality holds only against
 * another ConstantFalseProvider whose function equals that instance, and hashCode is the
 * instance's own, so equal providers hash alike.
 */
package app.telsaza.ui;

import functions.FunctionMarker;

import runtime.FunctionHolder;

public final class ConstantFalseProvider implements FunctionHolder {
    @Override
    public final FunctionMarker getFunction() {
        return FalseFunction.instance;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ConstantFalseProvider && obj instanceof FunctionHolder
                ? FalseFunction.instance.equals(((FunctionHolder) obj).getFunction())
                : false;
    }

    @Override
    public final int hashCode() {
        return FalseFunction.instance.hashCode();
    }
}
