package in.velrito.systemsengineering.model;

/**
 * A topic of a category: a title, a description and the address of its page, as a Mojo holds.
 */
public class MainExpandModel extends Mojo {

    /**
     * Holds nothing of its own. Every getter is Mojo's.
     */
    public MainExpandModel(String title, String description, String url) {
        super(title, description, url);
    }
}
