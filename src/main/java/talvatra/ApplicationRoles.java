package talvatra;

/**
 * Roles that place a command where the platform expects it, such as the application menu.
 */
public final class ApplicationRoles {

    public static final String QUIT = "quit";
}
