/*
 * Produces the ViewModelProvider.Factory that ViewModelLazy uses to create a ViewModel, as a
 * Function0. It reads a ViewModelStoreOwner from a shared lazy and prefers that owner's default
 * factory, falling back to the default factory of the fragment given at construction. Every
 * variant runs the same code, so the number passed does not change the result.
 */
package app.telsaza.ui2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProducer extends Lambda implements Function0 {
        /**
         * Chooses among fourteen identical branches, 0 through 12 plus default; any int is
         * accepted.
         */
        public final int variant;
        /**
         * Fallback source of the factory; AttachmentDetailFragment passes itself here.
         */
        public final Fragment storeOwner;
        /**
         * AttachmentDetailFragment hands the same lazy to both producer classes, so store, extras
         * and factory come from one owner.
         */
        public final Lazy viewModelLazy;

        public ViewModelStoreProducer(Fragment fragment, Lazy lazy, int i) {
            // Arity 0, since invoke takes no arguments.
            super(0);
            this.variant = i;
            this.storeOwner = fragment;
            this.viewModelLazy = lazy;
        }

        // Uses the owner's default factory when it has one, otherwise the fragment's.
        @Override // kotlin.jvm.functions.Function0
        public final Object invoke() {
            // Assigned inside the conditions below and returned when non-null.
            ViewModelProvider.Factory factory;
            switch (this.variant) {
                // Worked case: when the owner is an androidx Fragment it implements
                // HasDefaultViewModelProviderFactory, its factory is returned and storeOwner is
                // not consulted.
                case 0:
                    // The cast throws ClassCastException if the lazy yields something that is not
                    // a ViewModelStoreOwner.
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                    HasDefaultViewModelProviderFactory extendedOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                    // If extendedOwner is null the getter is never called and the fallback is used
                    // at once; otherwise the owner's factory is fetched once and used unless null.
                    // The fallback is androidx Fragment's getDefaultViewModelProviderFactory,
                    // which throws IllegalStateException while that fragment is detached, so it
                    // must run after attachment.
                    return (extendedOwner == null || (factory = extendedOwner.getDefaultViewModelProviderFactory()) == null) ? this.storeOwner.getDefaultViewModelProviderFactory() : factory;
                // Cases 1 through 12 and default repeat case 0 line for line, each with its own
                // local names.
                case 1:
                    ViewModelStoreOwner owner2 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                    HasDefaultViewModelProviderFactory extendedOwner2 = owner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner2 : null;
                    return (extendedOwner2 == null || (factory = extendedOwner2.getDefaultViewModelProviderFactory()) == null) ? this.storeOwner.getDefaultViewModelProviderFactory() : factory;
                case 2:
                    ViewModelStoreOwner owner3 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                    HasDefaultViewModelProviderFactory extendedOwner3 = owner3 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner3 : null;
                    return (extendedOwner3 == null || (factory = extendedOwner3.getDefaultViewModelProviderFactory()) == null) ? this.storeOwner.getDefaultViewModelProviderFactory() : factory;
                case 3:
                    ViewModelStoreOwner owner4 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                    HasDefaultViewModelProviderFactory extendedOwner4 = owner4 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner4 : null;
                    return (extendedOwner4 == null || (factory = extendedOwner4.getDefaultViewModelProviderFactory()) == null) ? this.storeOwner.getDefaultViewModelProviderFactory() : factory;
                case 4:
                    ViewModelStoreOwner owner5 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                    HasDefaultViewModelProviderFactory extendedOwner5 = owner5 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner5 : null;
                    return (extendedOwner5 == null || (factory = extendedOwner5.getDefaultViewModelProviderFactory()) == null) ? this.storeOwner.getDefaultViewModelProviderFactory() : factory;
                case 5:
                    ViewModelStoreOwner owner6 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                    HasDefaultViewModelProviderFactory extendedOwner6 = owner6 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner6 : null;
                    return (extendedOwner6 == null || (factory = extendedOwner6.getDefaultViewModelProviderFactory()) == null) ? this.storeOwner.getDefaultViewModelProviderFactory() : factory;
                case 6:
                    ViewModelStoreOwner owner7 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                    HasDefaultViewModelProviderFactory extendedOwner7 = owner7 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner7 : null;
                    return (extendedOwner7 == null || (factory = extendedOwner7.getDefaultViewModelProviderFactory()) == null) ? this.storeOwner.getDefaultViewModelProviderFactory() : factory;
                case 7:
                    ViewModelStoreOwner owner8 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                    HasDefaultViewModelProviderFactory extendedOwner8 = owner8 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner8 : null;
                    return (extendedOwner8 == null || (factory = extendedOwner8.getDefaultViewModelProviderFactory()) == null) ? this.storeOwner.getDefaultViewModelProviderFactory() : factory;
                case 8:
                    ViewModelStoreOwner owner9 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                    HasDefaultViewModelProviderFactory extendedOwner9 = owner9 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner9 : null;
                    return (extendedOwner9 == null || (factory = extendedOwner9.getDefaultViewModelProviderFactory()) == null) ? this.storeOwner.getDefaultViewModelProviderFactory() : factory;
                case 9:
                    ViewModelStoreOwner owner10 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                    HasDefaultViewModelProviderFactory extendedOwner10 = owner10 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner10 : null;
                    return (extendedOwner10 == null || (factory = extendedOwner10.getDefaultViewModelProviderFactory()) == null) ? this.storeOwner.getDefaultViewModelProviderFactory() : factory;
                case 10:
                    ViewModelStoreOwner owner11 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                    HasDefaultViewModelProviderFactory extendedOwner11 = owner11 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner11 : null;
                    return (extendedOwner11 == null || (factory = extendedOwner11.getDefaultViewModelProviderFactory()) == null) ? this.storeOwner.getDefaultViewModelProviderFactory() : factory;
                case 11:
                    ViewModelStoreOwner owner12 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                    HasDefaultViewModelProviderFactory extendedOwner12 = owner12 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner12 : null;
                    return (extendedOwner12 == null || (factory = extendedOwner12.getDefaultViewModelProviderFactory()) == null) ? this.storeOwner.getDefaultViewModelProviderFactory() : factory;
                case 12:
                    ViewModelStoreOwner owner13 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                    HasDefaultViewModelProviderFactory extendedOwner13 = owner13 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner13 : null;
                    return (extendedOwner13 == null || (factory = extendedOwner13.getDefaultViewModelProviderFactory()) == null) ? this.storeOwner.getDefaultViewModelProviderFactory() : factory;
                // Negative and larger variants end here with the same owner-then-fragment lookup.
                default:
                    ViewModelStoreOwner owner14 = (ViewModelStoreOwner) this.viewModelLazy.getValue();
                    HasDefaultViewModelProviderFactory extendedOwner14 = owner14 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner14 : null;
                    return (extendedOwner14 == null || (factory = extendedOwner14.getDefaultViewModelProviderFactory()) == null) ? this.storeOwner.getDefaultViewModelProviderFactory() : factory;
            }
        }
}
