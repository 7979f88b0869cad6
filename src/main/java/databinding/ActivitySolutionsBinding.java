/*
 * Inflates activity_solutions and finds the toolbar and its title once; an id the layout lacks
 * leaves its field null.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.norletra.ncertnotes.R;

/**
 * View binding of layout/activity_solutions.xml.
 */
public final class ActivitySolutionsBinding {

    private final LinearLayout rootView;
    public final Toolbar toolbar;
    public final TextView toolbarTitle;

    private ActivitySolutionsBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.toolbar = rootView.findViewById(R.id.toolbar);
        this.toolbarTitle = rootView.findViewById(R.id.toolbarTitle);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivitySolutionsBinding inflate(LayoutInflater inflater) {
        // The cast throws if the layout's root is no longer a LinearLayout. With no parent, the
        // caller attaches the root.
        return new ActivitySolutionsBinding((LinearLayout) inflater.inflate(R.layout.activity_solutions, null, false));
    }
}
