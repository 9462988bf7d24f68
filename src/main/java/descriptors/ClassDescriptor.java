package descriptors;

public interface ClassDescriptor extends NamedDeclaration, VisibleDeclaration {
    boolean isExpect();

    boolean isActual();

    @Override
    Visibility getVisibility();

    Modality getModality();

    boolean isExternal();
}
