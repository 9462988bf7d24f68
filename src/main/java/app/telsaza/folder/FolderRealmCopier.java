/*
 * Write-transaction block that copies one folder record into the realm and returns the stored
 * copy; mode 0 and every other mode make the same copyToRealm call.
 */
package app.telsaza.folder;

import kotlin.jvm.internal.Intrinsics;

import db.RealmWrites;

import solmenia.app.telsaza.cache.model.FolderRealm;

import kotlin.jvm.functions.Function1;

import realm.mapping.MutableRealm;

public final class FolderRealmCopier implements Function1 {
    public final int mode;
    public final FolderRealm realm;

    public FolderRealmCopier(FolderRealm folderRealm, int i) {
        this.mode = i;
        this.realm = folderRealm;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        MutableRealm mutableRealm = (MutableRealm) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(mutableRealm, "$this$writeBlocking");
                // The result is what copyToRealm returns, so callers get the realm's copy rather
                // than the object passed in.
                return (FolderRealm) RealmWrites.copyToRealm(mutableRealm, this.realm);
            default:
                Intrinsics.checkNotNullParameter(mutableRealm, "$this$writeBlocking");
                return (FolderRealm) RealmWrites.copyToRealm(mutableRealm, this.realm);
        }
    }
}
