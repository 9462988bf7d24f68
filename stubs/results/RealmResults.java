// Stand-in: the name results.RealmResults that the code uses for io.realm.kotlin.query.RealmResults.
package results;

public interface RealmResults extends io.realm.kotlin.query.RealmResults {
}
