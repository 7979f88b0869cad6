/*
 * Shows a chapter list screen: onCreate applies a saved theme unless a settings flag is set,
 * inflates the layout, reads the position extra, then sets up the toolbar and places a
 * ChapterListFragment in the container. The binding field is assigned in onCreate before
 * setupToolbar and showFragment read it, so those two must run only after inflation. The position
 * field carries the intent value from onCreate into the fragment arguments.
 */
package com.norletra.ncertnotes;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.chapters.ChapterListFragment;
import app.chapters.SolutionKeys;
import app.chapters.ThemeHelper;
import app.chapters.ViewIds;
import databinding.ActivityMainBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hosts a ChapterListFragment in the frame container and passes it the position and type extras from the
 * launching intent.
 */
public final class InsideSolutions_Activity extends AppCompatActivity {
   /**
    * Defaults to 0 when the launching intent has no position extra; set once per onCreate and read
    * only by showFragment.
    */
   private int position;
   private ActivityMainBinding binding;

   private final void setupToolbar() {
      ActivityMainBinding currentBinding = this.binding;
      // Mirrors a Kotlin lateinit check: reaching here before onCreate assigns the binding throws
      // UninitializedPropertyAccessException rather than a later NullPointerException.
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      this.setSupportActionBar(currentBinding.toolbar);
      ActionBar actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         // The built-in title is hidden because the custom toolbarTitle view shows the name extra
         // instead.
         actionBar.setDisplayShowTitleEnabled(false);
      }

      actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         actionBar.setDisplayShowHomeEnabled(true);
      }

      actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         actionBar.setDisplayHomeAsUpEnabled(true);
      }

      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      TextView titleView = currentBinding.toolbarTitle;
      Intrinsics.checkNotNullExpressionValue(titleView, "binding.toolbarTitle");
      // If the name extra is absent, getStringExtra returns null and the title view shows empty
      // text.
      titleView.setText(this.getIntent().getStringExtra(SolutionKeys.INSTANCE.getNameKey()));
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      currentBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            // The navigation icon closes this activity, returning to the previous screen on the
            // back stack.
            InsideSolutions_Activity.this.finish();
         }
      });
   }

   private final void showFragment() {
      Fragment fragment = new ChapterListFragment();
      Bundle arguments = new Bundle();
      SolutionKeys constants = SolutionKeys.INSTANCE;
      arguments.putInt(constants.getPositionKey(), this.position);
      // A missing type extra is forwarded as 0.
      arguments.putInt(constants.getTypeKey(), this.getIntent().getIntExtra(constants.getTypeKey(), 0));
      fragment.setArguments(arguments);
      FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
      Intrinsics.checkNotNullExpressionValue(transaction, "supportFragmentManager.beginTransaction()");
      // savedInstanceState is never checked, so each onCreate, including after recreation, puts a
      // fresh fragment in the container; commit is queued and does not run immediately.
      transaction.replace(ViewIds.fragmentContainer, fragment);
      transaction.commit();
   }

   @Override
   protected void onCreate(@Nullable Bundle savedInstanceState) {
      SolutionKeys constants = SolutionKeys.INSTANCE;
      // The theme is applied only when the settings flag is false or missing. It is set before
      // super.onCreate and inflation so the views are built with it, and a missing theme value
      // passes 0.
      if (!this.getSharedPreferences(constants.getPrefsName(), MODE_PRIVATE).getBoolean(constants.getSettingsName(), false)) {
         SharedPreferences themePrefs = this.getSharedPreferences(constants.getThemePrefsName(), MODE_PRIVATE);
         ThemeHelper.applyTheme(this, themePrefs.getInt(constants.getThemeKey(), 0));
      }

      super.onCreate(savedInstanceState);
      ActivityMainBinding inflated = ActivityMainBinding.inflate(this.getLayoutInflater());
      Intrinsics.checkNotNullExpressionValue(inflated, "ActivityMainBinding.inflate(layoutInflater)");
      this.binding = inflated;
      if (inflated == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      this.setContentView(inflated.getRoot());
      this.position = this.getIntent().getIntExtra(constants.getPositionKey(), 0);
      this.setupToolbar();
      this.showFragment();
   }
}
