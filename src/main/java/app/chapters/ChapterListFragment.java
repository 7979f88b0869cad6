/*
 * Shows a two-column grid of cards picked by two integers read from the fragment arguments.
 * onAttach keeps the context, and onCreateView inflates the binding and reads the group and
 * subject numbers. onViewCreated then calls setUpList, which clears the shared list, builds the
 * adapter and click handler over it, attaches them to the RecyclerView and fills the list from one
 * of the add methods. onCreateView must run before setUpList, because setUpList reads both the
 * binding and the two numbers. In group 0, a tap opens Solutions12Activity with the tapped card's
 * data as extras.
 */
package app.chapters;

import adapter.BookAdapter;
import databinding.ChapterBinding;
import model.ChapterItem2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norletra.ncertnotes.solutions.Solutions12Activity;

import java.util.ArrayList;

import kotlin.UninitializedPropertyAccessException;

/**
 * The fragment keeps its state in fields across the view lifecycle: the list and adapter outlive a
 * destroyed view, while the binding is cleared in onDestroyView.
 */
public final class ChapterListFragment extends Fragment {


    /**
     * Set in onCreateView and reset to null in onDestroyView. It is reached only through
     * getBinding, which throws outside that window.
     */
    private ChapterBinding binding;
    /**
     * Set in onAttach and never cleared. The adapter, the grid layout manager and the launch
     * Intent all use it, so it must be set before setUpList runs.
     */
    private Context mContext;

    /**
     * Read from the positionKey argument. It stays 0 when the key or the whole arguments bundle
     * is absent.
     */
    private int subjectIndex;
    /**
     * Read from the typeKey argument. It stays 0 when absent, so a fragment with no arguments
     * shows the group 0, subject 0 list.
     */
    private int groupType;
    /**
     * The same list instance backs the adapter, the click handler's position lookups and getItems.
     * It is refilled in place instead of being replaced.
     */
    private ArrayList<ChapterItem2> items = new ArrayList<>();
    /**
     * Public, yet also wrapped by a getter that throws when unset. Inside this class it is
     * assigned in setUpList just before the getter reads it.
     */
    public BookAdapter mainAdapter;

    /**
     * Returns the live list, not a copy, so a caller that changes it also changes what a tapped
     * position resolves to.
     */
    public ArrayList<ChapterItem2> getItems() {
        return items;
    }

    /**
     * The framework recreates fragments through this public no-argument constructor, which is why
     * all inputs arrive through the arguments bundle.
     */
    public ChapterListFragment() {
    }

    /**
     * Fails fast with NullPointerException when the view has not been created yet or has already
     * been destroyed, instead of returning null.
     */
    private ChapterBinding getBinding() {
        if (binding == null) {
            throw new NullPointerException();
        } else {
            return binding;
        }
    }

    /**
     * Throws when setMainAdapter has not run yet. The message mirrors a Kotlin lateinit check.
     */
    public BookAdapter getMainAdapter() {
        // Check if mainAdapter is initialized
        if (mainAdapter == null) {
            throw new UninitializedPropertyAccessException("lateinit property mainAdapter has not been initialized");
        }
        return mainAdapter;
    }

    /**
     * Called once for each view creation from setUpList. Each call replaces the previous adapter.
     */
    public void setMainAdapter(BookAdapter mainAdapter) {
        this.mainAdapter = mainAdapter;
    }

    /**
     * Both getters are read by the click handler when a card is tapped, so they give the values
     * loaded in onCreateView.
     */
    public int getSubjectIndex() {
        return subjectIndex;
    }

    public int getGroupType() {
        return groupType;
    }


