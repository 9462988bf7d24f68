// Stand-in: not Realm. The name io.realm.kotlin.internal.interop.DataInitializationCallback is what
// the code calls the function interface that app.ui.addnote.TargetDispatcher implements for a
// commons-io lambda merged into it: commons-io's IOFunction (apply); is one.
package io.realm.kotlin.internal.interop;

import org.apache.commons.io.function.IOFunction;

public interface DataInitializationCallback extends IOFunction<Object, Object> {
    @Override
    Object apply(Object value);
}
