/*
 * Exposes the outerClassId getter of F7.b_2 as a reflective property reference through one shared
 * instance, reporting its name, owning class and JVM signature.
 */
package descriptors;

import kotlin.jvm.internal.Reflection;

public final class OuterClassIdReference extends S6.r_2 {
    public static final descriptors.OuterClassIdReference INSTANCE;

    static {
        OuterClassIdReference outerClassIdReference = new OuterClassIdReference();
        INSTANCE = outerClassIdReference;
    }

    @Override
    public final Object get(Object obj) {
        // Casts first, so an argument that is not an F7.b_2 throws ClassCastException.
        return ((F7.b_2) obj).e();
    }

    @Override
    public final String getName() {
        return "outerClassId";
    }

    @Override
    public final X6.e_2 getOwner() {
        return Reflection.getOrCreateKotlinClass(F7.b_2.class);
    }

    @Override
    public final String getSignature() {
        return "getOuterClassId()Lorg/jetbrains/kotlin/name/ClassId;";
    }
}
