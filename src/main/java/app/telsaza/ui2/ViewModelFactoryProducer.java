/*
 * Supplies on demand either the ViewModelStore or the default CreationExtras of a
 * ViewModelStoreOwner taken from a shared lazy, as a Function0 handed to ViewModelLazy. The
 * variant number picks the result; AttachmentDetailFragment uses variant 0 for the store and
 * variant 1 for the extras. Each invoke reads the lazy again, and because kotlin's lazy caches its
 * value, every call sees the same owner.
 */
package app.telsaza.ui2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProducer extends Lambda implements Function0 {
        /**
         * Selects the branch in invoke; 0 through 26 are listed explicitly and every other value,
         * negatives included, takes the default branch.
         */
        public final int variant;
        /**
         * Yields the ViewModelStoreOwner; its value is cast on each call, so a value of another
         * type throws ClassCastException when invoked, not when constructed.
         */
        public final Lazy viewModelLazy;

        public ViewModelFactoryProducer(Lazy viewModelLazy, int i) {
            // Arity 0 matches Function0, whose invoke takes no arguments.
            super(0);
            this.variant = i;
            this.viewModelLazy = viewModelLazy;
        }

        // Even variants supply the owner's ViewModelStore, odd ones its default CreationExtras.
        @Override // kotlin.jvm.functions.Function0
        public final Object invoke() {
            // Shared by most later branches; a few cases declare their own locals instead.
            ViewModelStoreOwner owner;
            switch (this.variant) {
                // The store is read from the owner at call time, so ViewModelLazy gets whatever
                // store the owner holds when the ViewModel is first requested.
                case 0:
                    return ((ViewModelStoreOwner) this.viewModelLazy.getValue()).getViewModelStore();
                // Owners that also implement HasDefaultViewModelProviderFactory, such as an
                // androidx Fragment or ComponentActivity, supply their own extras; any other owner
                // gets CreationExtras.Empty so creation still proceeds.
                case 1:
                    ViewModelStoreOwner owner2 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                    HasDefaultViewModelProviderFactory extendedOwner = owner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner2 : null;
                    // Worked case: an owner implementing only ViewModelStoreOwner makes
                    // extendedOwner null, and the result is CreationExtras.Empty.INSTANCE.
                    return extendedOwner != null ? extendedOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // From here to case 26 the branches copy case 0 and case 1 in turn, each reading
                // the same owner from the lazy.
                case 2:
                    owner = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                    // Goes through the shared owner local rather than its own, with the same
                    // result as case 0.
                    return owner.getViewModelStore();
                case 3:
                    owner = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                    HasDefaultViewModelProviderFactory extrasProvider3 = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                    return extrasProvider3 != null ? extrasProvider3.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                case 4:
                    owner = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                    return owner.getViewModelStore();
                case 5:
                    owner = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                    HasDefaultViewModelProviderFactory extrasProvider5 = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                    return extrasProvider5 != null ? extrasProvider5.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                case 6:
                    owner = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                    return owner.getViewModelStore();
                case 7:
                    owner = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                    HasDefaultViewModelProviderFactory extrasProvider7 = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                    return extrasProvider7 != null ? extrasProvider7.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // For one owner this returns the same store object as case 0.
                case 8:
                    owner = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                    return owner.getViewModelStore();
                // Differs from case 1 only in its local names.
                case 9:
                    ViewModelStoreOwner owner3 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                    HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner3 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner3 : null;
                    return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                case 10:
                    owner = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                    return owner.getViewModelStore();
                case 11:
                    ViewModelStoreOwner owner4 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                    HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory2 = owner4 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner4 : null;
                    return hasDefaultViewModelProviderFactory2 != null ? hasDefaultViewModelProviderFactory2.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                case 12:
                    owner = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                    return owner.getViewModelStore();
                case 13:
                    ViewModelStoreOwner owner5 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                    HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory3 = owner5 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner5 : null;
                    return hasDefaultViewModelProviderFactory3 != null ? hasDefaultViewModelProviderFactory3.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                case 14:
                    owner = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                    return owner.getViewModelStore();
                case 15:
                    ViewModelStoreOwner owner6 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                    HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory4 = owner6 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner6 : null;
                    return hasDefaultViewModelProviderFactory4 != null ? hasDefaultViewModelProviderFactory4.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                case 16:
                    owner = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                    return owner.getViewModelStore();
                case 17:
                    ViewModelStoreOwner owner7 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                    HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory5 = owner7 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner7 : null;
                    return hasDefaultViewModelProviderFactory5 != null ? hasDefaultViewModelProviderFactory5.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                case 18:
                    owner = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                    return owner.getViewModelStore();
                case 19:
                    ViewModelStoreOwner owner8 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                    HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory6 = owner8 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner8 : null;
                    return hasDefaultViewModelProviderFactory6 != null ? hasDefaultViewModelProviderFactory6.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                case 20:
                    owner = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                    return owner.getViewModelStore();
                case 21:
                    ViewModelStoreOwner owner9 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                    HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory7 = owner9 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner9 : null;
                    return hasDefaultViewModelProviderFactory7 != null ? hasDefaultViewModelProviderFactory7.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                case 22:
                    owner = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                    return owner.getViewModelStore();
                case 23:
                    ViewModelStoreOwner owner10 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                    HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory8 = owner10 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner10 : null;
                    return hasDefaultViewModelProviderFactory8 != null ? hasDefaultViewModelProviderFactory8.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                case 24:
                    owner = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                    return owner.getViewModelStore();
                case 25:
                    ViewModelStoreOwner owner11 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                    HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory9 = owner11 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner11 : null;
                    return hasDefaultViewModelProviderFactory9 != null ? hasDefaultViewModelProviderFactory9.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                case 26:
                    owner = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                    return owner.getViewModelStore();
                // Every variant outside 0 to 26 lands here and gets extras, even an even one; for
                // example variant 28 returns the owner's default CreationExtras, not its store.
                default:
                    ViewModelStoreOwner owner12 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                    HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory10 = owner12 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner12 : null;
                    return hasDefaultViewModelProviderFactory10 != null ? hasDefaultViewModelProviderFactory10.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
        }
}
