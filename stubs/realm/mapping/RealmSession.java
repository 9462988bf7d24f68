// Stand-in: the name realm.mapping.RealmSession that the code uses for io.realm.kotlin.Realm
// (`new RealmSession(config)` = Realm.open(config); configuration = its configuration); hands on to
// the Realm stand-in.
package realm.mapping;

import io.realm.kotlin.RealmConfiguration;

public final class RealmSession extends Realm {
    public final RealmConfiguration configuration;

    public RealmSession(RealmConfiguration configuration) {
        super(configuration);
        this.configuration = configuration;
    }
}
