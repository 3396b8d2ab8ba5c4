/*
 * Shows questions as group rows, each with its answer as a child row, reading both through
 * GroupMapAdapter. Because the answer lists are keyed by question text, reordering the question
 * list keeps every question with its own answer.
 */
package in.velrito.systemsengineering.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import in.velrito.systemsengineering.R;

import java.util.HashMap;
import java.util.List;

/**
 * Questions as groups, each with its answer as the child. The fragment's shuffle of the same
 * list shows after notifyDataSetChanged.
 */
public class ExpandableQAListAdapter extends GroupMapAdapter<String, String> {

    public ExpandableQAListAdapter(Context context, List<String> listDataHeader,
                                   HashMap<String, List<String>> listDataChild) {
        super(context, listDataHeader, listDataChild);
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The root of this layout is cast to TextView below, so it must be a TextView and not
            // a container.
            convertView = LayoutInflater.from(context).inflate(R.layout.list_group_qa, parent, false);
        }
        ((TextView) convertView).setText(getGroup(groupPosition));
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_item_qa, parent, false);
        }
        ((TextView) convertView).setText(getChild(groupPosition, childPosition));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Answers are display only: false keeps child taps from counting as selections.
        return false;
    }
}
