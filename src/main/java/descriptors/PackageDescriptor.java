/*
 * Declares lookups on a package-level descriptor: attributes keyed by ModuleCapability, a
 * same-package test, fragment views by FqName, a member scope typed as KotlinBuiltIns, filtered
 * declarations and the full fragment list.
 */
package descriptors;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleCapability;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageViewDescriptor;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public interface PackageDescriptor extends DeclarationDescriptor {
    Object getAttribute(ModuleCapability key);

    boolean isSamePackage(PackageDescriptor packageDescriptor);

    PackageViewDescriptor getFragment(FqName fqName);

    KotlinBuiltIns memberScope();

    /**
     * Both the returned collection and the filter are raw types, so callers must cast the
     * elements.
     */
    Collection getDeclarationsByFilter(FqName fqName, Function1 filter);

    List getFragments();
}
