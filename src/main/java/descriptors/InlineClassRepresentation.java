/*
 * Stores the property name and type that back an inline class, and answers whether a given name is
 * that property. Only the type is required to be non-null.
 */
package descriptors;

import kotlin.jvm.internal.Intrinsics;

public final class InlineClassRepresentation extends ClassRepresentation {
    public final F7.f_2 underlyingPropertyName;
    public final Z7.e_2 underlyingType;

    public InlineClassRepresentation(F7.f_2 underlyingPropertyName, Z7.e_2 underlyingType) {
        Intrinsics.checkNotNullParameter(underlyingType, "underlyingType");
        this.underlyingPropertyName = underlyingPropertyName;
        this.underlyingType = underlyingType;
    }

    @Override
    public final boolean isUnderlyingProperty(F7.f_2 name) {
        // A null-safe comparison, so a null stored name matches a null argument.
        return Intrinsics.areEqual(underlyingPropertyName, name);
    }

    @Override
    public final String toString() {
        return "InlineClassRepresentation(underlyingPropertyName=" + underlyingPropertyName + ", underlyingType=" + underlyingType + ")";
    }
}
