package in.velrito.systemsengineering.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import in.velrito.systemsengineering.R;
import in.velrito.systemsengineering.model.HeaderItem;
import in.velrito.systemsengineering.model.MainExpandModel;

import java.util.HashMap;
import java.util.List;

/**
 * Categories as groups and their topics as children. Positions resolve through the header list,
 * then through the map keyed by that header.
 */
public class ExpandableExpandAdapter extends BaseExpandableListAdapter {
    private final Context context;
    private final List<HeaderItem> listDataHeader;
    private final HashMap<HeaderItem, List<MainExpandModel>> listDataChild;

    public ExpandableExpandAdapter(Context context, List<HeaderItem> listDataHeader,
                                   HashMap<HeaderItem, List<MainExpandModel>> listDataChild) {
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
        return listDataChild.get(listDataHeader.get(groupPosition)).size();
    }

    @Override
    public HeaderItem getGroup(int groupPosition) {
        return listDataHeader.get(groupPosition);
    }

    @Override
    public MainExpandModel getChild(int groupPosition, int childPosition) {
        return listDataChild.get(listDataHeader.get(groupPosition)).get(childPosition);
    }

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

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_group_expand, parent, false);
        }
        HeaderItem header = getGroup(groupPosition);
        ((ImageView) convertView.findViewById(R.id.headerIcon)).setImageResource(header.getIconResId());
        ((TextView) convertView.findViewById(R.id.headerTitle)).setText(header.getTitle());
        ((TextView) convertView.findViewById(R.id.headerDescription)).setText(header.getDescription());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_item_expand, parent, false);
        }
        MainExpandModel item = getChild(groupPosition, childPosition);
        ((TextView) convertView.findViewById(R.id.itemTitle)).setText(item.getTitle());
        ((TextView) convertView.findViewById(R.id.itemDescription)).setText(item.getDescription());
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
