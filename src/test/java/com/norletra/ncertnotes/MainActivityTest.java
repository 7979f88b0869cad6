/*
 * Exercises MainActivity under Robolectric: the subject grid and its interstitial ad, the colour
 * picker on first start, the dark-mode dialog, share, rate, back-to-exit and the in-app update
 * prompts. Every test starts the activity through start(), which runs setup and then drains the
 * main looper so posted work has run before anything is asserted. Ads load, and dialogs and
 * delayed drawer actions appear, only after the looper runs, so tests idle or advance it at set
 * points. Reflection reaches the private interstitialAd field of SolutionsListFragment and the
 * appUpdateManager field of MainActivity. resetNightMode restores the process-wide night mode
 * after each test.
 */
package com.norletra.ncertnotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import app.chapters.DimenIds;
import app.chapters.SolutionKeys;
import app.chapters.SolutionsListFragment;
import app.chapters.StringIds;
import app.chapters.ThemeHelper;
import app.chapters.ViewIds;
import com.norletra.ncertnotes.solutions.Solutions12Activity;
import config.RemoteConfigHelper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit makes a new instance for each test method, so every test gets its own controller.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);

    @After
    public void resetNightMode() {
        // setDefaultNightMode is static and process-wide. Without this reset, the MODE_NIGHT_YES
        // that the dark-mode test sets would carry into later tests.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    private MainActivity start() {
        MainActivity activity = controller.setup().get();
        // Draining the looper lets queued callbacks, such as an ad load or the first-start dialog,
        // finish before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String snackbarText(View view) {
        if (view.getId() == com.google.android.material.R.id.snackbar_text) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            // Children are searched from last to first, so the most recently added view, usually
            // the newest snackbar, is found first. The method returns null when no snackbar text
            // view exists.
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                String text = snackbarText(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    private static void tapDrawerItem(MainActivity activity, int id) {
        NavigationView nav = activity.findViewById(R.id.navView);
        // performIdentifierAction runs the item's action as a tap would, with no flags.
        nav.getMenu().performIdentifierAction(id, 0);
    }

    // The 17-subject grid; a tap shows the loaded ad and opens the subject after it.
    @Test
    public void gridTapOpensSubjectAfterAd() {
        MainActivity activity = start();
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        assertEquals(17, grid.getAdapter().getItemCount());
        // The test relies on ads being enabled in the remote config values that are in effect.
        assertTrue(FirebaseRemoteConfig.getInstance().getBoolean(RemoteConfigHelper.ADS_ENABLED));

        grid.findViewHolderForAdapterPosition(3).itemView.performClick();
        // The tap shows the loaded ad first, so no activity has started yet. The subject opens
        // once the looper has run the ad's callbacks.
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Solutions12Activity.class.getName(), next.getComponent().getClassName());
        assertEquals(3, next.getIntExtra(SolutionKeys.INSTANCE.getPositionKey(), -1));

        // The ad is used up: the next tap opens at once.
        grid.findViewHolderForAdapterPosition(5).itemView.performClick();
        // The ad was used up, so this tap starts the subject with position 5 at once.
        assertEquals(5, shadowOf(activity).getNextStartedActivity().getIntExtra(SolutionKeys.INSTANCE.getPositionKey(), -1));

        View root = activity.getWindow().getDecorView();
        // The bitmap is captured from the grid, yet it must match the decor view's size.
        Bitmap shot = MainActivity.Companion.captureScreenshot(grid);
        assertEquals(root.getWidth(), shot.getWidth());
        assertEquals(root.getHeight(), shot.getHeight());
    }

    // A loaded ad that fails to show is dropped and the subject opens at once.
    @Test
    public void adThatFailsToShowOpensSubjectAtOnce() throws Exception {
        MainActivity activity = start();
        Fragment list = activity.getSupportFragmentManager().findFragmentById(ViewIds.fragmentContainer);
        // The private ad field is read by reflection and shown once before any tap. That leaves
        // the ad already used, so the tap's own show fails.
        Field ad = SolutionsListFragment.class.getDeclaredField("interstitialAd");
        ad.setAccessible(true);
        ((InterstitialAd) ad.get(list)).show(activity);
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        grid.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertEquals(3, shadowOf(activity).getNextStartedActivity().getIntExtra(SolutionKeys.INSTANCE.getPositionKey(), -1));
        // After the failed show, the field is null: the ad has been dropped.
        assertNull(ad.get(list));
    }

    // The picker opens on first start only; the choice is the recreated activity's theme.
    @Test
    public void colourPickerOnFirstStartAppliesChoice() {
        start();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        ListView list = picker.getListView();
        // Row 2 is the "Pink" entry. performItemClick takes no view, with position 2 and id 2.
        assertEquals("Pink", list.getAdapter().getItem(2).toString());
        list.performItemClick(null, 2, 2);
        // Idling lets the recreation that the choice triggers run.
        shadowOf(Looper.getMainLooper()).idle();

        MainActivity recreated = controller.get();
        // After recreation, the theme colour must be the one expected for the Pink choice.
        assertEquals(Color.parseColor("#AD1457"), ThemeHelper.getThemeColor(recreated, DimenIds.themeColor));
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        Robolectric.buildActivity(MainActivity.class).setup();
        // A second MainActivity started in the same test shows no new dialog, because the stored
        // choice stops the picker appearing again.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    // The dark-mode drawer item opens its dialog after 500 ms; checking it stores and applies night mode.
    @Test
    public void darkModeDialogStoresAndAppliesFlag() {
        MainActivity activity = start();
        Dialog picker = ShadowDialog.getLatestDialog();
        tapDrawerItem(activity, ViewIds.navDarkMode);
        // Right after the drawer tap, the latest dialog is still the first-start picker. The
        // dark-mode dialog appears only once the clock has moved 500 ms.
        assertEquals(picker, ShadowDialog.getLatestDialog());
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);

        Dialog dialog = ShadowDialog.getLatestDialog();
        CheckedTextView check = dialog.findViewById(ViewIds.darkModeCheck);
        assertFalse(check.isChecked());
        check.performClick();
        // Checking the box writes the flag to the dark-mode preferences, sets MODE_NIGHT_YES and
        // dismisses the dialog.
        assertTrue(activity.getSharedPreferences(SolutionKeys.INSTANCE.getDarkModePrefsName(), Context.MODE_PRIVATE)
                .getBoolean(SolutionKeys.INSTANCE.getDarkModeKey(), false));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertFalse(dialog.isShowing());
    }

    // Share and rate start their intents (rate only after the drawer's 500 ms); back twice exits.
    @Test
    public void shareRateAndBack() {
        MainActivity activity = start();
        shadowOf(activity).clickMenuItem(ViewIds.actionShare);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real ACTION_SEND intent in its EXTRA_INTENT extra.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(activity.getPackageName()));

        tapDrawerItem(activity, ViewIds.navRateApp);
        // The rate action is delayed, so nothing has started until the 500 ms have passed.
        assertNull(shadowOf(activity).getNextStartedActivity());
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), rate.getDataString());

        activity.onBackPressed();
        // The first back press only shows a snackbar. The second one, with no clock advance in
        // between, finishes the activity.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(snackbarText(activity.findViewById(R.id.coordinator)));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    // A flexible update offers the update snackbar; a finished download offers the restart one.
    @Test
    public void updateSnackbars() {
        MainActivity activity = start();
        View coordinator = activity.findViewById(R.id.coordinator);
        // This fake reports version code 1000 as available. It is not put into the activity here;
        // only its update info is passed to the listener.
        FakeAppUpdateManager fake = new FakeAppUpdateManager(activity);
        fake.setUpdateAvailable(1000);
        activity.new FlexibleUpdateListener().onUpdateStatus(fake.getAppUpdateInfo().getResult());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(StringIds.updateAvailable), snackbarText(coordinator));

        // Registering the activity's install-state listener with the fake lets the simulated
        // accept, download start and download completion reach the activity.
        fake.registerListener(activity.getInstallStateListener());
        fake.startUpdateFlowForResult(fake.getAppUpdateInfo().getResult(), 0, activity, 1);
        fake.userAcceptsUpdate();
        fake.downloadStarts();
        fake.downloadCompletes();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(StringIds.updateDownloaded), snackbarText(coordinator));
    }

    // An update that allows only the immediate type starts the immediate flow at once.
    @Test
    public void immediateOnlyUpdateStartsImmediateFlow() throws Exception {
        MainActivity activity = start();
        FakeAppUpdateManager fake = new FakeAppUpdateManager(activity);
        Field manager = MainActivity.class.getDeclaredField("appUpdateManager");
        manager.setAccessible(true);
        // Here the fake replaces the activity's manager, so the immediate flow the activity starts
        // runs on the fake and can be checked.
        manager.set(activity, fake);
        // The second argument lists the allowed update types. In Play Core, 1 is
        // AppUpdateType.IMMEDIATE, so a flexible update is not offered.
        fake.setUpdateAvailable(1000, 1);
        activity.new FlexibleUpdateListener().onUpdateStatus(fake.getAppUpdateInfo().getResult());
        assertTrue(fake.isImmediateFlowVisible());
    }
}
