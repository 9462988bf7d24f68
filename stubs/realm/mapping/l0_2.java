// Stand-in: the minified name l0_2 that the code uses for Realm's RealmResultsImpl (what find()
// returns, also read as F6.o_2 and RealmItemList); hands on to the Realm stand-in's results.
package realm.mapping;

public final class l0_2 extends RealmResultsImpl implements F6.o_2, RealmItemList {
    public l0_2(io.realm.kotlin.query.RealmResults results) {
        super(results);
    }
}
