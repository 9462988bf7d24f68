/*
 * Immutable value grouping three ClassIds: javaClass, kotlinReadOnly and kotlinMutable. equals,
 * hashCode and toString all cover the three fields in that order, so two mappings match only when
 * every id matches.
 */
package app.builtins;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.jvm.internal.Intrinsics;


public final class PlatformMutabilityMapping {
    public final ClassId javaClass;
    public final ClassId kotlinReadOnly;
    public final ClassId kotlinMutable;

    public PlatformMutabilityMapping(ClassId javaClass, ClassId kotlinReadOnly, ClassId kotlinMutable) {
        this.javaClass = javaClass;
        this.kotlinReadOnly = kotlinReadOnly;
        this.kotlinMutable = kotlinMutable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformMutabilityMapping)) {
            return false;
        }
        PlatformMutabilityMapping m = (PlatformMutabilityMapping) obj;
        if (!Intrinsics.areEqual(this.javaClass, m.javaClass)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kotlinReadOnly, m.kotlinReadOnly)) {
            return false;
        }
        return Intrinsics.areEqual(this.kotlinMutable, m.kotlinMutable);
    }

    @Override
    public final int hashCode() {
        // Combines as (javaClass*31 + kotlinReadOnly)*31 + kotlinMutable; for example, field
        // hashes 1, 2 and 3 give (31+2)*31+3 = 1026. Each field is dereferenced directly, so none
        // may be null here.
        return this.kotlinMutable.hashCode() + ((this.kotlinReadOnly.hashCode() + (this.javaClass.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PlatformMutabilityMapping(javaClass=" + this.javaClass + ", kotlinReadOnly=" + this.kotlinReadOnly + ", kotlinMutable=" + this.kotlinMutable + ")";
    }
}
