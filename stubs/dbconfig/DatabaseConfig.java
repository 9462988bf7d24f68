// Stand-in: the name dbconfig.DatabaseConfig that the code uses for io.realm.kotlin.RealmConfiguration (the
// configuration is an M2.z_2, which is every one of these names).
package dbconfig;

public interface DatabaseConfig extends io.realm.kotlin.RealmConfiguration {
}
