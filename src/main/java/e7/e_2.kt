package e7

import P7.h_2
import V7.o_2

class e_2(storageManager: o_2, containingDeclaration: g7.e_2) : h_2(storageManager, containingDeclaration) {
    override fun h(): List<*> {
        val descriptor = b as c_2
        // The two matching cases differ only in the flag passed to F2.a_2.h. Any other Y yields
        // emptyList().
        return when (descriptor.Y) {
            g_2.c -> {
                listOf(F2.a_2.h(descriptor, false))
            }
            j.c -> {
                listOf(F2.a_2.h(descriptor, true))
            }
            else -> {
                emptyList()
            }
        }
    }
}