    /**
     * Builds and fills the list before delegating to the superclass.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        setUpList(view);
        super.onViewCreated(view, savedInstanceState);
    }

    private void setUpList(View view) {
        // The adapter is built over items before the switch below fills it again, so a recreated
        // view starts from an empty list. The click handler reads items and groupType at tap
        // time, not at construction.
        items.clear();
        // A new adapter is created for every view creation, with the click listener as an
        // anonymous inner class that reads the fragment's fields when it runs.
        setMainAdapter(new BookAdapter(items, mContext, new BookAdapter.ItemClickListener() {

            // position is used as an index into items. It has to match the order in which the add
            // method appended the cards.
            @Override
            public void onItemClick(@NonNull View view, int position, @Nullable ImageView img, @NonNull ArrayList<Integer> colorlist) {

                // Only the chapter lists open the solutions screen
                if (getGroupType() == 0) {
                    Intent intent = new Intent(mContext, Solutions12Activity.class);
                    SolutionKeys keys = SolutionKeys.INSTANCE;
                    // The title comes from the already resolved string stored in the item, not
                    // from a resource id.
                    intent.putExtra(keys.getNameKey(), getItems().get(position).getName());
                    // positionKey carries the tapped card's position here, while in the fragment
                    // arguments the same key carries the subject index.
                    intent.putExtra(keys.getPositionKey(), position);
                    // The if above makes this value 0 every time it is sent.
                    intent.putExtra(keys.getTypeKey(), getGroupType());
                    // The subject index travels under imageKey, not positionKey.
                    intent.putExtra(keys.getImageKey(), getSubjectIndex());
                    // The colors come from the item, not from the colorlist argument the adapter
                    // passed in.
                    intent.putExtra(keys.getColorsKey(), getItems().get(position).getColors());
                    // Nothing is sent back, so the fragment does not wait for a result from the
                    // activity.
                    startActivity(intent);

                }

            }


        }));

        // Two columns. The GridLayoutManager defaults give a vertical layout.
        GridLayoutManager mLayoutManager = new GridLayoutManager(mContext, 2);
        RecyclerView recyclerView = getBinding().recyclerView;
        // This tells RecyclerView that its own size does not depend on the adapter contents.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(mLayoutManager);
        // The adapter is attached before the switch adds cards, so the fill happens after
        // setAdapter within the same onViewCreated call.
        recyclerView.setAdapter(getMainAdapter());


        // A group value with no case, such as 1, 2 or 6, adds nothing and leaves the grid empty.
        switch (getGroupType()) {
            case 0:
                // Subject indexes 0 to 9 each pick a fill method. Any other index, such as 10,
                // leaves the list empty. This is the only group whose taps open a screen.
                switch (getSubjectIndex()) {
                    case 0:
                        addItemsSet0();
                        break;

                    case 1:
                        addItemsSet1();
                        break;

                    case 2:
                        addItemsSet2();
                        break;

                    case 3:
                        addItemsSet3();
                        break;

                    case 4:
                        addItemsSet4();
                        break;

                    case 5:
                        addItemsSet5();
                        break;

                    case 6:
                        addItemsSet6();
                        break;

                    case 7:
                        addItemsSet7();
                        break;

                    case 8:
                        addItemsSet8();
                        break;

                    case 9:
                        addItemsSet9();
                        break;

                }
                break;

            // Only subject indexes 0 and 1 fill anything here. Taps in this group do nothing,
            // because the click handler checks for group 0.
            case 3:
                switch (getSubjectIndex()) {
                    case 0:
                        addEndItems();
                        break;

                    case 1:
                        addShortItems();
                        break;
                }
                break;

            // This group ignores the subject index, so every subject value shows the same two
            // headers.
            case 4:
                addPartHeaders();
                break;

            // The subject index is ignored here as well. The four detail cards always appear.
            case 5:
                addDetailItems();
                break;


        }


    }

    /**
     * Five cards. The lineup matches sets 3 to 6 except the second card, which uses
     * chapterImageSeventh instead of chapterImageSecond.
     */
    private void addItemsSet2() {

        items.add(new ChapterItem2(
                getString(StringIds.chapterTitleFirst),
                DrawableIds.chapterImageFirst,
                0, null, null, 28, null));

        items.add(new ChapterItem2(
                getString(StringIds.compactTitleSecond),
                DrawableIds.chapterImageSeventh,
                0, null, null, 28, null));

        items.add(new ChapterItem2(
                getString(StringIds.chapterTitleFourth),
                DrawableIds.chapterImageFourth,
                0, null, null, 28, null));

        items.add(new ChapterItem2(
                getString(StringIds.compactTitleFourth),
                DrawableIds.chapterImageTwelfth,
                0, null, null, 28, null));


        items.add(new ChapterItem2(
                getString(StringIds.chapterTitleTenth),
                DrawableIds.chapterImageTenth,
                0, null, null, 28, null));

    }

