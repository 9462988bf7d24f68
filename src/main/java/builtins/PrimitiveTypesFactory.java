/*
 * Function0 over one i_2 built-ins instance, doing one of two jobs chosen by id. Id 0 returns the
 * package views that the built-ins module gives for p_2.k, m, n and l, in that order. Any other id
 * walks every k_2 entry, turns its primitive and wrapper names into types through j(name).s(), and
 * fills three maps that are handed to PrimitiveTypeMaps. A null name or type ends the loop through
 * i_2.a rather than skipping the entry.
 */
package builtins;

import W7.A_2;

import builtins.i_2;
import builtins.k_2;
import builtins.p_2;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;

import kotlin.jvm.functions.Function0;

public final class PrimitiveTypesFactory implements Function0 {
    public final int id;
    public final i_2 builtIns;

    public PrimitiveTypesFactory(i_2 builtIns, int i) {
        this.id = i;
        this.builtIns = builtIns;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        i_2 builtIns = this.builtIns;
        int i = this.id;
        switch (i) {
            case 0:
                return Arrays.asList(builtIns.k().R(p_2.k), builtIns.k().R(p_2.m), builtIns.k().R(p_2.n), builtIns.k().R(p_2.l));
            default:
                k_2[] values = k_2.values();
                EnumMap typeMap = new EnumMap<>(k_2.class);
                HashMap primitiveToWrapper = new HashMap();
                HashMap wrapperToPrimitive = new HashMap();
                // For each entry whose c name resolves to type A and whose r name resolves to type
                // B, typeMap gets entry to B, primitiveToWrapper gets A to B, and
                // wrapperToPrimitive gets B to A.
                for (k_2 primitiveType : values) {
                    String primitiveName = primitiveType.c.b();
                    // A null name goes to i_2.a(47) and a null type to i_2.a(48), for both
                    // primitive and wrapper; the throw null after each means the loop never
                    // continues past a null.
                    if (primitiveName != null) {
                        A_2 primitiveKotlinType = builtIns.j(primitiveName).s();
                        if (primitiveKotlinType != null) {
                            String wrapperName = primitiveType.r.b();
                            if (wrapperName != null) {
                                A_2 wrapperKotlinType = builtIns.j(wrapperName).s();
                                if (wrapperKotlinType != null) {
                                    typeMap.put(primitiveType, wrapperKotlinType);
                                    primitiveToWrapper.put(primitiveKotlinType, wrapperKotlinType);
                                    wrapperToPrimitive.put(wrapperKotlinType, primitiveKotlinType);
                                } else {
                                    i_2.a(48);
                                    throw null;
                                }
                            } else {
                                i_2.a(47);
                                throw null;
                            }
                        } else {
                            i_2.a(48);
                            throw null;
                        }
                    } else {
                        i_2.a(47);
                        throw null;
                    }
                }
                // Reached only after every k_2 entry has resolved, so the maps cover all of its
                // values.
                return new PrimitiveTypeMaps(typeMap, primitiveToWrapper, wrapperToPrimitive);
        }
    }
}
