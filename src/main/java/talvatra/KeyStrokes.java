package talvatra;

/**
 * A key stroke is an SWT accelerator: the modifier bits or-ed with the key code.
 */
public final class KeyStrokes {

    public static int of(final int modifiers, final int key) {
        return modifiers | key;
    }
}
