/*
 * Feeds the how-to RecyclerView: each row shows a topic's title and description, and a tap starts
 * WebViewActivity with the topic's address as its url extra, which that activity loads.
 */
package in.velrito.systemsengineering.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.velrito.systemsengineering.R;
import in.velrito.systemsengineering.WebViewActivity;
import in.velrito.systemsengineering.model.Mojo;

import java.util.List;

/**
 * "How to" topics; tapping one opens its page in WebViewActivity.
 */
public class MojoAdapter extends RecyclerView.Adapter<MojoAdapter.ViewHolder> {
    private final Context context;
    private final List<Mojo> list;

    public MojoAdapter(Context context, List<Mojo> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent for layout params but not attached; RecyclerView adds the row
        // itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_mojo, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Mojo mojo = list.get(position);
        holder.title.setText(mojo.getTitle());
        holder.description.setText(mojo.getDescription());
        // The listener is set on every bind because a recycled holder still carries the listener
        // for its previous topic; the lambda captures this position's topic.
        holder.itemView.setOnClickListener(v -> context.startActivity(
                new Intent(context, WebViewActivity.class).putExtra(WebViewActivity.EXTRA_URL, mojo.getUrl())));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the two text views once per created row, so binding only sets text.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView description;

        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.mojoTitle);
            description = itemView.findViewById(R.id.mojoDescription);
        }
    }
}
