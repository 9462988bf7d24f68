// Stand-in: the name query.RealmQuery that the code uses for io.realm.kotlin.query.RealmQuery;
// hands on to the Realm stand-in's query. filter/findFirst are the names some callers use for
// query/first().find().
package query;

import realm.mapping.RealmResultsImpl;

public final class RealmQuery {
    public final io.realm.kotlin.query.RealmQuery query;

    public RealmQuery(io.realm.kotlin.query.RealmQuery query) {
        this.query = query;
    }

    public RealmQuery query(String filter, Object... args) {
        return new RealmQuery(query.query(filter, args));
    }

    public RealmQuery filter(String filter, Object... args) {
        return query(filter, args);
    }

    public RealmResultsImpl find() {
        return new RealmResultsImpl(query.find());
    }

    public Object findFirst() {
        return query.first().find();
    }
}
