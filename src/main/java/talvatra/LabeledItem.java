/*
 * Provides shared measuring and painting for cells that show an image, a text, or both stacked
 * with the image on top, plus an optional popup marker. measure finds the content size and widens
 * it through computeWidth, by default to at least its height. It then adds the toolbar unit times
 * the scale on each side and records padding and labelX. paint reuses those values to centre the
 * content and place the marker. labelX starts at zero and is set only when hasSecondaryText is
 * true; labelY is set during paint. Subclasses supply the image, text and flags.
 */
package talvatra;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

abstract class LabeledItem extends BarItem {

    /**
     * Unlike the local padding used for prefWidth, this also holds the centring share from
     * computeWidth, and paint uses it for horizontal placement.
     */
    private int padding;

    protected int labelY;

    protected int labelX;

    protected abstract @Nullable Image getImage();

    protected LabeledItem(final ToolBar parent) {
        super(parent);
    }

    @Nullable
    protected String getText() {
        return null;
    }

    protected boolean isLabelShown() {
        return true;
    }

    protected boolean isHighlighted() {
        return false;
    }

    protected boolean hasSecondaryText() {
        return false;
    }

    @Override
    public final void measure(@NotNull final GC gc, final int scale) {

        int width = 0;
        int height = 0;

        final Image image = getImage();
        if (image != null) {
            final Rectangle imageSize = image.getBounds();
            width = imageSize.width;
            height = imageSize.height;
        }
        final String text = getDisplayText();
        if (text != null) {
            Point textSize = gc.stringExtent(text);
            if (ToolBar.showLabels() && hasSecondaryText()) {
                // With labels on, the marker follows the text after a space. labelX first holds
                // the plain text width, measured from the content's left edge.
                labelX = textSize.x;
                textSize = gc.stringExtent(text + " " + ToolBar.getPopupMarker());
            }

            width = Math.max(width, textSize.x);
            height += textSize.y;
        }
        // Without visible text, the marker sits right of the content. labelX becomes content width
        // plus 4, and the width grows by the marker width plus 8 times scale. Example: a 16-wide
        // image, a 6-wide marker and scale 1 give labelX 20 and width 30.
        if (hasSecondaryText() && (text == null || !ToolBar.showLabels())) {
            final int markerWidth = gc.stringExtent(ToolBar.getPopupMarker()).x;
            labelX = width + 4;
            width += markerWidth + 8 * scale;
        }

        final int padding = toolBar.getUnit() * scale;

        this.padding = padding;

        final int minWidth = width;
        // Example: content 16 wide and 28 high becomes 28 wide. extraPadding (28 - 16) / 2 = 6 is
        // added to this.padding so the content is centred.
        width = computeWidth(width, height);

        final int extraPadding = (width - minWidth) / 2;
        this.padding += extraPadding;
        if (labelX > 0) {
            // Converts labelX from a content offset to an item offset by adding the base padding
            // and the centring extra.
            labelX += extraPadding + padding;
        }

        prefWidth = width + padding * 2;
        prefHeight = height + padding * 2;
    }

