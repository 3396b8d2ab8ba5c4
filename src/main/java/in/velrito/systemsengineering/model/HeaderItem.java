package in.velrito.systemsengineering.model;

/**
 * A category of topics. It keeps Object's equality, so each header is its own map key.
 */
public class HeaderItem {
    private final String title;
    private final String description;
    private final int iconResId;

    /**
     * iconResId must name a drawable, since the group row passes it to setImageResource.
     */
    public HeaderItem(String title, String description, int iconResId) {
        this.title = title;
        this.description = description;
        this.iconResId = iconResId;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public int getIconResId() {
        return iconResId;
    }
}
