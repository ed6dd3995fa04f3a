/*
 * A separator cell, 10 scaled pixels square. A plain separator draws a dimmed vertical line at its
 * centre; a stretch separator draws nothing and takes leftover row width from ItemLayout. In menus
 * it becomes a menu separator.
 */
package talvatra;

import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.GC;
import org.jetbrains.annotations.NotNull;

final class Separator extends BarItem {

    private final boolean stretch;

    public Separator(final ToolBar parent, final boolean stretch) {
        super(parent);
        this.stretch = stretch;
    }

    @Override
    public String toString() {
        return stretch ? "<-->" : "|";
    }

    @Override
    public void measure(@NotNull final GC gc, final int scale) {
        prefWidth = 10 * scale;
        prefHeight = 10 * scale;

    }

    @Override
    public boolean isStretch() {
        return stretch;
    }

    @Override
    public void paint(@NotNull final GC gc, final boolean hovered, final boolean pressed, final int scaling, final Color dimmed, final Color highlighted, final Color border) {
        if (stretch) {
            return;
        }
        final int centerX = x + width / 2;
        final int inset = toolBar.getUnit() * scaling;
        final Color oldForeground = gc.getForeground();
        gc.setForeground(dimmed);
        // The line is inset by unit times scaling at the top and bottom. Example: unit 2, scaling
        // 2 and height 24 draw from y + 4 to y + 20.
        ToolBar.drawLine(gc, centerX, y + inset, (y + height) - inset);
        gc.setForeground(oldForeground);
    }

    @Override
    public void fillMenu(final MenuBuilder builder) {
        builder.addSeparator();
    }

}
