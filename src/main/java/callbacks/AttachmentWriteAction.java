package callbacks;

import solmenia.app.telsaza.cache.model.AttachmentRealm;

import db.RealmWrites;

import ext.RealmObjects;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import realm.mapping.WriteScope;

/**
 * The attachment writes, kinds 2 and 3 of ActionFunction: 2 deletes the attachments of the target
 * list, 3 stores the target attachment and returns the stored copy. ActionFunction's other kinds
 * need screens that are not built yet, so the stores run these writes through this class.
 */
public final class AttachmentWriteAction implements Function1 {
    public final int kind;
    public final Object target;

    public AttachmentWriteAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        WriteScope realm = (WriteScope) input;
        if (kind == 2) {
            List realList = (List) target;
            Iterator it = realList.iterator();
            while (it.hasNext()) {
                // Each attachment is looked up again in this write; null results are skipped
                // rather than deleted.
                AttachmentRealm attachmentRealm = (AttachmentRealm) realm.findLatest((AttachmentRealm) it.next());
                if (attachmentRealm != null) {
                    RealmObjects.managed(attachmentRealm).delete();
                }
            }
            return Unit.INSTANCE;
        }
        // Returns the copy made in the realm, so the caller gets the stored object.
        return (AttachmentRealm) RealmWrites.copyToRealm(realm, (AttachmentRealm) target);
    }
}
