/*
 * Walks the class-book catalogue from Solutions_Activity, through the chapter cards of
 * InsideSolutions_Activity, to Solutions12Activity. It checks card counts and the extras that each
 * tap passes on. The intent captured from one tap is fed to Robolectric.buildActivity to start the
 * next screen, so the extras alone must be enough to rebuild it. tap clicks a laid-out row and
 * returns the intent Robolectric recorded, or null if the click started nothing. name reads a
 * card's R.id.name text. Both depend on SubjectFlowTest.laidOut having created view holders first.
 */
package com.norletra.ncertnotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chapters.SolutionKeys;
import com.norletra.ncertnotes.solutions.Solutions12Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CatalogueTest {

    /**
     * K supplies the extra key names that both the screens and these assertions use.
     */
    private static final SolutionKeys K = SolutionKeys.INSTANCE;
    // Chapter cards ChapterListFragment lists for each class book (group 0).
    private static final int[] CARDS = {13, 14, 5, 5, 5, 5, 5, 4, 4, 4};

    // The ten class books each open their chapter cards, and a chapter card opens Solutions12Activity.
    @Test
    public void classBookOpensItsChaptersAndAChapterOpensSolutions() {
        Solutions_Activity books = Robolectric.buildActivity(Solutions_Activity.class).setup().get();
        RecyclerView grid = SubjectFlowTest.laidOut(books);
        assertEquals(10, grid.getAdapter().getItemCount());
        for (int book = 0; book < 10; book++) {
            // The title is read before the tap so it can be compared with the name extra and the
            // next screen's toolbar.
            String title = name(grid, book);
            Intent inside = tap(books, grid, book);
            assertEquals(InsideSolutions_Activity.class.getName(), inside.getComponent().getClassName());
            assertEquals(title, inside.getStringExtra(K.getNameKey()));
            InsideSolutions_Activity chapters = Robolectric.buildActivity(InsideSolutions_Activity.class, inside).setup().get();
            assertEquals(title, ((TextView) chapters.findViewById(R.id.toolbarTitle)).getText().toString());
            RecyclerView list = SubjectFlowTest.laidOut(chapters);
            assertEquals("class book " + book, CARDS[book], list.getAdapter().getItemCount());
            // The last card is tapped. For book 0, whose CARDS entry is 13, that is position 12,
            // and 12 must come back as the position extra.
            int last = CARDS[book] - 1;
            String card = name(list, last);
            Intent solutions = tap(chapters, list, last);
            assertEquals(Solutions12Activity.class.getName(), solutions.getComponent().getClassName());
            assertEquals(card, solutions.getStringExtra(K.getNameKey()));
            assertEquals(last, solutions.getIntExtra(K.getPositionKey(), -1));
            // The books screen was started with no type extra, yet the chapter card still sends
            // type 0. The image extra carries the book index.
            assertEquals(0, solutions.getIntExtra(K.getTypeKey(), -1));
            assertEquals(book, solutions.getIntExtra(K.getImageKey(), -1));
        }
    }

    // The type extra picks the series; series 1, 2 and 4 to 7 ignore taps; series 3 opens
    // its chapter cards, which ignore taps.
    @Test
    public void typeExtraPicksTheSeries() {
        // Series 3 is left out of the loop because its taps open a screen. It is checked after the
        // loop.
        for (int series : new int[] {1, 2, 4, 5, 6, 7}) {
            Solutions_Activity host = startedWithType(series);
            RecyclerView grid = SubjectFlowTest.laidOut(host);
            assertTrue("series " + series, grid.getAdapter().getItemCount() > 0);
            if (series == 1) {
                assertEquals(5, grid.getAdapter().getItemCount());
                assertTrue(name(grid, 0).startsWith("RS Aggarwal"));
            }
            // null means the click started no activity.
            assertNull(tap(host, grid, 0));
        }
        Solutions_Activity host = startedWithType(3);
        Intent inside = tap(host, SubjectFlowTest.laidOut(host), 0);
        assertEquals(InsideSolutions_Activity.class.getName(), inside.getComponent().getClassName());
        assertEquals(3, inside.getIntExtra(K.getTypeKey(), -1));
        InsideSolutions_Activity chapters = Robolectric.buildActivity(InsideSolutions_Activity.class, inside).setup().get();
        RecyclerView list = SubjectFlowTest.laidOut(chapters);
        assertEquals(3, list.getAdapter().getItemCount());
        assertNull(tap(chapters, list, 0));
    }

    // When the chapter cards' view is destroyed and made again, each card is listed once.
    @Test
    public void recreatedViewListsEachCardOnce() {
        // Detaching and attaching the same fragment destroys its view and creates it again while
        // the fragment instance lives on. Any list kept in a fragment field therefore survives
        // into the second view creation.
        Intent inside = new Intent().putExtra(K.getPositionKey(), 2).putExtra(K.getTypeKey(), 0);
        InsideSolutions_Activity chapters = Robolectric.buildActivity(InsideSolutions_Activity.class, inside).setup().get();
        FragmentManager manager = chapters.getSupportFragmentManager();
        // get(0) relies on the chapter-card fragment being the first fragment this activity's
        // manager holds.
        Fragment fragment = manager.getFragments().get(0);
        manager.beginTransaction().detach(fragment).commitNow();
        manager.beginTransaction().attach(fragment).commitNow();
        assertEquals(CARDS[2], SubjectFlowTest.laidOut(chapters).getAdapter().getItemCount());
    }

    private static Solutions_Activity startedWithType(int series) {
        Intent intent = new Intent().putExtra(K.getTypeKey(), series);
        return Robolectric.buildActivity(Solutions_Activity.class, intent).setup().get();
    }

    private static String name(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, and the
        // dereference would then throw.
        View card = list.findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) card.findViewById(R.id.name)).getText().toString();
    }

    private static Intent tap(Activity activity, RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // getNextStartedActivity removes the intent it returns, so each call sees only what was
        // started since the last call.
        return shadowOf(activity).getNextStartedActivity();
    }
}
