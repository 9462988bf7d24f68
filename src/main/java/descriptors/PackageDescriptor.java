package descriptors;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public interface PackageDescriptor extends Declaration {
    /**
     * Keys are L0.a_2 instances, like ModuleNotifiers.invalidModuleNotifier; the result is an
     * untyped Object.
     */
    Object getAttribute(L0.a_2 key);

    boolean isSamePackage(PackageDescriptor packageDescriptor);

    PackageFragment getFragment(F7.c_2 fqName);

    d7.i_2 memberScope();

    Collection getDeclarationsByFilter(F7.c_2 fqName, Function1 filter);

    List getFragments();
}
