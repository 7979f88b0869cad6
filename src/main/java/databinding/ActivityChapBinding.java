/*
 * Inflates activity_chap and finds its toolbar and list once; an id the layout lacks leaves its
 * field null.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.norletra.ncertnotes.R;

/**
 * View binding of layout/activity_chap.xml.
 */
public final class ActivityChapBinding {

    private final LinearLayout rootView;
    public final Toolbar toolbar;
    public final RecyclerView recyclerView;

    private ActivityChapBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.toolbar = rootView.findViewById(R.id.toolbar);
        this.recyclerView = rootView.findViewById(R.id.recyclerView);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityChapBinding inflate(LayoutInflater inflater) {
        // The cast throws if the layout's root is no longer a LinearLayout. With no parent, the
        // caller attaches the root, for example by setContentView.
        return new ActivityChapBinding((LinearLayout) inflater.inflate(R.layout.activity_chap, null, false));
    }
}
