// Stand-in: the minified name M2.z_2 that the code uses for Realm's RealmConfiguration
// implementation. It wraps the configuration that RealmConfiguration.Builder built and is also the
// other names the code casts that configuration to (config.RealmConfiguration,
// realmsetup.RealmConfiguration, realmsetup.RealmSettings, dbconfig.DatabaseConfig); it hands on
// to the wrapped configuration, so every name opens the same store.
package M2;

import io.realm.kotlin.types.BaseRealmObject;

import java.util.Set;

import kotlin.reflect.KClass;

public final class z_2 implements config.RealmConfiguration, realmsetup.RealmConfiguration,
        realmsetup.RealmSettings, dbconfig.DatabaseConfig {
    private final io.realm.kotlin.RealmConfiguration configuration;

    public z_2(io.realm.kotlin.RealmConfiguration configuration) {
        this.configuration = configuration;
    }

    @Override
    public String getName() {
        return configuration.getName();
    }

    @Override
    public String getPath() {
        return configuration.getPath();
    }

    @Override
    public Set<KClass<? extends BaseRealmObject>> getSchema() {
        return configuration.getSchema();
    }

    @Override
    public String toString() {
        return configuration.toString();
    }
}
