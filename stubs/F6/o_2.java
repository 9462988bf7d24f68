// Stand-in: the minified name F6.o_2 that the code uses for io.realm.kotlin.query.RealmResults
// (the type of a find() result it only tests for emptiness).
package F6;

import java.util.List;

public interface o_2 extends List {
}