    /**
     * Thirteen cards, one for each title from first to thirteenth in order, so position p carries
     * title p+1. The first card uses chapterImageLead instead of chapterImageFirst.
     */
    private void addItemsSet0() {

        items.add(new ChapterItem2(
                getString(StringIds.chapterTitleFirst),
                DrawableIds.chapterImageLead,
                0, null, null, 28, null));

        items.add(new ChapterItem2(
                getString(StringIds.chapterTitleSecond),
                DrawableIds.chapterImageSecond,
                0, null, null, 28, null));

        items.add(new ChapterItem2(
                getString(StringIds.chapterTitleThird),
                DrawableIds.chapterImageThird,
                0, null, null, 28, null));

        items.add(new ChapterItem2(
                getString(StringIds.chapterTitleFourth),
                DrawableIds.chapterImageFourth,
                0, null, null, 28, null));

        items.add(new ChapterItem2(
                getString(StringIds.chapterTitleFifth),
                DrawableIds.chapterImageFifth,
                0, null, null, 28, null));


        items.add(new ChapterItem2(
                getString(StringIds.chapterTitleSixth),
                DrawableIds.chapterImageSixth,
                0, null, null, 28, null));


        items.add(new ChapterItem2(
                getString(StringIds.chapterTitleSeventh),
                DrawableIds.chapterImageSeventh,
                0, null, null, 28, null));

        items.add(new ChapterItem2(
                getString(StringIds.chapterTitleEighth),
                DrawableIds.chapterImageEighth,
                0, null, null, 28, null));

        items.add(new ChapterItem2(
                getString(StringIds.chapterTitleNinth),
                DrawableIds.chapterImageNinth,
                0, null, null, 28, null));


        items.add(new ChapterItem2(
                getString(StringIds.chapterTitleTenth),
                DrawableIds.chapterImageTenth,
                0, null, null, 28, null));

        items.add(new ChapterItem2(
                getString(StringIds.chapterTitleEleventh),
                DrawableIds.chapterImageEleventh,
                0, null, null, 28, null));

        items.add(new ChapterItem2(
                getString(StringIds.chapterTitleTwelfth),
                DrawableIds.chapterImageTwelfth,
                0, null, null, 28, null));

        items.add(new ChapterItem2(
                getString(StringIds.chapterTitleThirteenth),
                DrawableIds.chapterImageThirteenth,
                0, null, null, 28, null));
    }


