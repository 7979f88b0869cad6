/*
 * Inflates the chapter card grid for a fragment and finds its list once. Unlike the activity
 * bindings, it takes a parent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.norletra.ncertnotes.R;

/**
 * View binding of layout/chapter.xml, the card grid of the fragments.
 */
public final class ChapterBinding {

    private final ConstraintLayout rootView;
    public final RecyclerView recyclerView;

    private ChapterBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        this.recyclerView = rootView.findViewById(R.id.recyclerView);
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ChapterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent with attach false still applies the parent's layout params.
        // The view is added by hand only when asked, so a fragment can pass false and return the
        // root. A null parent with attachToParent true throws.
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.chapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ChapterBinding(root);
    }
}
