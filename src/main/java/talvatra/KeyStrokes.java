/*
 * Combines modifier bits and key codes into SWT accelerators, and renders accelerators as text for
 * menus and the key bindings listing.
 */
package talvatra;

import org.eclipse.swt.SWT;

/**
 * A key stroke is an SWT accelerator: the modifier bits or-ed with the key code.
 */
public final class KeyStrokes {

    /**
     * The bits are combined with or, so of(SWT.CTRL, 'u') gives the Ctrl+U accelerator.
     */
    public static int of(final int modifiers, final int key) {
        return modifiers | key;
    }

    /**
     * The text SWT shows for an accelerator, such as Shift+Ctrl+U.
     */
    public static String text(final int accelerator) {
        final StringBuilder text = new StringBuilder();
        // Modifier names are written in this fixed order, so Ctrl and Shift together read
        // Shift+Ctrl+.
        final int[] modifiers = {SWT.SHIFT, SWT.CTRL, SWT.ALT, SWT.COMMAND};
        final String[] names = {"Shift+", "Ctrl+", "Alt+", "Command+"};
        for (int i = 0; i < modifiers.length; i++) {
            if ((accelerator & modifiers[i]) != 0) {
                text.append(names[i]);
            }
        }
        // Masking drops the modifier bits and leaves the bare key code.
        final int key = accelerator & SWT.KEY_MASK;
        // Function keys print as their number, so SWT.F3 gives F3 through F3 - F1 + 1 = 3.
        if (key >= SWT.F1 && key <= SWT.F20) {
            return text.append('F').append(key - SWT.F1 + 1).toString();
        }
        switch (key) {
            case SWT.ESC:
                return text + "Esc";
            case ' ':
                return text + "Space";
            case SWT.INSERT:
                return text + "Insert";
            case SWT.ARROW_UP:
                return text + "Up";
            case SWT.ARROW_DOWN:
                return text + "Down";
            case SWT.KEYPAD_ADD:
                return text + "Numpad +";
            case SWT.KEYPAD_SUBTRACT:
                return text + "Numpad -";
            default:
                // Any other key prints as its upper-cased character, so 'u' shows as U.
                return text.append(Character.toUpperCase((char) key)).toString();
        }
    }
}
