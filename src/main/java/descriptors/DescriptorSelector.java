/*
 * Bundles five single-argument functions into one class, each chosen by a kind number fixed at
 * construction. The static block creates one shared instance per kind from 0 to 4, and invoke
 * branches on kind to decide how to cast and read its argument.
 */
package descriptors;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DescriptorSelector implements Function1 {
    public static final descriptors.DescriptorSelector CLASS_ID_OF;
    public static final DescriptorSelector FIRST_ITEM;
    public static final DescriptorSelector IS_CLASS_DESCRIPTOR;
    public static final DescriptorSelector IS_NOT_TYPE_ALIAS;
    public static final descriptors.DescriptorSelector TYPE_PARAMETERS;
    /**
     * Chooses the branch in invoke: 0 to 3 each have their own branch, and any other value takes
     * the type-parameter branch.
     */
    public final int kind;

    static {
        // Kinds are assigned in order 0 to 4 to FIRST_ITEM, CLASS_ID_OF, IS_CLASS_DESCRIPTOR,
        // IS_NOT_TYPE_ALIAS and TYPE_PARAMETERS.
        DescriptorSelector descriptorSelector = new DescriptorSelector(0);
        FIRST_ITEM = descriptorSelector;
        descriptorSelector = new DescriptorSelector(1);
        CLASS_ID_OF = descriptorSelector;
        descriptorSelector = new DescriptorSelector(2);
        IS_CLASS_DESCRIPTOR = descriptorSelector;
        descriptorSelector = new DescriptorSelector(3);
        IS_NOT_TYPE_ALIAS = descriptorSelector;
        descriptorSelector = new DescriptorSelector(4);
        TYPE_PARAMETERS = descriptorSelector;
    }

    public DescriptorSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        // Reached for kind 4 or any unknown kind; an argument that is not a
                        // ParameterizedDescriptor throws ClassCastException.
                        Declaration declaration = (Declaration) obj;
                        // Each branch throws NullPointerException on a null argument before
                        // reading it.
                        Intrinsics.checkNotNullParameter(declaration, "it");
                        List typeParameters = ((ParameterizedDescriptor) declaration).getTypeParameters();
                        Intrinsics.checkNotNullExpressionValue(typeParameters, "getTypeParameters(...)");
                        result = G6.o_2.e0((Iterable) typeParameters);
                    } else {
                        Declaration declaration = (Declaration) obj;
                        Intrinsics.checkNotNullParameter(declaration, "it");
                        // Boolean results are autoboxed, since invoke returns Object.
                        result = !(declaration instanceof TypeAlias);
                    }
                } else {
                    Declaration declaration = (Declaration) obj;
                    Intrinsics.checkNotNullParameter(declaration, "it");
                    result = declaration instanceof ParameterizedDescriptor;
                }
            } else {
                DescriptorElement element = (DescriptorElement) obj;
                Intrinsics.checkNotNullParameter(element, "it");
                // Reads field X after casting, so elements of any other type throw
                // ClassCastException.
                result = ((j7.C_2) element).X;
            }
        } else {
            Intrinsics.checkNotNullParameter((F7.b_2) obj, "it");
            // Kind 0 checks its argument but always returns 0, whatever it receives.
            result = 0;
        }
        return result;
    }
}
