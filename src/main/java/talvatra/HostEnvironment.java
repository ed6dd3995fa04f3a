/*
 * Owns one type mapping and one editor registry, both created with it and exposed by getters.
 */
package talvatra;

public final class HostEnvironment {

    private final TypeMapping typeMapping = new TypeMapping();
    private final EditorRegistry editorRegistry = new EditorRegistry();

    public TypeMapping getTypeMapping() {
        return typeMapping;
    }

    public EditorRegistry getEditorRegistry() {
        return editorRegistry;
    }
}
