/*
 * Checks that the chapter populators fill a list with the right count, with numbers as consecutive
 * decimal strings from a given start, and with the available and marked flags the tests expect.
 * fill hands a new empty list to a populator method reference and returns it. assertNumbers then
 * walks the result, comparing each item's number with first + i and requiring every item to be
 * available. The third test calls two populators on one shared list, in order, to show that they
 * append and renumber the whole list, and that marks change only where the called method sets
 * them.
 */
package app.entries;

import entries.ExtraEntryPopulator;
import model.ChapterItem;

import org.junit.Test;

import java.util.ArrayList;
import java.util.function.Consumer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The chapter lists that Chap12Activity shows come from these populators. */
public class PopulatorTest {

    /**
     * Each call starts from its own empty list, so no test sees items left by an earlier populator
     * call.
     */
    private static ArrayList<ChapterItem> fill(Consumer<ArrayList<ChapterItem>> populate) {
        ArrayList<ChapterItem> list = new ArrayList<>();
        populate.accept(list);
        return list;
    }

    /**
     * With first = 10, the items must read "10", "11", "12" and so on. Every item must also be
     * available. An empty list passes without checks.
     */
    private static void assertNumbers(ArrayList<ChapterItem> list, int first) {
        for (int i = 0; i < list.size(); i++) {
            assertEquals(String.valueOf(first + i), list.get(i).getNumber());
            assertTrue(list.get(i).isAvailable());
        }
    }

    @Test
    public void countsNumbersAndFlagsFollowTheNames() {
        // populateEightItemsA gives eight items numbered "1" to "8", and the last one (index 7) is
        // marked.
        ArrayList<ChapterItem> eight = fill(EntryPopulator.INSTANCE::populateEightItemsA);
        assertEquals(8, eight.size());
        assertNumbers(eight, 1);
        assertTrue(eight.get(7).isMarked());

        ArrayList<ChapterItem> four = fill(EntryPopulator.INSTANCE::populateFourItemsB);
        assertEquals(4, four.size());
        assertFalse(four.get(0).isMarked());
        // Each one-item method is a section of its own (subject 4, sections 2 to 4).
        assertEquals(1, fill(EntryPopulator.INSTANCE::populateOneItemC).size());
    }

    @Test
    public void offsetsStartTheNumbering() {
        // This populator starts its numbering at 10, so its seven items read "10" to "16".
        ArrayList<ChapterItem> seven = fill(EntryPopulator.INSTANCE::populateSevenItemsA);
        assertEquals(7, seven.size());
        assertNumbers(seven, 10);
    }

    @Test
    public void theWholeListIsRenumberedAndMarkedOnlyWhereTheMethodSetsIt() {
        ArrayList<ChapterItem> list = fill(EntryPopulator.INSTANCE::populateEightItemsA);
        // The populator is called on a list that already holds eight items. It appends six, giving
        // 14, and the numbers then run 1 to 14 across old and new items alike.
        EntryPopulator.INSTANCE.populateSixItemsB(list);
        assertEquals(14, list.size());
        assertNumbers(list, 1);
        // populateSixItemsB leaves the marked flag as it was.
        assertTrue(list.get(0).isMarked());
        assertFalse(list.get(13).isMarked());

        // Called on the same 14 items, populateFiveItemsB clears the mark on the first item, which
        // populateSixItemsB had kept.
        EntryPopulator.INSTANCE.populateFiveItemsB(list);
        assertFalse(list.get(0).isMarked());
    }

    @Test
    public void extraSectionsHoldAsManyChaptersAsTheirNamesSay() {
        ExtraEntryPopulator extra = ExtraEntryPopulator.INSTANCE;
        // Each row pairs an expected count with a populator. The cast gives the method reference a
        // target type, which an Object[] initializer cannot supply.
        Object[][] cases = {
                {4, (Consumer<ArrayList<ChapterItem>>) extra::populateFourItemsB},
                {4, (Consumer<ArrayList<ChapterItem>>) extra::populateFourItemsC},
                {4, (Consumer<ArrayList<ChapterItem>>) extra::populateFourItemsE},
                {4, (Consumer<ArrayList<ChapterItem>>) extra::populateFourItemsF},
                {4, (Consumer<ArrayList<ChapterItem>>) extra::populateFourItemsG},
                {5, (Consumer<ArrayList<ChapterItem>>) extra::populateFiveItemsC},
                {5, (Consumer<ArrayList<ChapterItem>>) extra::populateFiveItemsD},
                {10, (Consumer<ArrayList<ChapterItem>>) extra::populateTenItemsC},
                {12, (Consumer<ArrayList<ChapterItem>>) extra::populateTwelveItemsB},
                {12, (Consumer<ArrayList<ChapterItem>>) extra::populateTwelveItemsC},
                {1, (Consumer<ArrayList<ChapterItem>>) extra::populateType14Section0},
        };
        for (Object[] c : cases) {
            @SuppressWarnings("unchecked")
            ArrayList<ChapterItem> list = fill((Consumer<ArrayList<ChapterItem>>) c[1]);
            // c[0] is a boxed Integer, so assertEquals(Object, Object) is chosen and compares it
            // with the boxed list size.
            assertEquals(c[0], list.size());
            assertNumbers(list, 1);
        }
    }
}
