// Stand-in: the name config.RealmConfiguration that the code uses for io.realm.kotlin.RealmConfiguration (the
// configuration is an M2.z_2, which is every one of these names).
package config;

public interface RealmConfiguration extends io.realm.kotlin.RealmConfiguration {
}
