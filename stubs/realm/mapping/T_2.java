// Stand-in: the minified name T_2 that the code uses for io.realm.kotlin.Realm, with its minified
// members y = query and z = writeBlocking; hands on to the Realm stand-in through realm.mapping.Realm.
package realm.mapping;

import io.realm.kotlin.RealmConfiguration;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class T_2 extends Realm {
    public T_2(RealmConfiguration configuration) {
        super(configuration);
    }

    public x6.a_2 y(KClass clazz, String filter, Object... args) {
        return new x6.a_2(realm.query(clazz, filter, args));
    }

    public Object z(Function1 block) {
        return writeBlocking(block);
    }
}
