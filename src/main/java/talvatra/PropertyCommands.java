/*
 * Fixed texts for the property commands: menu labels for edit, compare, annotate, copy and export,
 * and, for compare and annotate, a shorter toolbar label and a tool tip as well. Each getter
 * returns a constant literal, so it can be called at any time and from any place.
 */
package talvatra;

public final class PropertyCommands {

    public static String getEditLabel() {
        return "Edit Properties...";
    }

    public static String getCompareLabel() {
        return "Compare Properties";
    }

    public static String getCompareToolbarLabel() {
        return "Properties";
    }

    public static String getCompareToolTip() {
        return "Compare the properties of the selected file";
    }

    public static String getAnnotateLabel() {
        return "Annotate Properties";
    }

    public static String getAnnotateToolbarLabel() {
        return "Annotate";
    }

    public static String getAnnotateToolTip() {
        return "Annotate the properties of the selected file";
    }

    public static String getCopyLabel() {
        return "Copy Properties...";
    }

    public static String getExportLabel() {
        return "Export Properties...";
    }
}
