/*
 * Lists ChapterItem rows and forwards three gestures to one listener. Each bind sets the row's
 * three texts and installs fresh listeners, replacing those a recycled Holder still carried. The
 * chapter list is held by reference, so the caller must notify the adapter after changing it.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norletra.ncertnotes.R;

import java.util.ArrayList;

import model.ChapterItem;

/**
 * Rows of a chapter list: number, title and label. A tap, a long tap and the row's menu button
 * reach the listener with the adapter position.
 */
public final class ChapterAdapter extends RecyclerView.Adapter<ChapterAdapter.Holder> {

    public interface ItemClickListener {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);

        void onItemMenuClick(View view, int position);
    }

    /**
     * Read at bind time and in getItemCount; the adapter never copies or changes it.
     */
    private final ArrayList<ChapterItem> chapters;
    private final Context context;
    private final ItemClickListener listener;

    /**
     * The section title and the extra text are the screen's, not the rows'; no row shows them.
     */
    public ChapterAdapter(ArrayList<ChapterItem> chapters, String title, String extra, Context context,
                          ItemClickListener listener) {
        this.chapters = chapters;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_chapter, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ChapterItem chapter = chapters.get(position);
        holder.number.setText(chapter.getNumber());
        holder.title.setText(chapter.getTitle());
        holder.label.setText(chapter.getLabel());
        // The position is read when the tap happens, so moves after binding are followed. During a
        // removal it may be RecyclerView.NO_POSITION (-1), and it reaches the listener unchanged.
        holder.itemView.setOnClickListener(view -> listener.onItemClick(view, holder.getAdapterPosition()));
        holder.itemView.setOnLongClickListener(view -> {
            listener.onItemLongClick(view, holder.getAdapterPosition());
            // Returning true consumes the long press, so no ordinary click follows it.
            return true;
        });
        // The menu button handles its own taps, so a tap on it reaches onItemMenuClick and not the
        // row's onItemClick.
        holder.menuButton.setOnClickListener(view -> listener.onItemMenuClick(view, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return chapters.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView number;
        final TextView title;
        final TextView label;
        final View menuButton;

        Holder(View view) {
            super(view);
            number = view.findViewById(R.id.number);
            title = view.findViewById(R.id.title);
            label = view.findViewById(R.id.label);
            menuButton = view.findViewById(R.id.menuButton);
        }
    }
}
