// Stand-in: the minified name C6.a_2 that the code uses for io.realm.kotlin.query.Sort; each
// constant hands on to the Realm stand-in's Sort.
package C6;

import io.realm.kotlin.query.Sort;

public enum a_2 {
    ASCENDING(Sort.ASCENDING),
    DESCENDING(Sort.DESCENDING);

    public final Sort sort;

    a_2(Sort sort) {
        this.sort = sort;
    }
}
