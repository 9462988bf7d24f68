// Stand-in: the name descriptors.Descriptor that app.telsaza.ui.DeferredAction (kind 11, a
// kotlinx-serialization lambda that R8 merged there) uses for
// kotlinx.serialization.descriptors.SerialDescriptor; is one. (The first-commit file of this name,
// a kotlin-reflect fragment, stays out of the build.)
package descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Descriptor extends SerialDescriptor {
}
