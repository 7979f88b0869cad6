/*
 * Inflates activity_main, whose root is a DrawerLayout, and finds the coordinator, toolbar,
 * toolbar title and navigation view once. An id the layout lacks leaves that field null.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.norletra.ncertnotes.R;

/**
 * View binding of layout/activity_main.xml.
 */
public final class ActivityMainBinding {

    private final DrawerLayout rootView;
    /**
     * This is the same object as rootView: the root itself is the drawer, so no lookup is needed.
     */
    public final DrawerLayout drawerLayout;
    public final CoordinatorLayout coordinator;
    public final Toolbar toolbar;
    public final TextView toolbarTitle;
    public final NavigationView navView;

    private ActivityMainBinding(DrawerLayout rootView) {
        this.rootView = rootView;
        this.drawerLayout = rootView;
        this.coordinator = rootView.findViewById(R.id.coordinator);
        this.toolbar = rootView.findViewById(R.id.toolbar);
        this.toolbarTitle = rootView.findViewById(R.id.toolbarTitle);
        this.navView = rootView.findViewById(R.id.navView);
    }

    public DrawerLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // The cast throws if the layout's root is no longer a DrawerLayout; the caller attaches
        // the returned root.
        return new ActivityMainBinding((DrawerLayout) inflater.inflate(R.layout.activity_main, null, false));
    }
}