    @Override
    public final void paint(@NotNull final GC gc, final boolean hovered, final boolean pressed, final int scaling, final Color dimmed, final Color highlighted, final Color border) {
        // Restored at the end, so the next item painted with this GC starts from the same colours.
        final Color oldBackground = gc.getBackground();
        final Color oldForeground = gc.getForeground();

        if (ToolBar.debugBorders()) {
            gc.setForeground(toolBar.getDisplay().getSystemColor(SWT.COLOR_DARK_GREEN));
            if (padding > 0) {
                ToolBar.drawLine(gc, x + padding, y, y + height);
            }
            if (labelX > 0) {
                ToolBar.drawLine(gc, x + labelX, y, y + height);
            }
            gc.setForeground(toolBar.getDisplay().getSystemColor(SWT.COLOR_RED));
            gc.drawRectangle(x, y, width, height);
        }
        final boolean labelShown = isLabelShown();
        final Image image = getDisplayImage(labelShown);
        String label = getDisplayText();
        if (label != null) {
            if (ToolBar.showLabels() && labelX > 0) {
                label += " " + ToolBar.getPopupMarker();
            }
        }
        // Corner arc is twice the unit times scaling; squareCorners makes sharp corners.
        final int arcSize = ToolBar.squareCorners ? 0 : 2 * toolBar.getUnit() * scaling;
        // Items whose label is hidden get no highlight fill, only the hover outline.
        if (pressed || isHighlighted()) {
            if (labelShown) {
                gc.setBackground(highlighted);
                gc.fillRoundRectangle(x, y, width, height, arcSize, arcSize);

            }
        }
        if (hovered) {
            gc.setForeground(border);
            // Using width - 1 and height - 1 keeps the outline inside the item's bounds.
            gc.drawRoundRectangle(x, y, width - 1, height - 1, arcSize, arcSize);
        }

        // Reset on each paint. It becomes non-zero only when text is drawn under an image with the
        // marker appended, and ActionItem.tryOpenPopup tests against it.
        labelY = 0;
        // Pressed, the content shifts one scaled pixel right and down.
        int adjustX = pressed ? scaling : 0;
        int adjustY = adjustX;
        // The unscaled-by-centring padding, used here only for the top offset of stacked content.
        final int padding = toolBar.getUnit() * scaling;
        gc.setForeground(labelShown ? oldForeground : dimmed);

        if (image != null && label != null) {
            final int top = y + padding;
            final Rectangle imageSize = image.getBounds();
            final int imageWidth = imageSize.width;
            final Point textSize = gc.stringExtent(label);
            // Image and text are each centred within the wider of the two.
            final int width = Math.max(imageWidth, textSize.x);
            gc.drawImage(image, x + this.padding + ((width - imageWidth) / 2) + adjustX, top + adjustY);

            final int textTop = top + imageSize.height;

            if (ToolBar.showLabels() && labelX > 0) {
                labelY = textTop - y;
            }
            gc.drawString(label, x + this.padding + ((width - textSize.x) / 2) + adjustX, textTop + adjustY, true);
        } else if (image != null) {
            final Rectangle imageSize = image.getBounds();
            gc.drawImage(image, x + this.padding + adjustX, y + ((height - imageSize.height) / 2) + adjustY);
        } else if (label != null) {
            final Point textSize = gc.stringExtent(label);
            gc.drawString(label, x + this.padding + adjustX, y + ((height - textSize.y) / 2) + adjustY, true);
        }
        // When no text is drawn or labels are off, the marker is centred between labelX and the
        // right edge: markerX = x + (width + labelX - markerWidth) / 2.
        if (label == null || !ToolBar.showLabels()) {
            if (labelX > 0) {
                final Point textSize = gc.stringExtent(ToolBar.getPopupMarker());
                final int markerX = x + (width + labelX - textSize.x) / 2;
                gc.drawString(ToolBar.getPopupMarker(), markerX + adjustX, y + ((height - textSize.y) / 2) + adjustY, true);
            }
        }
        gc.setBackground(oldBackground);
        gc.setForeground(oldForeground);
    }

    @Override
    public final boolean isShown(final boolean asImage) {
        // When asImage is true, an item whose label is hidden counts as not shown; otherwise every
        // labeled item counts.
        return !asImage || isLabelShown();
    }

    protected int computeWidth(final int width, final int height) {
        return Math.max(width, height);
    }

    private @Nullable Image getDisplayImage(final boolean labelShown) {
        Image image = getImage();
        if (image != null && !labelShown) {
            image = UiUtils.imageCache().dimmed(image);
        }
        return image;
    }

    private @Nullable String getDisplayText() {
        // When showText is off, text is used only for items without an image.
        if (toolBar.showText) {
            return getText();
        } else if (getImage() == null) {
            return getText();
        } else {
            return null;
        }
    }
}