    /**
     * Fourteen cards. The eleventh title is skipped, so positions stop matching title numbers
     * after the tenth card. A tap on the twelfth-title card sends position 10.
     */
    private void addItemsSet1() {

        items.add(new ChapterItem2(
                getString(StringIds.chapterTitleFirst),
                DrawableIds.chapterImageFirst,
                0, null, null, 28, null));

        items.add(new ChapterItem2(
                getString(StringIds.chapterTitleSecond),
                DrawableIds.chapterImageSecond,
                0, null, null, 28, null));

        items.add(new ChapterItem2(
                getString(StringIds.chapterTitleThird),
                DrawableIds.chapterImageThird,
                0, null, null, 28, null));

        items.add(new ChapterItem2(
                getString(StringIds.chapterTitleFourth),
                DrawableIds.chapterImageFourth,
                0, null, null, 28, null));

        items.add(new ChapterItem2(
                getString(StringIds.chapterTitleFifth),
                DrawableIds.chapterImageFifth,
                0, null, null, 28, null));


        items.add(new ChapterItem2(
                getString(StringIds.chapterTitleSixth),
                DrawableIds.chapterImageSixth,
                0, null, null, 28, null));


        items.add(new ChapterItem2(
                getString(StringIds.chapterTitleSeventh),
                DrawableIds.chapterImageSeventh,
                0, null, null, 28, null));

        items.add(new ChapterItem2(
                getString(StringIds.chapterTitleEighth),
                DrawableIds.chapterImageEighth,
                0, null, null, 28, null));

        items.add(new ChapterItem2(
                getString(StringIds.chapterTitleNinth),
                DrawableIds.chapterImageNinth,
                0, null, null, 28, null));


        items.add(new ChapterItem2(
                getString(StringIds.chapterTitleTenth),
                DrawableIds.chapterImageTenth,
                0, null, null, 28, null));

        // From this card on, each position is one less than the title's number: the twelfth title
        // sits at position 10.
        items.add(new ChapterItem2(
                getString(StringIds.chapterTitleTwelfth),
                DrawableIds.chapterImageTwelfth,
                0, null, null, 28, null));

        items.add(new ChapterItem2(
                getString(StringIds.chapterTitleThirteenth),
                DrawableIds.chapterImageThirteenth,
                0, null, null, 28, null));

        // The fourteenth and fifteenth cards share the same image and differ only in their titles.
        items.add(new ChapterItem2(
                getString(StringIds.chapterTitleFourteenth),
                DrawableIds.chapterImageExtra,
                0, null, null, 28, null));

        items.add(new ChapterItem2(
                getString(StringIds.chapterTitleFifteenth),
                DrawableIds.chapterImageExtra,
                0, null, null, 28, null));
    }

    /**
     * Same four cards as sets 7 and 8. The tenth title comes before the first, so position 1 is
     * the tenth-title card.
     */
    private void addItemsSet9() {

        items.add(new ChapterItem2(
                getString(StringIds.compactTitleLead),
                DrawableIds.compactImageLead,
                0, null, null, 28, null));

        items.add(new ChapterItem2(
                getString(StringIds.chapterTitleTenth),
                DrawableIds.chapterImageTenth,
                0, null, null, 28, null));

        items.add(new ChapterItem2(
                getString(StringIds.chapterTitleFirst),
                DrawableIds.chapterImageFirst,
                0, null, null, 28, null));

        items.add(new ChapterItem2(
                getString(StringIds.chapterTitleFourth),
                DrawableIds.chapterImageFourth,
                0, null, null, 28, null));
    }

    /**
     * Identical to set 7 and set 9, so subject indexes 7, 8 and 9 show the same grid. They differ
     * only in the imageKey extra sent on a tap.
     */
    private void addItemsSet8() {

        items.add(new ChapterItem2(
                getString(StringIds.compactTitleLead),
                DrawableIds.compactImageLead,
                0, null, null, 28, null));

        items.add(new ChapterItem2(
                getString(StringIds.chapterTitleTenth),
                DrawableIds.chapterImageTenth,
                0, null, null, 28, null));

        items.add(new ChapterItem2(
                getString(StringIds.chapterTitleFirst),
                DrawableIds.chapterImageFirst,
                0, null, null, 28, null));

        items.add(new ChapterItem2(
                getString(StringIds.chapterTitleFourth),
                DrawableIds.chapterImageFourth,
                0, null, null, 28, null));
    }

