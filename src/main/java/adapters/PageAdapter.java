/*
 * Binds each page label to a row whose whole view is one TextView and reports taps by position.
 * The label list is the caller's and is read by reference.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norletra.ncertnotes.R;

import java.util.ArrayList;

/**
 * Grid of bookmarked page labels. A tap reaches the listener with the label's position.
 */
public final class PageAdapter extends RecyclerView.Adapter<PageAdapter.Holder> {

    public interface OnPageClickListener {
        void onPageClick(View view, int position);
    }

    private final ArrayList<String> pages;
    private final Context context;
    private final OnPageClickListener listener;

    public PageAdapter(ArrayList<String> pages, Context context, OnPageClickListener listener) {
        this.pages = pages;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast requires item_page's root to be a TextView; any other root type throws
        // ClassCastException here.
        return new Holder((TextView) LayoutInflater.from(context).inflate(R.layout.item_page, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.page.setText(pages.get(position));
        // The label view is the item view, so the whole row takes the tap. The position is read at
        // tap time and may be NO_POSITION (-1) while the row is being removed.
        holder.page.setOnClickListener(view -> listener.onPageClick(view, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView page;

        Holder(TextView page) {
            super(page);
            this.page = page;
        }
    }
}
