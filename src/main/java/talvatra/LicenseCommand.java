/*
 * Id, menu label and role name of the license command, held as constants.
 */
package talvatra;

public final class LicenseCommand {

    public static final CommandId ID = new CommandId("help.license");

    public static final String LABEL = "License";

    public static final String ROLE = "license";
}
