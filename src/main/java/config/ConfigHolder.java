package config;

import io.realm.kotlin.RealmConfiguration;

/**
 * Holds the app's Realm configuration, as TelsaZaApplication.b() hands it out. The code also reads
 * that holder as G2.d_2 (field r) and holders.ValueHolder (field value), which extend this class.
 */
public class ConfigHolder {
    public final RealmConfiguration configuration;

    public ConfigHolder(RealmConfiguration configuration) {
        this.configuration = configuration;
    }
}
