// Stand-in: the minified name x6.a_2 that the code uses for io.realm.kotlin.query.RealmQuery, with
// its minified members b = query, c = sort, a = find; hands on to the Realm stand-in's query.
package x6;

import realm.mapping.l0_2;

public final class a_2 {
    /**
     * The property c(order) sorts by. The calls pass only the order (NotesViewModel for notes,
     * folder.FolderViewModel for folders); both classes have createdDate, the property the
     * attachment list sorts by.
     */
    static final String SORT_PROPERTY = "createdDate";

    public final io.realm.kotlin.query.RealmQuery query;

    public a_2(io.realm.kotlin.query.RealmQuery query) {
        this.query = query;
    }

    public a_2 b(String filter, Object... args) {
        return new a_2(query.query(filter, args));
    }

    public a_2 c(C6.a_2 order) {
        return new a_2(query.sort(SORT_PROPERTY, order.sort));
    }

    public l0_2 a() {
        return new l0_2(query.find());
    }
}
