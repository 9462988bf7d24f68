package database;

import io.realm.kotlin.RealmConfiguration;

/**
 * Holds the app's Realm configuration; the stores reach it through the ServiceLocator lazy.
 */
public final class RealmHolder {
    public final RealmConfiguration configuration;

    public RealmHolder(RealmConfiguration configuration) {
        this.configuration = configuration;
    }
}
