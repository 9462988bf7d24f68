// Stand-in: the name realm.mapping.RealmSession that the code uses for io.realm.kotlin.Realm
// (`new RealmSession(config)` = Realm.open(config)); hands on to the Realm stand-in.
package realm.mapping;

import io.realm.kotlin.RealmConfiguration;

public final class RealmSession extends Realm {
    public RealmSession(RealmConfiguration configuration) {
        super(configuration);
    }
}
