// Stand-in: the name builtins.TypeNameDescriptor that callbacks.ActionFunction (kind 7) uses for
// the descriptor of kotlinx-serialization's String serializer (String.serializer().descriptor,
// "kotlin.String"); hands on to it.
package builtins;

import kotlin.jvm.internal.StringCompanionObject;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class TypeNameDescriptor {
    public static final SerialDescriptor INSTANCE = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor();

    private TypeNameDescriptor() {
    }
}
