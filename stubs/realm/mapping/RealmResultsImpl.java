// Stand-in: the name realm.mapping.RealmResultsImpl that the code uses for Realm's
// RealmResultsImpl, the list find() returns; hands on to the Realm stand-in's results. It is
// also realm.mapping.ManagedResults, another name the code uses for the results.
package realm.mapping;

import java.util.AbstractList;
import java.util.List;

import results.RealmResults;

public class RealmResultsImpl extends AbstractList implements RealmResults, ManagedResults {
    private final List results;

    public RealmResultsImpl(io.realm.kotlin.query.RealmResults results) {
        this.results = results;
    }

    @Override
    public Object get(int index) {
        return results.get(index);
    }

    @Override
    public int size() {
        return results.size();
    }
}
