/*
 * Hosts a ChapterGridFragment under a themed toolbar and forwards the launching intent's position,
 * type and image integers to it as arguments. onCreate applies the saved theme before
 * super.onCreate and inflation, sets the toolbar title from the name extra, and then loads the
 * fragment.
 */
package com.norletra.ncertnotes.solutions;

import app.chapters.SolutionKeys;
import app.chapters.ThemeHelper;
import app.chapters.ViewIds;

import app.chapter.grid.ChapterGridFragment;

import databinding.ActivitySolutionsBinding;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public final class Solutions12Activity extends AppCompatActivity {

    private ActivitySolutionsBinding binding;

    private void setupToolbar() {
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
        }
        binding.toolbar.setTitle(getIntent().getStringExtra(SolutionKeys.INSTANCE.getNameKey()));

        binding.toolbar.setNavigationOnClickListener(view -> goNavigateBack(this, view));

    }

    /**
     * Finishes the activity, returning to the screen below it in the back stack.
     */
    private static void goNavigateBack(Solutions12Activity activity, View ignoredView) {
        activity.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme index is read from private preferences, defaulting to 0, and applied before
        // the views are created.
        ThemeHelper.applyTheme(this, getSharedPreferences(SolutionKeys.INSTANCE.getThemePrefsName(), Context.MODE_PRIVATE).getInt(SolutionKeys.INSTANCE.getThemeKey(), 0));
        super.onCreate(savedInstanceState);

        binding = ActivitySolutionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setupToolbar();

        loadFragment();
    }

    /**
     * Each of the three integers defaults to 0 when the intent lacks it and is stored under the
     * same key it was read from, so the fragment can read it by that SolutionKeys name. replace
     * swaps out whatever the container holds, and this runs on every onCreate, so after
     * re-creation a new fragment takes the restored one's place.
     */
    private void loadFragment() {
        Fragment grid_fragment = new ChapterGridFragment();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

        Bundle bundle = new Bundle();
        bundle.putInt(SolutionKeys.INSTANCE.getPositionKey(), getIntent().getIntExtra(SolutionKeys.INSTANCE.getPositionKey(), 0));
        bundle.putInt(SolutionKeys.INSTANCE.getTypeKey(), getIntent().getIntExtra(SolutionKeys.INSTANCE.getTypeKey(), 0));
        bundle.putInt(SolutionKeys.INSTANCE.getImageKey(), getIntent().getIntExtra(SolutionKeys.INSTANCE.getImageKey(), 0));
        grid_fragment.setArguments(bundle);

        fragmentTransaction.replace(ViewIds.fragmentContainer, grid_fragment).commit();
    }

}
