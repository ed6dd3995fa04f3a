/*
 * Path resolver built from a path parser and a text template builder.
 */
package talvatra;

public final class PathResolver {

    public PathResolver(final PathParser pathParser, final TextTemplateBuilder textTemplateBuilder) {
    }
}