    /**
     * Four cards: the compact lead card at position 0, then the tenth, first and fourth titles.
     */
    private void addItemsSet7() {

        items.add(new ChapterItem2(
                getString(StringIds.compactTitleLead),
                DrawableIds.compactImageLead,
                0, null, null, 28, null));

        items.add(new ChapterItem2(
                getString(StringIds.chapterTitleTenth),
                DrawableIds.chapterImageTenth,
                0, null, null, 28, null));

        items.add(new ChapterItem2(
                getString(StringIds.chapterTitleFirst),
                DrawableIds.chapterImageFirst,
                0, null, null, 28, null));

        items.add(new ChapterItem2(
                getString(StringIds.chapterTitleFourth),
                DrawableIds.chapterImageFourth,
                0, null, null, 28, null));
    }

    /**
     * Sets 3 to 6 add the same five cards, so these subject indexes differ only in the imageKey
     * extra sent on a tap.
     */
    private void addItemsSet6() {
        items.add(new ChapterItem2(
                getString(StringIds.chapterTitleFirst),
                DrawableIds.chapterImageFirst,
                0, null, null, 28, null));

        items.add(new ChapterItem2(
                getString(StringIds.compactTitleSecond),
                DrawableIds.chapterImageSecond,
                0, null, null, 28, null));

        items.add(new ChapterItem2(
                getString(StringIds.chapterTitleFourth),
                DrawableIds.chapterImageFourth,
                0, null, null, 28, null));

        items.add(new ChapterItem2(
                getString(StringIds.compactTitleFourth),
                DrawableIds.chapterImageTwelfth,
                0, null, null, 28, null));


        items.add(new ChapterItem2(
                getString(StringIds.chapterTitleTenth),
                DrawableIds.chapterImageTenth,
                0, null, null, 28, null));
    }

    /**
     * Same five cards as sets 3, 4 and 6. The compact fourth title pairs with chapterImageTwelfth.
     */
    private void addItemsSet5() {
        items.add(new ChapterItem2(
                getString(StringIds.chapterTitleFirst),
                DrawableIds.chapterImageFirst,
                0, null, null, 28, null));

        items.add(new ChapterItem2(
                getString(StringIds.compactTitleSecond),
                DrawableIds.chapterImageSecond,
                0, null, null, 28, null));

        items.add(new ChapterItem2(
                getString(StringIds.chapterTitleFourth),
                DrawableIds.chapterImageFourth,
                0, null, null, 28, null));

        items.add(new ChapterItem2(
                getString(StringIds.compactTitleFourth),
                DrawableIds.chapterImageTwelfth,
                0, null, null, 28, null));


        items.add(new ChapterItem2(
                getString(StringIds.chapterTitleTenth),
                DrawableIds.chapterImageTenth,
                0, null, null, 28, null));
    }

    /**
     * Same five cards as sets 3, 5 and 6. The titles skip the third and go from fourth straight to
     * tenth.
     */
    private void addItemsSet4() {
        items.add(new ChapterItem2(
                getString(StringIds.chapterTitleFirst),
                DrawableIds.chapterImageFirst,
                0, null, null, 28, null));

        items.add(new ChapterItem2(
                getString(StringIds.compactTitleSecond),
                DrawableIds.chapterImageSecond,
                0, null, null, 28, null));

        items.add(new ChapterItem2(
                getString(StringIds.chapterTitleFourth),
                DrawableIds.chapterImageFourth,
                0, null, null, 28, null));

        items.add(new ChapterItem2(
                getString(StringIds.compactTitleFourth),
                DrawableIds.chapterImageTwelfth,
                0, null, null, 28, null));


        items.add(new ChapterItem2(
                getString(StringIds.chapterTitleTenth),
                DrawableIds.chapterImageTenth,
                0, null, null, 28, null));
    }

