package config;

import io.realm.kotlin.RealmConfiguration;

/**
 * Holds the app's Realm configuration, as TelsaZaApplication.getConfigProvider() hands it out.
 */
public final class ConfigProvider {
    public final RealmConfiguration configuration;

    public ConfigProvider(RealmConfiguration configuration) {
        this.configuration = configuration;
    }
}
