// Stand-in: the name w8.f_2 that the code uses for kotlinx.serialization.descriptors.SerialDescriptor; is one.
package w8;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface f_2 extends SerialDescriptor {
}
