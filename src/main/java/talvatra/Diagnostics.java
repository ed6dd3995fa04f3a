package talvatra;

public final class Diagnostics {

    static final String VERSION = "1.0";

    private static final Diagnostics INSTANCE = new Diagnostics();

    public static Diagnostics getInstance() {
        return INSTANCE;
    }
}
