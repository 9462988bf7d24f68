// Stand-in: the name realmsetup.RealmConfiguration that the code uses for io.realm.kotlin.RealmConfiguration (the
// configuration is an M2.z_2, which is every one of these names).
package realmsetup;

public interface RealmConfiguration extends io.realm.kotlin.RealmConfiguration {
}
