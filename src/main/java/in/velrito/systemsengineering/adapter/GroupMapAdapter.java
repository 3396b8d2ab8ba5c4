package in.velrito.systemsengineering.adapter;

import android.content.Context;
import android.widget.BaseExpandableListAdapter;

import java.util.HashMap;
import java.util.List;

/**
 * Groups from the caller's list, and each group's children from the caller's map keyed by that
 * group. Both are read at every call, so changes the caller makes show after a refresh.
 */
abstract class GroupMapAdapter<G, C> extends BaseExpandableListAdapter {
    /**
     * Package-visible so subclasses can inflate their rows with it.
     */
    final Context context;
    private final List<G> listDataHeader;
    private final HashMap<G, List<C>> listDataChild;

    GroupMapAdapter(Context context, List<G> listDataHeader, HashMap<G, List<C>> listDataChild) {
        this.context = context;
        this.listDataHeader = listDataHeader;
        this.listDataChild = listDataChild;
    }

    @Override
    public int getGroupCount() {
        return listDataHeader.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group with no map entry throws NullPointerException. An empty list gives zero
        // children.
        return listDataChild.get(listDataHeader.get(groupPosition)).size();
    }

    @Override
    public G getGroup(int groupPosition) {
        return listDataHeader.get(groupPosition);
    }

    @Override
    public C getChild(int groupPosition, int childPosition) {
        return listDataChild.get(listDataHeader.get(groupPosition)).get(childPosition);
    }

    /**
     * Ids are positions and change when the list is reordered. hasStableIds false tells the view
     * not to rely on them.
     */
    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }
}
