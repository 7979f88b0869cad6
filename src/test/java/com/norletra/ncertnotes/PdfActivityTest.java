/*
 * Tests PdfActivity: reopening at the stored page, bookmark toggling and the bookmark sheet, back
 * handling in fullscreen, night-mode reloads and error handling. start sends the same extras that
 * Chap12Activity.openPdf sends, runs setup and drains the main looper so the document has loaded.
 * Several tests tear one instance down with pause, stop and destroy, then start another with the
 * same path, so stored page and bookmarks must carry from one instance to the next. The sheet
 * helpers lay out the bookmark list by hand so its rows have view holders.
 */
package com.norletra.ncertnotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.chapters.SolutionKeys;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PdfActivityTest {

    /**
     * This is an asset path. Every test except the error one opens this document.
     */
    private static final String PDF = "notes/chapter.pdf";

    // The extras Chap12Activity.openPdf sends.
    private ActivityController<PdfActivity> start(String path) {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, PdfActivity.class)
                .putExtra(SolutionKeys.INSTANCE.getPdfPathKey(), path)
                .putExtra(SolutionKeys.INSTANCE.getColorsKey(), "Chapters")
                .putExtra(SolutionKeys.INSTANCE.getAuthKey(), (String) null)
                .putExtra(SolutionKeys.INSTANCE.getProtectionKey(), "nopass");
        ActivityController<PdfActivity> controller = Robolectric.buildActivity(PdfActivity.class, intent).setup();
        // Idling lets the document load and its callbacks run before the current page or menu
        // state is read.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static PDFView pdf(PdfActivity a) {
        return a.findViewById(R.id.pdfView);
    }

    private static boolean bookmarkChecked(PdfActivity a) {
        // The checked state is read from the toolbar's menu item, which reflects whether the
        // current page is bookmarked.
        return ((Toolbar) a.findViewById(R.id.toolbar)).getMenu().findItem(R.id.bookmark).isChecked();
    }

    private static RecyclerView openSheet(PdfActivity a) {
        shadowOf(a).clickMenuItem(R.id.bookmarks);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = a.findViewById(R.id.bookmarkList);
        // Without an explicit measure and layout, findViewHolderForAdapterPosition would return
        // null for the sheet's rows.
        list.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(800, MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list;
    }

    private static BottomSheetBehavior<View> sheet(PdfActivity a) {
        // The BottomSheetBehavior is attached to the list's parent container, not to the list.
        return BottomSheetBehavior.from((View) a.findViewById(R.id.bookmarkList).getParent());
    }

    private static String label(RecyclerView list, int i) {
        // Each bookmark row's item view is itself a TextView.
        return ((TextView) list.findViewHolderForAdapterPosition(i).itemView).getText().toString();
    }

    // The page reached is stored on pause and the same path reopens there.
    @Test
    public void reopensAtStoredPage() {
        ActivityController<PdfActivity> first = start(PDF);
        assertEquals(0, pdf(first.get()).getCurrentPage());
        // Pages are counted from 0, so 2 is the third page. The full pause, stop, destroy sequence
        // is what stores it.
        pdf(first.get()).jumpTo(2, true);
        first.pause().stop().destroy();

        PdfActivity second = start(PDF).get();
        assertEquals(2, pdf(second).getCurrentPage());
    }

    // Bookmark on/off updates the menu item and the per-document store; the sheet lists, jumps and closes.
    @Test
    public void bookmarksToggleStoreListAndJump() {
        ActivityController<PdfActivity> first = start(PDF);
        PdfActivity a = first.get();
        pdf(a).jumpTo(2, true);
        shadowOf(a).clickMenuItem(R.id.bookmark);
        assertTrue(bookmarkChecked(a));
        // Moving to page 1 unchecks the item because that page has no bookmark. Bookmarking it
        // leaves pages 1 and 2 bookmarked.
        pdf(a).jumpTo(1, true);
        assertFalse(bookmarkChecked(a));
        shadowOf(a).clickMenuItem(R.id.bookmark);
        assertTrue(bookmarkChecked(a));
        first.pause().stop().destroy();

        ActivityController<PdfActivity> second = start(PDF);
        PdfActivity b = second.get();
        RecyclerView list = openSheet(b);
        assertEquals(2, list.getAdapter().getItemCount());
        // Labels are page numbers counted from 1, listed in page order: page index 1 reads "2" and
        // page index 2 reads "3".
        assertEquals("2", label(list, 0));
        assertEquals("3", label(list, 1));
        // Tapping the row "3" jumps to page index 2, and the menu item shows that page as
        // bookmarked.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(2, pdf(b).getCurrentPage());
        assertTrue(bookmarkChecked(b));

        shadowOf(b).clickMenuItem(R.id.bookmark);
        assertFalse(bookmarkChecked(b));
        // Removing the bookmark updates the open sheet at once and leaves it expanded.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet(b).getState());
        b.findViewById(R.id.closeButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, sheet(b).getState());
        second.pause().stop().destroy();

        // A third instance lists only the page index 1 bookmark, so the removal was stored.
        RecyclerView third = openSheet(start(PDF).get());
        assertEquals(1, third.getAdapter().getItemCount());
        assertEquals("2", label(third, 0));
    }

    // Back leaves fullscreen first (toolbar shown again), a second back finishes.
    @Test
    public void backLeavesFullscreenThenFinishes() {
        PdfActivity a = start(PDF).get();
        View toolbar = a.findViewById(R.id.toolbar);
        shadowOf(a).clickMenuItem(R.id.fullscreen);
        assertEquals(View.GONE, toolbar.getVisibility());
        // Back is sent through the dispatcher, so the activity's registered back callbacks handle
        // it.
        a.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(View.VISIBLE, toolbar.getVisibility());
        assertFalse(a.isFinishing());
        a.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(a.isFinishing());
    }

    // Night mode (on and off, also with the saved dark theme) reloads in that mode at the current page.
    @Test
    public void nightModeReloadsAtCurrentPage() {
        // The app's dark-mode flag is stored as on, yet the PDF view still opens in day mode.
        RuntimeEnvironment.getApplication().getSharedPreferences(SolutionKeys.INSTANCE.getDarkModePrefsName(), Context.MODE_PRIVATE)
                .edit().putBoolean(SolutionKeys.INSTANCE.getDarkModeKey(), true).commit();
        PdfActivity a = start(PDF).get();
        Toolbar toolbar = a.findViewById(R.id.toolbar);
        CharSequence dayTitle = toolbar.getMenu().findItem(R.id.nightMode).getTitle();
        assertFalse(pdf(a).isNightMode());
        pdf(a).jumpTo(1, true);
        shadowOf(a).clickMenuItem(R.id.nightMode);
        // Switching night mode keeps the current page, here page index 1, and changes the menu
        // item's title each time.
        assertEquals(1, pdf(a).getCurrentPage());
        assertTrue(pdf(a).isNightMode());
        CharSequence nightTitle = toolbar.getMenu().findItem(R.id.nightMode).getTitle();
        assertNotEquals(dayTitle, nightTitle);
        pdf(a).jumpTo(2, true);
        shadowOf(a).clickMenuItem(R.id.nightMode);
        assertEquals(2, pdf(a).getCurrentPage());
        assertFalse(pdf(a).isNightMode());
        assertNotEquals(nightTitle, toolbar.getMenu().findItem(R.id.nightMode).getTitle());
    }

    // A missing asset reaches onError without a crash; a link error sends the user to the app's page.
    @Test
    public void missingAssetAndLinkErrors() {
        // No file exists at this path. Loading it leaves the activity on page 0 with no toast, no
        // started activity and no PDFView log entries.
        PdfActivity a = start("notes/missing.pdf").get();
        assertEquals(0, pdf(a).getCurrentPage());
        assertFalse(a.isFinishing());
        assertNull(ShadowToast.getLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
        assertTrue(ShadowLog.getLogsForTag("PDFView").isEmpty());

        // onError is called directly with a link error. It shows a toast and starts a view intent
        // whose data ends with the package name.
        a.onError(new UnsatisfiedLinkError());
        assertTrue(ShadowToast.getLatestToast() != null);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertTrue(next.getData().toString().endsWith(a.getPackageName()));
    }
}
