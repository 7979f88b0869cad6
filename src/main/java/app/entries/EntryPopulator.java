/*
 * Fills a caller-supplied ArrayList of ChapterItem with fixed sets of entries. Each public method
 * first appends a fixed number of items. The only argument that varies between these items is a
 * string from EncryptedStrings.decode. The method then walks the whole list by index and sets a
 * decimal number string, a group name, the active flag, usually the marked flag, and a label built
 * by String.format from a decoded pattern and an int. The class holds no state apart from the
 * INSTANCE singleton. Because the second pass runs to list.size() and not just over the new items,
 * anything already in the list is renumbered and relabelled too. The methods differ in their
 * decode keys, item count, number and label offsets, and how they treat marked.
 */
package app.entries;

import model.ChapterItem;
import app.strings.EncryptedStrings;

import java.util.ArrayList;

/**
 * The only field is the singleton, so these methods do not share data through this class. The list
 * itself is an ArrayList with no locking, so the same list must not be filled from two threads at
 * once.
 */
public final class EntryPopulator {
    /**
     * The single shared instance, created when the class is initialised. Together with the private
     * constructor, it is the only way callers reach the populate methods, which are instance
     * methods rather than static ones.
     */
    public static final EntryPopulator INSTANCE = new EntryPopulator();

    /**
     * Private so that no second instance can be made outside this class. INSTANCE is built once by
     * the static field initialiser.
     */
    private EntryPopulator() {
    }

    /**
     * Appends eight items, then numbers every element of the list from 1 and marks all of them. On
     * an empty list the numbers run "1" to "8" and the label arguments run 1 to 8. If the list
     * already held three items, size is 11: those three are renumbered "1" to "3", the new ones
     * get "4" to "11", and all eleven take this method's group name, flags and labels. A null list
     * throws NullPointerException at the first add, before anything changes.
     */
    public final void populateEightItemsA(ArrayList<ChapterItem> arrayList) {
        // Each constructor call differs only in the long passed to EncryptedStrings.decode. The
        // other sixteen arguments are the same fixed values in every item this class builds, so
        // the per-item values come only from the setters in the loop below.
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296413305490859477L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296413378505303509L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296413442929812949L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296413580368766421L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296413623318439381L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296413726397654485L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296413812297000405L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296413915376215509L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        // size is read after the adds, so it counts both the items already in the list and the
        // eight just appended. The loop therefore rewrites every element, not only the new ones.
        int size = arrayList.size();
        // An index loop is used because i itself supplies the number and label values for each
        // element.
        for (int i = 0; i < size; i++) {
            // String.valueOf gives the plain decimal form with no padding, so index 0 becomes "1"
            // and index 9 becomes "10". Unlike the String.format call below, this does not depend
            // on the default locale.
            arrayList.get(i).setNumber(String.valueOf(i + 1));
            // The group pattern is decoded again on every pass with the same long, and each item
            // receives the result of its own call.
            arrayList.get(i).setGroupName(EncryptedStrings.decode(-7296414014160463317L));
            // Here marked is set true for every element. Some other methods set it false, and
            // populateSixItemsB and populateTenItemsB leave it untouched.
            arrayList.get(i).setMarked(true);
            arrayList.get(i).setActive(true);
            // A local holding the same element that the get calls above fetched; it is used only
            // for the setLabel call.
            ChapterItem chapterItem = arrayList.get(i);
            // The decoded pattern may use the one argument or none, since Formatter ignores
            // surplus arguments. A pattern that refers to a second argument
            // makes String.format throw MissingFormatArgumentException.
            String format = String.format(EncryptedStrings.decode(-7296414048520201685L), i + 1);
            // The label is stored after the number, group and flags. On an empty list, index 0
            // passes 1 to the pattern and index 7 passes 8.
            chapterItem.setLabel(format);
        }
    }

