package talvatra;

import org.eclipse.swt.graphics.Image;
import org.jetbrains.annotations.Nullable;

/**
 * Base of every action. Binding to a menu command sets text, tooltip and image; execute runs the
 * hook openFolder, which an action with work of its own overrides.
 */
public class Action {

    private @Nullable String text;
    private @Nullable String tooltip;
    private @Nullable Image image;

    public Action() {
    }

    public Action(final String text) {
        this.text = text;
    }

    public @Nullable String getText() {
        return text;
    }

    void setText(@Nullable final String text) {
        this.text = text;
    }

    public @Nullable String getTooltip() {
        return tooltip;
    }

    void setTooltip(@Nullable final String tooltip) {
        this.tooltip = tooltip;
    }

    public @Nullable Image getImage() {
        return image;
    }

    void setImage(@Nullable final Image image) {
        this.image = image;
    }

    public boolean isVisible() {
        return true;
    }

    public boolean isSelectable() {
        return false;
    }

    public boolean isChecked() {
        return false;
    }

    public @Nullable MenuProvider menuProvider() {
        return null;
    }

    public @Nullable String label() {
        return text;
    }

    public final void execute() {
        openFolder();
    }

    public void hover(final int scale) {
    }

    protected void openFolder() {
    }
}
