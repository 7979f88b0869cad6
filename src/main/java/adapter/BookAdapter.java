/*
 * Shows a list of ChapterItem2 cards and sends taps out. RecyclerView calls onCreateViewHolder to
 * inflate item_book into a Holder, then onBindViewHolder to fill it from the entry at that
 * position. The list is the caller's and is read by reference, so the caller must notify the
 * adapter after changing it.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norletra.ncertnotes.R;

import java.util.ArrayList;

import model.ChapterItem2;

/**
 * Grid of ChapterItem2 cards (image and name, on the item's background when it has one). A tap
 * reaches the listener with the adapter position, the card's image view and the item's colours.
 */
public final class BookAdapter extends RecyclerView.Adapter<BookAdapter.Holder> {

    public interface ItemClickListener {
        void onItemClick(View view, int position, ImageView imageView, ArrayList<Integer> colorlist);
    }

    private final ArrayList<ChapterItem2> items;
    private final Context context;
    private final ItemClickListener listener;

    public BookAdapter(ArrayList<ChapterItem2> items, Context context, ItemClickListener listener) {
        this.items = items;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attach false lets the parent's layout params size the card,
        // while RecyclerView adds the view itself.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_book, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ChapterItem2 item = items.get(position);
        holder.name.setText(item.getName());
        holder.image.setImageResource(item.getImage());
        // Zero means no background. ChapterItem2's default constructor gives 0 when the background
        // is left out, and 0 is not a valid resource id.
        if (item.getBackground() != 0) {
            holder.itemView.setBackgroundResource(item.getBackground());
        }
        holder.itemView.setOnClickListener(view -> {
            // The position is read when the tap happens because inserts or removes after binding
            // shift it without a rebind. NO_POSITION means the item is being removed, so that tap
            // is dropped.
            int at = holder.getAdapterPosition();
            if (at != RecyclerView.NO_POSITION) {
                listener.onItemClick(view, at, holder.image, items.get(at).getColors());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView name;

        Holder(View view) {
            super(view);
            image = view.findViewById(R.id.image);
            name = view.findViewById(R.id.name);
        }
    }
}
