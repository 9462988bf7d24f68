// Not Glide: the name under which the code reaches the app's lazy Realm holder
// (ServiceLocator.get().getValue() is a database.RealmHolder).
package com.bumptech.glide;

import kotlin.Lazy;

import solmenia.app.telsaza.TelsaZaApplication;

public final class ServiceLocator {
    private ServiceLocator() {
    }

    public static Lazy get() {
        return TelsaZaApplication.instance.realmHolder;
    }
}
