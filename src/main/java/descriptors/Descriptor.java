/*
 * Describes a callable declaration through flag queries, and yields modified copies either
 * directly or through the builder returned by toBuilder.
 */
package descriptors;

public interface Descriptor extends CallableDescriptor {
    boolean isActual();
    boolean isInfix();
    boolean isOperator();
    boolean isSuspend();
    Descriptor copyAsPublic();
    Descriptor copyWithAnnotations(W7.V_2 newAnnotations);

    DescriptorBuilder toBuilder();

    boolean isExpect();
    boolean isExternal();
    boolean isInline();

    Descriptor getOriginal();
}
