package realmconfig;

import io.realm.kotlin.RealmConfiguration;

/**
 * Holds the app's Realm configuration, as TelsaZaApplication.getRealmConfigHolder() hands it out.
 */
public final class ConfigHolder {
    public final RealmConfiguration configuration;

    public ConfigHolder(RealmConfiguration configuration) {
        this.configuration = configuration;
    }
}
