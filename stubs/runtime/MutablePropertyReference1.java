// Not app code: the made-up name under which the Realm model's property references
// (cache/model/TelsaZaRealmField*.kt) extend the Kotlin runtime's
// kotlin.jvm.internal.MutablePropertyReference1Impl (owner class, property name, getter signature);
// hands on to it.
package runtime;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public class MutablePropertyReference1 extends MutablePropertyReference1Impl {
    public MutablePropertyReference1(Class<?> owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
