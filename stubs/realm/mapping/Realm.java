// Stand-in: the name realm.mapping.Realm that the code uses for io.realm.kotlin.Realm
// (`new Realm(config)` = Realm.open(config)); hands on to the Realm stand-in (stubs/io/realm).
// where/executeTransaction are the names some callers use for query/writeBlocking.
package realm.mapping;

import io.realm.kotlin.RealmConfiguration;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import query.RealmQuery;

public class Realm {
    public final io.realm.kotlin.Realm realm;

    public Realm(RealmConfiguration configuration) {
        this.realm = io.realm.kotlin.Realm.open(configuration);
    }

    public RealmQuery query(KClass clazz, String filter, Object... args) {
        return new RealmQuery(realm.query(clazz, filter, args));
    }

    public RealmQuery where(KClass clazz, String filter, Object... args) {
        return query(clazz, filter, args);
    }

    /** Runs block with the write's MutableRealm (under its name realm.mapping.MutableRealm). */
    public Object writeBlocking(Function1 block) {
        return realm.writeBlocking(mutableRealm -> block.invoke(new MutableRealm(mutableRealm)));
    }

    public Object executeTransaction(Function1 block) {
        return writeBlocking(block);
    }

    public void close() {
        realm.close();
    }
}
