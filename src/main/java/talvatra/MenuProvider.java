package talvatra;

/**
 * Fills a popup menu.
 */
public interface MenuProvider {

    void fillMenu(MenuBuilder builder);
}
