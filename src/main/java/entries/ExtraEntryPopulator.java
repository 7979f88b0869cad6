package entries;

import model.ChapterItem;

import java.util.ArrayList;

/**
 * Fills a caller-supplied list with the chapter entries of the sections that EntryPopulator does
 * not hold. Like EntryPopulator, each method appends a fixed batch and then walks the whole list to
 * set number (from list position), group name, flags and label.
 */
public final class ExtraEntryPopulator {

    public static final ExtraEntryPopulator INSTANCE = new ExtraEntryPopulator();

    private static final String GROUP_NAME = "Notes";

    private ExtraEntryPopulator() {
    }

    public final void populateFourItemsB(ArrayList<ChapterItem> arrayList) {
        populate(arrayList, 4);
    }

    public final void populateFourItemsC(ArrayList<ChapterItem> arrayList) {
        populate(arrayList, 4);
    }

    public final void populateFourItemsE(ArrayList<ChapterItem> arrayList) {
        populate(arrayList, 4);
    }

    public final void populateFourItemsF(ArrayList<ChapterItem> arrayList) {
        populate(arrayList, 4);
    }

    public final void populateFourItemsG(ArrayList<ChapterItem> arrayList) {
        populate(arrayList, 4);
    }

    public final void populateFiveItemsC(ArrayList<ChapterItem> arrayList) {
        populate(arrayList, 5);
    }

    public final void populateFiveItemsD(ArrayList<ChapterItem> arrayList) {
        populate(arrayList, 5);
    }

    public final void populateTenItemsC(ArrayList<ChapterItem> arrayList) {
        populate(arrayList, 10);
    }

    public final void populateTwelveItemsB(ArrayList<ChapterItem> arrayList) {
        populate(arrayList, 12);
    }

    public final void populateTwelveItemsC(ArrayList<ChapterItem> arrayList) {
        populate(arrayList, 12);
    }

    /**
     * A single-entry section, like EntryPopulator's one-item methods.
     */
    public final void populateType14Section0(ArrayList<ChapterItem> arrayList) {
        populate(arrayList, 1);
    }

    /**
     * Appends count entries, then numbers every entry of the list from its position, starting at
     * 1, and sets it unmarked and active.
     */
    private void populate(ArrayList<ChapterItem> arrayList, int count) {
        for (int n = 1; n <= count; n++) {
            arrayList.add(new ChapterItem("Chapter " + n, null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        }
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            arrayList.get(i).setNumber(String.valueOf(i + 1));
            arrayList.get(i).setGroupName(GROUP_NAME);
            arrayList.get(i).setMarked(false);
            arrayList.get(i).setActive(true);
            arrayList.get(i).setLabel(String.format("Chapter %d", i + 1));
        }
    }
}
