/*
 * Appends section cards to a caller's list. Each loadChapterType method only picks a section count
 * (one, two, three or five) and hands it to addSections. The list is not cleared, so calling twice
 * doubles the cards, and new cards follow whatever the list already held.
 */
package app.chapter.grid;

import android.content.Context;

import com.norletra.ncertnotes.R;

import java.util.ArrayList;

import model.ChapterItem2;

/**
 * Fills ChapterGridFragment's grid for one subject: one card per section that Chap12Activity
 * lists for that subject, in section order, so a card's position is its section index.
 */
public final class ChapterLoader {

    /**
     * The class has no state, so every method depends only on its arguments.
     */
    public static final ChapterLoader INSTANCE = new ChapterLoader();

    private ChapterLoader() {
    }

    public final void loadChapterType0(Context context, ArrayList<ChapterItem2> items) { addSections(context, items, 2); }

    public final void loadChapterType1(Context context, ArrayList<ChapterItem2> items) { addSections(context, items, 2); }

    public final void loadChapterType2(Context context, ArrayList<ChapterItem2> items) { addSections(context, items, 2); }

    public final void loadChapterType3(Context context, ArrayList<ChapterItem2> items) { addSections(context, items, 1); }

    public final void loadChapterType4(Context context, ArrayList<ChapterItem2> items) { addSections(context, items, 5); }

    public final void loadChapterType5(Context context, ArrayList<ChapterItem2> items) { addSections(context, items, 2); }

    public final void loadChapterType6(Context context, ArrayList<ChapterItem2> items) { addSections(context, items, 1); }

    public final void loadChapterType7(Context context, ArrayList<ChapterItem2> items) { addSections(context, items, 5); }

    public final void loadChapterType8(Context context, ArrayList<ChapterItem2> items) { addSections(context, items, 2); }

    public final void loadChapterType9(Context context, ArrayList<ChapterItem2> items) { addSections(context, items, 3); }

    public final void loadChapterType10(Context context, ArrayList<ChapterItem2> items) { addSections(context, items, 5); }

    public final void loadChapterType11(Context context, ArrayList<ChapterItem2> items) { addSections(context, items, 1); }

    public final void loadChapterType12(Context context, ArrayList<ChapterItem2> items) { addSections(context, items, 1); }

    public final void loadChapterType13(Context context, ArrayList<ChapterItem2> items) { addSections(context, items, 2); }

    public final void loadChapterType14(Context context, ArrayList<ChapterItem2> items) { addSections(context, items, 2); }

    public final void loadChapterType15(Context context, ArrayList<ChapterItem2> items) { addSections(context, items, 1); }

    public final void loadChapterType16(Context context, ArrayList<ChapterItem2> items) { addSections(context, items, 2); }

    /**
     * Adds count cards numbered from 1, each titled by formatting section_title with its number,
     * all sharing one image. For count 3 it adds sections 1, 2 and 3 in that order; a count of 0
     * or less adds none.
     */
    private void addSections(Context context, ArrayList<ChapterItem2> items, int count) {
        for (int section = 1; section <= count; section++) {
            // Mask 28 is 0x4 + 0x8 + 0x10, so the ChapterItem2 default constructor replaces the
            // background, colours and activity. The card gets background 0 (which BookAdapter
            // treats as none), a new empty colour list and a null activity class; the 0 and nulls
            // passed here are ignored.
            items.add(new ChapterItem2(context.getString(R.string.section_title, section), R.drawable.section_image, 0, null, null, 28, null));
        }
    }
}
