/*
 * Appends three dots to text, so "Save As" becomes "Save As..." and null becomes "null...".
 */
package talvatra;

public final class TextUtil {

    public static String addEllipsis(final String text) {
        return text + "...";
    }
}
