// Stand-in: the name realm.mapping.RealmItemList that the code uses for io.realm.kotlin's
// RealmResults (a list of found objects).
package realm.mapping;

import java.util.List;

public interface RealmItemList extends List {
}
