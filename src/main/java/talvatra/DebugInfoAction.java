/*
 * Its openFolder shows a System Info message listing the program version, the Java version and
 * vendor, the operating system name, version and architecture, the SWT version and platform, and
 * the processor count.
 */
package talvatra;

import org.eclipse.swt.SWT;

public final class DebugInfoAction extends Action {

    @Override
    protected void openFolder() {
        UiUtils.show("System Info",
            "Talvatra " + Diagnostics.VERSION,
            "Java " + System.getProperty("java.version") + " (" + System.getProperty("java.vendor") + ")",
            System.getProperty("os.name") + " " + System.getProperty("os.version") + " " + System.getProperty("os.arch"),
            "SWT " + SWT.getVersion() + " " + SWT.getPlatform(),
            "Processors: " + Runtime.getRuntime().availableProcessors());
    }
}
