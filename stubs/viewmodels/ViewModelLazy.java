// Stand-in: the name viewmodels.ViewModelLazy that the code uses for androidx.lifecycle.ViewModelLazy; hands on to it.
package viewmodels;

import androidx.lifecycle.ViewModel;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Delegates getValue and isInitialized to an androidx ViewModelLazy built from these arguments.
 */
public final class ViewModelLazy<VM extends ViewModel> implements Lazy<VM> {
    private final androidx.lifecycle.ViewModelLazy<VM> lazy;

    public ViewModelLazy(KClass<VM> viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.lazy = new androidx.lifecycle.ViewModelLazy<VM>(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public VM getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
