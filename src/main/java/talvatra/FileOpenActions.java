/*
 * Offers static factories for actions that open selected files in several ways or copy their path
 * or name. Every factory takes a TypeMapping, a HostEnvironment and two FrameShell values, and the
 * two open factories on lines with a dispatcher also take a MessageDispatcher. Every one returns
 * null, so callers must treat a null action as absent.
 */
package talvatra;

import org.jetbrains.annotations.Nullable;

import com.miratra.talvatra.FrameShell;

/**
 * Actions on the selected files. The file views whose selection they act on are not part of this
 * source, so there are none yet.
 */
public final class FileOpenActions {

    public static @Nullable Action createOpenInEditorAction(final FrameShell shell, final MessageDispatcher messageDispatcher, final TypeMapping typeMapping, final HostEnvironment hostEnvironment, final FrameShell owner) {
        // A null result means there is no action, so a caller has to skip it rather than bind it
        // or add it to a menu.
        return null;
    }

    public static @Nullable Action createShowInFileManagerAction(final FrameShell shell, final TypeMapping typeMapping, final HostEnvironment hostEnvironment, final FrameShell owner) {
        return null;
    }

    public static @Nullable Action createOpenInTerminalAction(final FrameShell shell, final TypeMapping typeMapping, final HostEnvironment hostEnvironment, final FrameShell owner) {
        return null;
    }

    public static @Nullable Action createOpenWithDefaultAction(final FrameShell shell, final MessageDispatcher messageDispatcher, final TypeMapping typeMapping, final HostEnvironment hostEnvironment, final FrameShell owner) {
        // Like the other factories, this gives null whatever arguments are passed.
        return null;
    }

    public static @Nullable Action createCopyPathAction(final FrameShell shell, final TypeMapping typeMapping, final HostEnvironment hostEnvironment, final FrameShell owner) {
        return null;
    }

    public static @Nullable Action createCopyNameAction(final FrameShell shell, final TypeMapping typeMapping, final HostEnvironment hostEnvironment, final FrameShell owner) {
        return null;
    }
}
