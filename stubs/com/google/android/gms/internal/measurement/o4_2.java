// Stand-in: the name o4_2 where the app's minifier put the interface of one Play services
// measurement flag set (r4_2 implements it); the code only casts to it.
package com.google.android.gms.internal.measurement;

public interface o4_2 {
}
