package storage;

import io.realm.kotlin.RealmConfiguration;

/**
 * Holds the app's Realm configuration, as TelsaZaApplication.getConfigHolder() hands it out.
 */
public final class ConfigHolder {
    public final RealmConfiguration config;

    public ConfigHolder(RealmConfiguration configuration) {
        this.config = configuration;
    }
}
