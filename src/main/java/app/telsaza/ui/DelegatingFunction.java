/*
 * Zero-argument function that supplies one of an activity's view-model parts on demand, chosen by
 * kind: 0 gives its ViewModelStore, 1 its view-model factory, and any other value its creation
 * extras.
 */
package app.telsaza.ui;

import component.BaseComponentActivity;

import kotlin.jvm.functions.Function0;

import runtime.ArityLambda;

public final class DelegatingFunction extends ArityLambda implements Function0 {

    public final int kind;
    public final BaseComponentActivity delegate;

    public DelegatingFunction(BaseComponentActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.delegate = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return delegate.getViewModelStore();
            case 1:
                return delegate.getViewModelFactory();
            default:
                return delegate.getCreationExtras();
        }
    }
}
