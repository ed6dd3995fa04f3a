/*
 * Holds the about dialog's title, which AboutAction uses as its heading.
 */
package talvatra;

public final class AboutCommand {

    public static final String LABEL = "About Talvatra";
}
