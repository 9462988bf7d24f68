// Stand-in: the name x3_2 where the app's minifier put the interface of one Play services
// measurement flag set (w3_2 implements it); the code only casts to it.
package com.google.android.gms.internal.measurement;

public interface x3_2 {
}