    /**
     * Same five cards as sets 4 to 6. The second card uses a compact title with
     * chapterImageSecond.
     */
    private void addItemsSet3() {
        items.add(new ChapterItem2(
                getString(StringIds.chapterTitleFirst),
                DrawableIds.chapterImageFirst,
                0, null, null, 28, null));

        items.add(new ChapterItem2(
                getString(StringIds.compactTitleSecond),
                DrawableIds.chapterImageSecond,
                0, null, null, 28, null));

        items.add(new ChapterItem2(
                getString(StringIds.chapterTitleFourth),
                DrawableIds.chapterImageFourth,
                0, null, null, 28, null));

        items.add(new ChapterItem2(
                getString(StringIds.compactTitleFourth),
                DrawableIds.chapterImageTwelfth,
                0, null, null, 28, null));


        items.add(new ChapterItem2(
                getString(StringIds.chapterTitleTenth),
                DrawableIds.chapterImageTenth,
                0, null, null, 28, null));
    }

    /**
     * Four cards whose titles and images come from their own detail resource series, unlike the
     * chapter sets.
     */
    private void addDetailItems() {
        items.add(new ChapterItem2(
                getString(StringIds.detailTitleFirst),
                DrawableIds.detailImageFirst,
                0, null, null, 28, null));

        items.add(new ChapterItem2(
                getString(StringIds.detailTitleSecond),
                DrawableIds.detailImageSecond,
                0, null, null, 28, null));

        items.add(new ChapterItem2(
                getString(StringIds.detailTitleThird),
                DrawableIds.detailImageThird,
                0, null, null, 28, null));

        items.add(new ChapterItem2(
                getString(StringIds.detailTitleFourth),
                DrawableIds.detailImageFourth,
                0, null, null, 28, null));
    }

    /**
     * Unlike the other fills, the titles here are literal strings rather than resources. The third
     * argument is a second drawable instead of 0, and the sixth is 24 instead of 28.
     */
    private void addPartHeaders() {

        items.add(new ChapterItem2("PART 1", DrawableIds.partOneImage, DrawableIds.partOneSecondImage, null, null, 24, null));
        items.add(new ChapterItem2("PART 2", DrawableIds.partTwoImage, DrawableIds.partTwoSecondImage, null, null, 24, null));

    }

    /**
     * Three cards. Only the first has its own end image; the other two reuse chapter images five
     * and two.
     */
    private void addEndItems() {
        items.add(new ChapterItem2(
                getString(StringIds.endTitleFirst),
                DrawableIds.endImageFirst,
                0, null, null, 28, null));

        items.add(new ChapterItem2(
                getString(StringIds.endTitleSecond),
                DrawableIds.chapterImageFifth,
                0, null, null, 28, null));


        items.add(new ChapterItem2(
                getString(StringIds.endTitleThird),
                DrawableIds.chapterImageSecond,
                0, null, null, 28, null));
    }

    /**
     * Two cards. They share their images with the first and third end cards but use separate
     * titles.
     */
    private void addShortItems() {
        items.add(new ChapterItem2(
                getString(StringIds.shortTitleFirst),
                DrawableIds.endImageFirst,
                0, null, null, 28, null));

        items.add(new ChapterItem2(
                getString(StringIds.shortTitleSecond),
                DrawableIds.chapterImageSecond,
                0, null, null, 28, null));
    }


    /**
     * The base class is called first, then the context is stored for the view-building code that
     * follows.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Passing false with the container inflates the layout without attaching it; the fragment
        // manager adds the root view itself.
        binding = ChapterBinding.inflate(inflater, container, false);
        View view = getBinding().getRoot();

        // Without arguments, both numbers stay at their field defaults, which leads to the group
        // 0, subject 0 list.
        Bundle arguments = getArguments();
        if (arguments != null) {
            SolutionKeys keys = SolutionKeys.INSTANCE;
            subjectIndex = arguments.getInt(keys.getPositionKey(), 0);
            groupType = arguments.getInt(keys.getTypeKey(), 0);

        }

        return view;
    }

    /**
     * The list and adapter survive this call. The next onViewCreated clears the list and builds a
     * new adapter.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference stops the fragment from holding the destroyed view tree. Any
        // later getBinding call throws until onCreateView runs again.
        binding = null;
    }


}
