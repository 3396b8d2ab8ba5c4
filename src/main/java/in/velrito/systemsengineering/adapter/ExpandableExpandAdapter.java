/*
 * Binds each category header and its topics to the expanding topics list. Counts and lookups come
 * from GroupMapAdapter, which reads the caller's header list and the map keyed by each header
 * object; these methods only turn a header or a topic into a row.
 */
package in.velrito.systemsengineering.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import in.velrito.systemsengineering.R;
import in.velrito.systemsengineering.model.HeaderItem;
import in.velrito.systemsengineering.model.MainExpandModel;

import java.util.HashMap;
import java.util.List;

/**
 * Categories as groups and their topics as children.
 */
public class ExpandableExpandAdapter extends GroupMapAdapter<HeaderItem, MainExpandModel> {

    public ExpandableExpandAdapter(Context context, List<HeaderItem> listDataHeader,
                                   HashMap<HeaderItem, List<MainExpandModel>> listDataChild) {
        super(context, listDataHeader, listDataChild);
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A recycled row arrives with old text and icon, so every field below is set on each call;
        // inflating only when no row is given keeps scrolling from building new views.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_group_expand, parent, false);
        }
        // The header object itself is the key for its topics, matched by identity because
        // HeaderItem keeps Object's equality.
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

    /**
     * True lets taps on a topic reach the list's child click listener.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
