// Stand-in: the name androidx.lifecycle.X_2 that the code uses for androidx.lifecycle.ViewModelKt
// (h = viewModelScope); hands on to it.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class X_2 {
    private X_2() {
    }

    /** getViewModelScope */
    public static CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
