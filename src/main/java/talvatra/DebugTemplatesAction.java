/*
 * Declares an action built from a text template builder.
 */
package talvatra;

public final class DebugTemplatesAction extends Action {

    public DebugTemplatesAction(final TextTemplateBuilder textTemplateBuilder) {
    }
}
