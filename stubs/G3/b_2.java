// Stand-in: the name G3.b_2 that the code uses for kotlinx.serialization.descriptors.SerialDescriptorsKt,
// for o = buildSerialDescriptor(serialName, kind, typeParameters) with the default (empty) builder;
// hands on to it and hands back the built descriptor as a w8.f_2.
package G3;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Builds the descriptor with kotlinx's buildSerialDescriptor and an empty element builder, then
 * wraps it so that each w8.f_2 call is handed on to the built descriptor.
 */
public final class b_2 {
    private b_2() {
    }

    /** buildSerialDescriptor(serialName, kind, *typeParameters) */
    public static w8.f_2 o(String serialName, SerialKind kind, w8.f_2[] typeParameters) {
        return new Built(SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> kotlin.Unit.INSTANCE));
    }

    /** The built descriptor under the name w8.f_2. */
    private static final class Built implements w8.f_2 {
        private final SerialDescriptor descriptor;

        Built(SerialDescriptor descriptor) {
            this.descriptor = descriptor;
        }

        @Override
        public String getSerialName() {
            return descriptor.getSerialName();
        }

        @Override
        public SerialKind getKind() {
            return descriptor.getKind();
        }

        @Override
        public boolean isNullable() {
            return descriptor.isNullable();
        }

        @Override
        public boolean isInline() {
            return descriptor.isInline();
        }

        @Override
        public int getElementsCount() {
            return descriptor.getElementsCount();
        }

        @Override
        public List<Annotation> getAnnotations() {
            return descriptor.getAnnotations();
        }

        @Override
        public String getElementName(int index) {
            return descriptor.getElementName(index);
        }

        @Override
        public int getElementIndex(String name) {
            return descriptor.getElementIndex(name);
        }

        @Override
        public List<Annotation> getElementAnnotations(int index) {
            return descriptor.getElementAnnotations(index);
        }

        @Override
        public SerialDescriptor getElementDescriptor(int index) {
            return descriptor.getElementDescriptor(index);
        }

        @Override
        public boolean isElementOptional(int index) {
            return descriptor.isElementOptional(index);
        }

        /**
         * A wrapper equals only another wrapper around an equal descriptor, so it never equals the
         * unwrapped descriptor that the library function returns.
         */
        @Override
        public boolean equals(Object other) {
            return other instanceof Built && descriptor.equals(((Built) other).descriptor);
        }

        @Override
        public int hashCode() {
            return descriptor.hashCode();
        }

        @Override
        public String toString() {
            return descriptor.toString();
        }
    }
}
