package in.velrito.systemsengineering.model;

/**
 * A "How to" topic and the address of its bundled page.
 */
public class Mojo {
    private final String title;
    private final String description;
    private final String url;

    public Mojo(String title, String description, String url) {
        this.title = title;
        this.description = description;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }
}
