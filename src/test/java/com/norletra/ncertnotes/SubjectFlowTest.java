/*
 * Follows the path from a subject's section cards to a section's chapter list and on to the PDF
 * screen. A section card in Solutions12Activity starts Chap12Activity with the subject in the type
 * extra and the section in the position extra. Chap12Activity fills its rows from the populator
 * chosen for that pair. Tapping an available chapter starts PdfActivity, either at once or, if an
 * interstitial is loaded, after the ad. The ad held by a Chap12Activity is set through
 * Chap12Activity.setInterstitialAd, and draining the main looper lets a requested ad load or a
 * shown ad finish. laidOut is shared with CatalogueTest.
 */
package com.norletra.ncertnotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.chapters.SolutionKeys;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import app.entries.EntryPopulator;
import com.norletra.ncertnotes.sol12.Chap12Activity;
import com.norletra.ncertnotes.solutions.Solutions12Activity;
import entries.ExtraEntryPopulator;
import model.ChapterItem;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SubjectFlowTest {

    private static final SolutionKeys K = SolutionKeys.INSTANCE;
    // Sections that Chap12Activity's switch handles per subject (3, 6, 11 and 12 ignore the section).
    private static final int[] SECTIONS = {2, 2, 2, 1, 5, 2, 1, 5, 2, 3, 5, 1, 1, 2, 2, 1, 2};

    // A subject shows one card per section it has; a card opens Chap12Activity for that section.
    @Test
    public void subjectShowsItsSectionsAndEachOpensChapters() {
        for (int subject = 0; subject < SECTIONS.length; subject++) {
            // The colours extra is a two-element integer list. The image extra is 0 for every
            // subject.
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), Solutions12Activity.class)
                    .putExtra(K.getPositionKey(), subject).putExtra(K.getTypeKey(), 0).putExtra(K.getImageKey(), 0)
                    .putExtra(K.getNameKey(), "Subject " + subject)
                    .putExtra(K.getColorsKey(), new ArrayList<>(Arrays.asList(1, 2)));
            Solutions12Activity activity = Robolectric.buildActivity(Solutions12Activity.class, intent).setup().get();
            assertEquals("Subject " + subject, ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
            RecyclerView grid = laidOut(activity);
            assertEquals("subject " + subject, SECTIONS[subject], grid.getAdapter().getItemCount());
            for (int section = 0; section < SECTIONS[subject]; section++) {
                View card = grid.findViewHolderForAdapterPosition(section).itemView;
                card.performClick();
                Intent next = shadowOf(activity).getNextStartedActivity();
                assertEquals(Chap12Activity.class.getName(), next.getComponent().getClassName());
                assertEquals(subject, next.getIntExtra(K.getTypeKey(), -1));
                assertEquals(section, next.getIntExtra(K.getPositionKey(), -1));
                String name = ((TextView) card.findViewById(R.id.name)).getText().toString();
                assertEquals(name, next.getStringExtra(K.getNameKey()));
                // Only each subject's last section is actually started as Chap12Activity and
                // checked to list at least one chapter.
                if (section == SECTIONS[subject] - 1) {
                    Chap12Activity chapters = Robolectric.buildActivity(Chap12Activity.class, next).setup().get();
                    assertEquals(name, ((Toolbar) chapters.findViewById(R.id.toolbar)).getTitle());
                    assertTrue("subject " + subject, laidOut(chapters).getAdapter().getItemCount() > 0);
                }
            }
        }
    }

    // A section lists its populator's chapters; a subject or section without a case lists none.
    @Test
    public void sectionListsItsPopulatorsChapters() {
        ArrayList<ChapterItem> expected = new ArrayList<>();
        EntryPopulator.INSTANCE.populateEightItemsA(expected);
        // Subject 0, section 1 must show the same titles and numbers, row by row, as
        // populateEightItemsA.
        assertRows(expected, chapters(0, 1));
        expected.clear();
        ExtraEntryPopulator.INSTANCE.populateFourItemsC(expected);
        assertRows(expected, chapters(7, 3));
        expected.clear();
        EntryPopulator.INSTANCE.populateSeventeenItems(expected);
        assertRows(expected, chapters(3, 4));
        // These pairs have no case: section 2 of subject 0 (which has sections 0 and 1), section 1
        // of subject 15, subject 17 (past the last, 16) and subject -1. Each gives an empty list
        // without a crash.
        for (int[] none : new int[][] {{0, 2}, {15, 1}, {17, 0}, {-1, 0}}) {
            assertEquals(0, laidOut(chapters(none[0], none[1])).getAdapter().getItemCount());
        }
    }

    // With no ad loaded, a tap on an available chapter opens the PDF at once and requests an ad.
    @Test
    public void tapWithoutAdOpensPdfAtOnce() {
        Chap12Activity activity = chapters(0, 0);
        // A null ad forces the path where no ad is loaded.
        Chap12Activity.setInterstitialAd(activity, null);
        RecyclerView list = laidOut(activity);
        // Chapter 1 is made inactive, so tapping it starts nothing.
        activity.getChapters().get(1).setActive(false);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertPdf(shadowOf(activity).getNextStartedActivity());
        // The PDF tap requested a new ad. Once the looper has run, that ad is loaded, so the next
        // tap shows it and starts nothing yet.
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    // With an ad loaded, the chapter opens only after the ad is dismissed.
    @Test
    public void tapWithAdOpensPdfAfterDismissal() {
        Chap12Activity activity = chapters(0, 0);
        // The ad requested when the activity was created loads here, so the first tap shows it
        // instead of opening the PDF.
        shadowOf(Looper.getMainLooper()).idle();
        laidOut(activity).findViewHolderForAdapterPosition(0).itemView.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        assertPdf(shadowOf(activity).getNextStartedActivity());
    }

    // An ad that fails to show is dropped; the PDF opens at once and a new ad is requested.
    @Test
    public void adThatFailsToShowOpensPdfAtOnce() {
        Chap12Activity activity = chapters(0, 0);
        InterstitialAd[] used = new InterstitialAd[1];
        // An ad loaded here, with an empty unit id, is shown once so that it is already used. It
        // is then handed to the activity, so the activity's own show fails.
        InterstitialAd.load(activity, "", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                used[0] = ad;
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        used[0].show(activity);
        Chap12Activity.setInterstitialAd(activity, used[0]);
        RecyclerView list = laidOut(activity);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertPdf(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // After the fallback, a fresh ad has loaded, so this tap shows it and starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    private static Chap12Activity chapters(int subject, int section) {
        // The subject goes in the type extra and the section in the position extra, matching what
        // a section card sends.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Chap12Activity.class)
                .putExtra(K.getTypeKey(), subject).putExtra(K.getPositionKey(), section)
                .putExtra(K.getNameKey(), "Section");
        return Robolectric.buildActivity(Chap12Activity.class, intent).setup().get();
    }

    private static void assertPdf(Intent pdf) {
        assertEquals(PdfActivity.class.getName(), pdf.getComponent().getClassName());
        // Every chapter opened in these tests points at this same asset.
        assertEquals("notes/chapter.pdf", pdf.getStringExtra(K.getPdfPathKey()));
    }

    private static void assertRows(ArrayList<ChapterItem> expected, Chap12Activity activity) {
        RecyclerView list = laidOut(activity);
        assertEquals(expected.size(), list.getAdapter().getItemCount());
        // Rows are compared by title and number text, so order matters.
        for (int i = 0; i < expected.size(); i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(expected.get(i).getTitle(), ((TextView) row.findViewById(R.id.title)).getText().toString());
            assertEquals(expected.get(i).getNumber(), ((TextView) row.findViewById(R.id.number)).getText().toString());
        }
    }

    /** Lays the screen's list out tall enough that every row has a view holder. */
    static RecyclerView laidOut(Activity activity) {
        // Package-private so CatalogueTest can use it. EXACTLY specs set 1080 by 20000 px whatever
        // the layout params say, and layout() creates holders for every row that fits in that
        // height.
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }
}
