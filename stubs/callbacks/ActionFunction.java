// Stand-in: the name callbacks.ActionFunction for the library half of the R8-merged Function1 group
// of that name. Its first-commit file stays out of the build; its app kinds live in
// callbacks.ScreenAction. Only the library kind the code builds: 7 (from app.telsaza.ui.DeferredAction
// kind 11), the element builder of kotlinx.serialization.PolymorphicSerializer's descriptor, which
// adds a "type" element (a String) and a contextual "value" element named after the base class;
// hands on to the served kotlinx-serialization.
package callbacks;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.StringCompanionObject;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

import polymorphic.PolymorphicHandler;

public final class ActionFunction implements Function1 {
    public final int kind;
    public final Object target;

    public ActionFunction(Object target, int kind) {
        if (kind != 7) {
            throw new IllegalArgumentException("no library lambda of kind " + kind + " here");
        }
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object input) {
        ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) input;
        PolymorphicHandler handler = (PolymorphicHandler) this.target;
        builder.element("type", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor(),
                Collections.emptyList(), false);
        SerialDescriptor value = SerialDescriptorsKt.buildSerialDescriptor(
                "kotlinx.serialization.Polymorphic<" + handler.baseClass.kClass.getSimpleName() + ">",
                SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], element -> Unit.INSTANCE);
        builder.element("value", value, Collections.emptyList(), false);
        return Unit.INSTANCE;
    }
}
