// Stand-in: the name com.google.android.material.datepicker.l_2 that the code uses for a class of
// the Material date picker whose click branch R8 merged into app.common.ClickHandler (kind 2, which
// the app never builds: it shows no date picker). Only the member that branch calls, which there
// never returns normally; the minimum that compiles, since no code makes one.
package com.google.android.material.datepicker;

public abstract class l_2 {
    public abstract void b0();
}
