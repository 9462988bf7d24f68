// Not Glide: the name under which the code reaches the application instance (c_2.p()).
package com.bumptech.glide;

import solmenia.app.telsaza.TelsaZaApplication;

public final class c_2 {
    private c_2() {
    }

    public static TelsaZaApplication p() {
        return TelsaZaApplication.instance;
    }
}
