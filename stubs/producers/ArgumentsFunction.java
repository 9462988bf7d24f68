// Stand-in: the name producers.ArgumentsFunction that the code uses for the owner lambda of androidx.fragment's
// viewModels() ({ ownerProducer() as ViewModelStoreOwner }); does what it does.
package producers;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsFunction extends Lambda implements Function0 {
    public final Function0 ownerProducer;
    public final int kind;

    public ArgumentsFunction(Function0 ownerProducer, int kind) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
