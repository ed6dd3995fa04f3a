/*
 * An empty final class, passed to SearchAction.create.
 */
package talvatra;

public final class TextTemplateBuilder {
}