    /**
     * Appends five items and numbers every list element from 1, but the label argument starts at
     * 6. On an empty list the numbers run "1" to "5" while the labels are formatted with 6 to 10,
     * so each label argument is five above its item's number. With two earlier items in the list,
     * the numbers run "1" to "7" and the label arguments 6 to 12. Marked is set false.
     */
    public final void populateFiveItemsA(ArrayList<ChapterItem> arrayList) {
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296428363646199253L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296428423775741397L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296428578394564053L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296428707243582933L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296428784552994261L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        // Counted after the five adds, so an empty list gives 5 and i runs from 0 to 4.
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            arrayList.get(i).setNumber(String.valueOf(i + 1));
            arrayList.get(i).setMarked(false);
            arrayList.get(i).setGroupName(EncryptedStrings.decode(-7296428870452340181L));
            arrayList.get(i).setActive(true);
            ChapterItem chapterItem = arrayList.get(i);
            // the label is numbered from a fixed offset, not from the item's number
            String format = String.format(EncryptedStrings.decode(-7296428891927176661L), i + 6);
            // At i = 4 on an empty list the pattern receives 10, while setNumber above stored "5"
            // for the same item.
            chapterItem.setLabel(format);
        }
    }

    /**
     * Appends sixteen items, one per add call below, then numbers the whole list from 1 with
     * marked set false. On an empty list the numbers run "1" to "16" and the label arguments 1 to
     * 16.
     */
    public final void populateSeventeenItems(ArrayList<ChapterItem> arrayList) {
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296406923169457621L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296407039133574613L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296407215227233749L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296407296831612373L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296407382730958293L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296407554529650133L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296407687673636309L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296407734918276565L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296407842292458965L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296408039860954581L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296408151530104277L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296408327623763413L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296408482242586069L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296408598206703061L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296408645451343317L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296408774300362197L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        // Read after all sixteen adds. The loop body adds nothing, so this bound stays correct for
        // the whole loop.
        int size = arrayList.size();
        int i = 0;
        // This while loop works like the for loops in other methods: i starts at 0, rises by one
        // at the end of each pass, and stops at size.
        while (i < size) {
            arrayList.get(i).setNumber(String.valueOf(i + 1));
            arrayList.get(i).setGroupName(EncryptedStrings.decode(-7296408868789642709L));
            arrayList.get(i).setMarked(false);
            arrayList.get(i).setActive(true);
            ChapterItem chapterItem = arrayList.get(i);
            // The label argument equals the item's number, i + 1, so on an empty list index 15
            // passes 16.
            String format = String.format(EncryptedStrings.decode(-7296408890264479189L), i + 1);
            chapterItem.setLabel(format);
            i++;
        }
    }

    /**
     * Appends eight items and numbers the whole list from 1, clearing marked on each. Apart from
     * the decode keys, it follows the same steps as populateEightItemsA but with marked false: on
     * an empty list the numbers are "1" to "8" and the label arguments 1 to 8.
     */
    public final void populateEightItemsB(ArrayList<ChapterItem> arrayList) {
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296414160189351381L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296414323398108629L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296414430772291029L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296414520966604245L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296414559621309909L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296414606865950165L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296414645520655829L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296414688470328789L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        // Includes any elements the caller put in the list before this call, which are renumbered
        // from 1 along with the new ones.
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            arrayList.get(i).setNumber(String.valueOf(i + 1));
            arrayList.get(i).setGroupName(EncryptedStrings.decode(-7296414740009936341L));
            arrayList.get(i).setMarked(false);
            arrayList.get(i).setActive(true);
            ChapterItem chapterItem = arrayList.get(i);
            // String.format is called without a Locale, so it uses the JVM default locale. Numeric
            // conversions in the decoded pattern may therefore render digits or grouping
            // differently under other locales.
            String format = String.format(EncryptedStrings.decode(-7296414782959609301L), i + 1);
            chapterItem.setLabel(format);
        }
    }

    /**
     * Appends four items and numbers from 9 rather than 1, for both the number string and the
     * label argument. On an empty list, i = 0 to 3 gives numbers "9", "10", "11" and "12" and
     * passes the same values to String.format. If the list held two items before, size is 6 and
     * numbering runs "9" to "14", with the old items taking "9" and "10". Marked is set false.
     */
    public final void populateFourItemsA(ArrayList<ChapterItem> arrayList) {
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296414903218693589L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296414993413006805L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296415070722418133L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296415160916731349L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            // The offset of 9 applies from index 0 of the list, not from the first new item. So
            // "9" lands on the first new item only when the list started empty.
            arrayList.get(i).setNumber(String.valueOf(i + 9));
            arrayList.get(i).setGroupName(EncryptedStrings.decode(-7296415246816077269L));
            arrayList.get(i).setMarked(false);
            arrayList.get(i).setActive(true);
            ChapterItem chapterItem = arrayList.get(i);
            // The label argument uses the same offset as the number, so the two stay equal for
            // each item, for example 12 and "12" at index 3.
            String format = String.format(EncryptedStrings.decode(-7296415289765750229L), i + 9);
            chapterItem.setLabel(format);
            i++;
        }
    }

    /**
     * Appends nine items and numbers the list from 1 with marked false. On an empty list the
     * numbers are "1" to "9" and the label arguments 1 to 9.
     */
    public final void populateNineItems(ArrayList<ChapterItem> arrayList) {
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296405020498945493L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296405089218422229L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296405132168095189L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296405205182539221L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296405286786917845L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296405364096329173L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296405617499399637L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296405707693712853L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296405827952797141L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            arrayList.get(i).setNumber(String.valueOf(i + 1));
            // The group name comes from this method's own decode key and is the same key for every
            // element the loop visits.
            arrayList.get(i).setGroupName(EncryptedStrings.decode(-7296405926737044949L));
            arrayList.get(i).setMarked(false);
            arrayList.get(i).setActive(true);
            ChapterItem chapterItem = arrayList.get(i);
            String format = String.format(EncryptedStrings.decode(-7296405952506848725L), i + 1);
            chapterItem.setLabel(format);
            i++;
        }
    }

    /**
     * Appends seven items numbered from 10. On an empty list, i = 0 to 6 gives numbers "10" to
     * "16" and label arguments 10 to 16. Marked is set false. On a non-empty list the numbering
     * starts on the earlier items: with one earlier item, that item becomes "10" and the last new
     * item "17".
     */
    public final void populateSevenItemsA(ArrayList<ChapterItem> arrayList) {
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296406098535736789L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296406214499853781L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296406339053905365L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296406510852597205L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296406540917368277L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296406596751943125L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296406635406648789L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            arrayList.get(i).setNumber(String.valueOf(i + 10));
            arrayList.get(i).setGroupName(EncryptedStrings.decode(-7296406751370765781L));
            arrayList.get(i).setMarked(false);
            arrayList.get(i).setActive(true);
            ChapterItem chapterItem = arrayList.get(i);
            // The same offset as the number above, so label argument and number match item by
            // item.
            String format = String.format(EncryptedStrings.decode(-7296406777140569557L), i + 10);
            chapterItem.setLabel(format);
            i++;
        }
    }

    /**
     * Appends eight items and numbers them from 1 with marked false. It follows the same steps as
     * populateEightItemsB, differing only in the decode keys for the items, the group and the
     * label pattern.
     */
    public final void populateEightItemsC(ArrayList<ChapterItem> arrayList) {
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296415410024834517L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296415491629213141L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296415650543003093L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296415762212152789L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296415800866858453L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296415869586335189L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296415942600779221L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296416002730321365L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        // Counts earlier elements as well, so a list that starts with one item yields 9 passes and
        // numbers "1" to "9".
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            arrayList.get(i).setNumber(String.valueOf(i + 1));
            arrayList.get(i).setGroupName(EncryptedStrings.decode(-7296416153054176725L));
            arrayList.get(i).setMarked(false);
            arrayList.get(i).setActive(true);
            ChapterItem chapterItem = arrayList.get(i);
            String format = String.format(EncryptedStrings.decode(-7296416196003849685L), i + 1);
            chapterItem.setLabel(format);
            i++;
        }
    }

    /**
     * Appends six items numbered from 1, with the setters in a different order: active first, then
     * number, group and label, and marked set true last. On an empty list the numbers run "1" to
     * "6" and the label arguments 1 to 6.
     */
    public final void populateSixItemsA(ArrayList<ChapterItem> arrayList) {
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296416316262933973L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296416453701887445L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296416578255939029L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296416668450252245L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296416878903649749L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296416960508028373L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            arrayList.get(i).setActive(true);
            arrayList.get(i).setNumber(String.valueOf(i + 1));
            arrayList.get(i).setGroupName(EncryptedStrings.decode(-7296417063587243477L));
            ChapterItem chapterItem = arrayList.get(i);
            // If String.format throws for the decoded pattern, this item keeps active, number and
            // group but gets neither label nor marked. The items after it stay as they were added.
            String format = String.format(EncryptedStrings.decode(-7296417110831883733L), i + 1);
            chapterItem.setLabel(format);
            // Marked true is the last write of each pass, so it is applied only once the label has
            // been stored.
            arrayList.get(i).setMarked(true);
            i++;
        }
    }

    /**
     * Appends six items numbered from 1 and sets active, number, group and label, but never calls
     * setMarked. Each item therefore keeps whatever marked state it already had, whether from
     * construction or, for earlier elements, from a previous populate call.
     */
    public final void populateSixItemsB(ArrayList<ChapterItem> arrayList) {
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296417213911098837L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296417351350052309L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296417467314169301L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296417544623580629L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296417712127305173L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296417858156193237L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            // Active is set before the number here. None of the setters shown reads another item's
            // state, so each element's result depends only on its index.
            arrayList.get(i).setActive(true);
            arrayList.get(i).setNumber(String.valueOf(i + 1));
            arrayList.get(i).setGroupName(EncryptedStrings.decode(-7296417978415277525L));
            ChapterItem chapterItem = arrayList.get(i);
            String format = String.format(EncryptedStrings.decode(-7296418025659917781L), i + 1);
            chapterItem.setLabel(format);
            i++;
        }
    }

    /**
     * Appends five items and numbers the list from 1 with marked false. Unlike populateFiveItemsA,
     * the label argument equals the number, so an empty list gets label arguments 1 to 5.
     */
    public final void populateFiveItemsB(ArrayList<ChapterItem> arrayList) {
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296427607731955157L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296427702221235669L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296427861135025621L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296427964214240725L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296428093063259605L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            arrayList.get(i).setNumber(String.valueOf(i + 1));
            arrayList.get(i).setMarked(false);
            arrayList.get(i).setGroupName(EncryptedStrings.decode(-7296428230502213077L));
            arrayList.get(i).setActive(true);
            ChapterItem chapterItem = arrayList.get(i);
            // i + 1, the same value as the number string, for example 3 and "3" at index 2.
            String format = String.format(EncryptedStrings.decode(-7296428251977049557L), i + 1);
            chapterItem.setLabel(format);
            i++;
        }
    }

    /**
     * Appends fourteen items, numbers the list from 1 and sets marked true. On an empty list the
     * numbers run "1" to "14" and the label arguments 1 to 14, with index 13 the last pass.
     */
    public final void populateFourteenItems(ArrayList<ChapterItem> arrayList) {
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296412115784918485L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296412184504395221L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296412240338970069L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296412287583610325L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296412339123217877L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296412369187988949L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296412450792367573L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296412510921909717L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296412566756484565L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296412665540732373L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296412841634391509L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296412901763933653L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296412979073344981L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296413052087789013L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        // With an empty list this is 14, so fourteen passes run; a pre-filled list adds one pass
        // per earlier element.
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            arrayList.get(i).setNumber(String.valueOf(i + 1));
            arrayList.get(i).setGroupName(EncryptedStrings.decode(-7296413150872036821L));
            arrayList.get(i).setMarked(true);
            arrayList.get(i).setActive(true);
            ChapterItem chapterItem = arrayList.get(i);
            String format = String.format(EncryptedStrings.decode(-7296413193821709781L), i + 1);
            chapterItem.setLabel(format);
        }
    }

    /**
     * Appends ten items numbered from 1 with marked true. On an empty list the last item, at index
     * 9, gets number "10" and label argument 10.
     */
    public final void populateTenItems(ArrayList<ChapterItem> arrayList) {
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296418128739132885L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296418270473053653L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296418502401287637L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296418601185535445L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296418678494946773L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296418760099325397L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296418850293638613L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296419000617493973L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296419120876578261L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296419206775924181L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            // On an empty list the first two-digit number appears at index 9, since
            // String.valueOf(9 + 1) is "10".
            arrayList.get(i).setNumber(String.valueOf(i + 1));
            arrayList.get(i).setGroupName(EncryptedStrings.decode(-7296419284085335509L));
            arrayList.get(i).setMarked(true);
            arrayList.get(i).setActive(true);
            ChapterItem chapterItem = arrayList.get(i);
            String format = String.format(EncryptedStrings.decode(-7296419305560171989L), i + 1);
            chapterItem.setLabel(format);
            i++;
        }
    }

    /**
     * Appends four items and numbers the list from 1 with marked false. populateFourItemsA starts
     * at 9 for the same count; here an empty list gives "1" to "4" and label arguments 1 to 4.
     */
    public final void populateFourItemsB(ArrayList<ChapterItem> arrayList) {
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296421294130030037L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296421517468329429L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296421740806628821L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296421929785189845L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            // The offset is 1 here, not the 9 used by populateFourItemsA, so the two four-item
            // methods produce non-overlapping ranges only when each starts with an empty list.
            arrayList.get(i).setNumber(String.valueOf(i + 1));
            arrayList.get(i).setGroupName(EncryptedStrings.decode(-7296422161713423829L));
            arrayList.get(i).setMarked(false);
            arrayList.get(i).setActive(true);
            ChapterItem chapterItem = arrayList.get(i);
            String format = String.format(EncryptedStrings.decode(-7296422200368129493L), i + 1);
            chapterItem.setLabel(format);
            i++;
        }
    }

    /**
     * Appends five items numbered from 1 with marked false, while the labels use i + 5. On an
     * empty list the numbers "1" to "5" pair with label arguments 5 to 9, so each label argument
     * is four more than the number beside it.
     */
    public final void populateFiveItemsC(ArrayList<ChapterItem> arrayList) {
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296422320627213781L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296422556850415061L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296422874677994965L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296423020706883029L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296423188210607573L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            arrayList.get(i).setNumber(String.valueOf(i + 1));
            arrayList.get(i).setGroupName(EncryptedStrings.decode(-7296423360009299413L));
            arrayList.get(i).setMarked(false);
            arrayList.get(i).setActive(true);
            ChapterItem chapterItem = arrayList.get(i);
            // the label is numbered from a fixed offset, not from the item's number
            String format = String.format(EncryptedStrings.decode(-7296423398664005077L), i + 5);
            // At i = 0 the pattern received 5 while the number is "1". At i = 4 the values are 9
            // and "5".
            chapterItem.setLabel(format);
            i++;
        }
    }

    /**
     * Appends six items numbered from 1 with marked false, while the labels use i + 10. On an
     * empty list the numbers "1" to "6" pair with label arguments 10 to 15, nine apart.
     */
    public final void populateSixItemsC(ArrayList<ChapterItem> arrayList) {
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296423518923089365L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296423656362042837L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296423737966421461L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296423806685898197L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296423995664459221L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296424098743674325L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            arrayList.get(i).setNumber(String.valueOf(i + 1));
            arrayList.get(i).setGroupName(EncryptedStrings.decode(-7296424206117856725L));
            arrayList.get(i).setMarked(false);
            arrayList.get(i).setActive(true);
            ChapterItem chapterItem = arrayList.get(i);
            // the label is numbered from a fixed offset, not from the item's number
            String format = String.format(EncryptedStrings.decode(-7296424244772562389L), i + 10);
            // For the last new item on an empty list, i = 5 gives label argument 15 beside number
            // "6".
            chapterItem.setLabel(format);
            i++;
        }
    }

    /**
     * Appends one item, then walks the whole list with the label argument fixed at 1 rather than
     * taken from i. On an empty list a single pass sets number "1" and a label formatted from 1.
     * If the list already had items, every one of them gets a label formatted from 1, while the
     * numbers still count "1", "2" and so on by index. Marked is set false.
     */
    public final void populateOneItem(ArrayList<ChapterItem> arrayList) {
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296411291151197653L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            // The number comes from the index, so with two earlier elements the new item ends up
            // as "3", not "1".
            arrayList.get(i).setNumber(String.valueOf(i + 1));
            arrayList.get(i).setGroupName(EncryptedStrings.decode(-7296411428590151125L));
            arrayList.get(i).setActive(true);
            arrayList.get(i).setMarked(false);
            ChapterItem chapterItem = arrayList.get(i);
            // The argument stays 1 on every pass; only the index-based number differs between the
            // elements this loop touches.
            String format = String.format(EncryptedStrings.decode(-7296411467244856789L), 1);
            chapterItem.setLabel(format);
            i++;
        }
    }

    /**
     * Appends twelve items numbered from 1 with marked true. On an empty list the numbers are "1"
     * to "12" and the label arguments 1 to 12.
     */
    public final void populateTwelveItems(ArrayList<ChapterItem> arrayList) {
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296419417229321685L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296419674927359445L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296419859610953173L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296419936920364501L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296420018524743125L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296420155963696597L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296420228978140629L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296420357827159509L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296420465201341909L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296420701424543189L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296420821683627477L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296420911877940693L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        // Fixed after the twelve adds; the loop then reaches every element present, old and new.
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            arrayList.get(i).setNumber(String.valueOf(i + 1));
            arrayList.get(i).setGroupName(EncryptedStrings.decode(-7296421156691076565L));
            arrayList.get(i).setMarked(true);
            arrayList.get(i).setActive(true);
            ChapterItem chapterItem = arrayList.get(i);
            String format = String.format(EncryptedStrings.decode(-7296421182460880341L), i + 1);
            chapterItem.setLabel(format);
        }
    }

    /**
     * Appends ten items numbered from 1. Like populateSixItemsB, it never calls setMarked, so
     * marked is left as each item holds it. Active is set after the label here, so if the label
     * format throws, the current item and all later ones stay without that flag.
     */
    public final void populateTenItemsB(ArrayList<ChapterItem> arrayList) {
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296429003596326357L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296429183984952789L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296429291359135189L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296429561942074837L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296429596301813205L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296429738035733973L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296429815345145301L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296430042978411989L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296430107402921429L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296430279201613269L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            // On an empty list index 9 gives "10", the last number this method produces.
            arrayList.get(i).setNumber(String.valueOf(i + 1));
            arrayList.get(i).setGroupName(EncryptedStrings.decode(-7296430554079520213L));
            ChapterItem chapterItem = arrayList.get(i);
            String format = String.format(EncryptedStrings.decode(-7296430601324160469L), i + 1);
            chapterItem.setLabel(format);
            // The last write of each pass, so it is reached only when the label step for this
            // element completed.
            arrayList.get(i).setActive(true);
            i++;
        }
    }

    /**
     * Appends fourteen items numbered from 1 with marked false. Apart from the decode keys, it
     * differs from populateFourteenItems only in that flag. On an empty list the numbers are "1"
     * to "14" and the label arguments 1 to 14.
     */
    public final void populateFourteenItemsB(ArrayList<ChapterItem> arrayList) {
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296424365031646677L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296424498175632853L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296424691449161173L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296424777348507093L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296424871837787605L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296425004981773781L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296425133830792661L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296425254089876949L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296425370053993941L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296425447363405269L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296425554737587669L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296425700766475733L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296425739421181397L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296425876860134869L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            arrayList.get(i).setNumber(String.valueOf(i + 1));
            arrayList.get(i).setGroupName(EncryptedStrings.decode(-7296425992824251861L));
            arrayList.get(i).setMarked(false);
            arrayList.get(i).setActive(true);
            ChapterItem chapterItem = arrayList.get(i);
            // i + 1, so the label argument runs from 1 at index 0 to 14 at index 13 on an empty
            // list.
            String format = String.format(EncryptedStrings.decode(-7296426048658826709L), i + 1);
            chapterItem.setLabel(format);
            i++;
        }
    }

    /**
     * Appends one item and walks the whole list with the label argument fixed at 2, and marked
     * false. On an empty list the single item gets number "1" but a label formatted from 2, so
     * here the number and the label argument differ.
     */
    public final void populateOneItemB(ArrayList<ChapterItem> arrayList) {
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296411587503941077L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            // Index-based as in the other one-item methods, so a pre-filled list pushes the new
            // item's number past "1".
            arrayList.get(i).setNumber(String.valueOf(i + 1));
            arrayList.get(i).setGroupName(EncryptedStrings.decode(-7296411690583156181L));
            arrayList.get(i).setMarked(false);
            arrayList.get(i).setActive(true);
            ChapterItem chapterItem = arrayList.get(i);
            // The constant 2 is passed on every pass, whatever the index.
            String format = String.format(EncryptedStrings.decode(-7296411729237861845L), 2);
            chapterItem.setLabel(format);
            i++;
        }
    }

    /**
     * Appends six items numbered from 1 with marked false. On an empty list the numbers are "1" to
     * "6" and the label arguments 1 to 6.
     */
    public final void populateSixItemsD(ArrayList<ChapterItem> arrayList) {
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296403547325162965L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296403654699345365L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296403792138298837L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296403830793004501L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296403886627579349L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296404028361500117L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            arrayList.get(i).setNumber(String.valueOf(i + 1));
            arrayList.get(i).setGroupName(EncryptedStrings.decode(-7296404148620584405L));
            arrayList.get(i).setMarked(false);
            arrayList.get(i).setActive(true);
            ChapterItem chapterItem = arrayList.get(i);
            // The label argument matches the number: 1 at index 0 up to 6 at index 5 when the list
            // started empty.
            String format = String.format(EncryptedStrings.decode(-7296404174390388181L), i + 1);
            chapterItem.setLabel(format);
            i++;
        }
    }

    /**
     * Appends seven items numbered from 7. On an empty list, i = 0 to 6 gives numbers "7" to "13"
     * and the same values as label arguments. Marked is set false. The offset counts from the
     * start of the list, so three earlier items would take "7" to "9" and the new ones "10" to
     * "16".
     */
    public final void populateSevenItemsB(ArrayList<ChapterItem> arrayList) {
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296404303239407061L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296404346189080021L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296404453563262421L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296404552347510229L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296404616772019669L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296404732736136661L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296404814340515285L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            // Index 0 gives "7" and index 6 gives "13" when only this method's items are in the
            // list.
            arrayList.get(i).setNumber(String.valueOf(i + 7));
            arrayList.get(i).setGroupName(EncryptedStrings.decode(-7296404865880122837L));
            arrayList.get(i).setMarked(false);
            arrayList.get(i).setActive(true);
            ChapterItem chapterItem = arrayList.get(i);
            String format = String.format(EncryptedStrings.decode(-7296404891649926613L), i + 7);
            chapterItem.setLabel(format);
            i++;
        }
    }

    /**
     * Appends twelve items numbered from 1 with marked true. It follows the same steps as
     * populateTwelveItems with other decode keys: on an empty list the numbers are "1" to "12" and
     * the label arguments 1 to 12.
     */
    public final void populateTwelveItemsB(ArrayList<ChapterItem> arrayList) {
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296426168917910997L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296426250522289621L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296426340716602837L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296426426615948757L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296426662839150037L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296426748738495957L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296426821752939989L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296426954896926165L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296427049386206677L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296427118105683413L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296427277019473365L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296427371508753877L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            arrayList.get(i).setNumber(String.valueOf(i + 1));
            arrayList.get(i).setGroupName(EncryptedStrings.decode(-7296427453113132501L));
            arrayList.get(i).setMarked(true);
            arrayList.get(i).setActive(true);
            ChapterItem chapterItem = arrayList.get(i);
            // String.format uses the same index-derived value as the number, so the twelfth item
            // passes 12.
            String format = String.format(EncryptedStrings.decode(-7296427496062805461L), i + 1);
            chapterItem.setLabel(format);
            i++;
        }
    }

    /**
     * Appends eight items numbered from 1 with marked true. Active is set last in each pass, after
     * the label, so a throwing format leaves the current and later items inactive. On an empty
     * list the numbers are "1" to "8".
     */
    public final void populateEightItemsD(ArrayList<ChapterItem> arrayList) {
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296401554460337621L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296401674719421909L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296401846518113749L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296401932417459669L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296402056971511253L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296402147165824469L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296402258834974165L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296402344734320085L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            arrayList.get(i).setNumber(String.valueOf(i + 1));
            arrayList.get(i).setGroupName(EncryptedStrings.decode(-7296402439223600597L));
            arrayList.get(i).setMarked(true);
            ChapterItem chapterItem = arrayList.get(i);
            String format = String.format(EncryptedStrings.decode(-7296402477878306261L), i + 1);
            chapterItem.setLabel(format);
            // Set after setLabel in this method, whereas most methods here set it before the
            // label.
            arrayList.get(i).setActive(true);
            i++;
        }
    }

    /**
     * Appends seven items numbered from 9 with marked true. On an empty list the numbers run "9"
     * to "15" and the label arguments 9 to 15, since i + 9 goes from 9 at i = 0 to 15 at i = 6.
     */
    public final void populateSevenItemsC(ArrayList<ChapterItem> arrayList) {
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296402598137390549L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296402748461245909L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296402800000853461L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296402954619676117L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296402980389479893L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296403010454250965L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296403293922092501L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            // Uses the same offset of 9 as populateFourItemsA, so both methods number their first
            // item "9" when given an empty list.
            arrayList.get(i).setNumber(String.valueOf(i + 9));
            arrayList.get(i).setGroupName(EncryptedStrings.decode(-7296403388411373013L));
            arrayList.get(i).setMarked(true);
            arrayList.get(i).setActive(true);
            ChapterItem chapterItem = arrayList.get(i);
            String format = String.format(EncryptedStrings.decode(-7296403427066078677L), i + 9);
            chapterItem.setLabel(format);
            i++;
        }
    }

    /**
     * Appends one item and walks the whole list with the label argument fixed at 3 and marked
     * false. On an empty list the single item gets number "1" and a label formatted from 3. The
     * three one-item methods pass label arguments of 1, 2 and 3 respectively.
     */
    public final void populateOneItemC(ArrayList<ChapterItem> arrayList) {
        arrayList.add(new ChapterItem(EncryptedStrings.decode(-7296411849496946133L), null, null, false, false, false, null, null, false, null, 0, 0, 0, false, false, 32766, null));
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            // With two earlier elements, size is 3 and the new item becomes "3". Only an empty
            // list gives it "1".
            arrayList.get(i).setNumber(String.valueOf(i + 1));
            arrayList.get(i).setGroupName(EncryptedStrings.decode(-7296411956871128533L));
            arrayList.get(i).setMarked(false);
            arrayList.get(i).setActive(true);
            ChapterItem chapterItem = arrayList.get(i);
            // The constant 3 is used for every element visited, including any that were in the
            // list before the call.
            String format = String.format(EncryptedStrings.decode(-7296411995525834197L), 3);
            chapterItem.setLabel(format);
            i++;
        }
    }
}
