/*
 * Shows a two-column grid of chapter items for one chapter index and opens the tapped item's
 * activity. onAttach keeps the context, and onCreateView inflates the binding and reads type,
 * position and img from the arguments. onViewCreated then builds the adapter, attaches the grid
 * and fills chapterItems through ChapterLoader. The adapter and the click listener both work on
 * the fragment's single chapterItems list. A tap sends the item's name, the chapter position, the
 * tapped index and the item's colors as intent extras, and onDestroyView drops the binding while
 * the list stays.
 */
package app.chapter.grid;

import app.chapters.SolutionKeys;

import adapter.BookAdapter;

import model.ChapterItem2;

import databinding.ChapterBinding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norletra.ncertnotes.sol12.Chap12Activity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ChapterGridFragment extends Fragment {

    /**
     * Assigned only in setupRecyclerView; reading it through getMainAdapterImage before that point
     * throws.
     */
    public BookAdapter mainAdapterImage;

    private ChapterBinding binding;

    private Context mContext;
    /**
     * Read from the arguments in onCreateView; loading runs only when it is 0, and it is not
     * passed on with the intent.
     */
    private int type;
    /**
     * Chapter index from the arguments: it picks the ChapterLoader method and is sent as the type
     * extra on every tap.
     */
    private int position;

    /**
     * Read from the arguments; like type, any value other than 0 stops the list from being loaded.
     */
    private int img;

    /**
     * This list belongs to the fragment, not the view. It survives onDestroyView clearing the binding and a
     * later view rebuild, and the isEmpty check below relies on that to avoid loading twice.
     */
    private ArrayList<ChapterItem2> chapterItems = new ArrayList<>();


    /**
     * binding is only set between onCreateView and onDestroyView. Calling this outside that window passes
     * null to Intrinsics.checkNotNull.
     */
    private ChapterBinding getBinding() {
        Intrinsics.checkNotNull(this.binding);
        return this.binding;
    }

    /**
     * Needs mContext from onAttach and a live binding, so it only works between onCreateView and
     * onDestroyView; with mContext null it skips all setup and throws at the end.
     */
    private final void setupRecyclerView(View view) {
        if (this.mContext != null) {
            // The listener looks up chapterItems at tap time, so the index i it receives is
            // resolved against the current list.
            setMainAdapterImage(new BookAdapter(this.chapterItems, this.mContext, new BookAdapter.ItemClickListener() {
                @Override

                public void onItemClick(View view, int i, ImageView imageView, ArrayList<Integer> arrayList) {
                    Intrinsics.checkNotNullParameter(view, "view");
                    Intrinsics.checkNotNullParameter(arrayList, "colorlist");
                    // The target class comes from item i; after the first load the loop below has
                    // set it to Chap12Activity for every item.
                    Intent intent = new Intent(requireActivity(), getChapterItems().get(i).getActivityClass());
                    SolutionKeys solutionKeys = SolutionKeys.INSTANCE;
                    intent.putExtra(solutionKeys.getNameKey(), getChapterItems().get(i).getName());
                    // The type extra carries position through getChapterType, not the type field.
                    intent.putExtra(solutionKeys.getTypeKey(), getChapterType());
                    // The position extra is the tapped cell index, not the chapter: tapping the
                    // third cell of chapter 5 sends position 2 and type 5.
                    intent.putExtra(solutionKeys.getPositionKey(), i);
                    intent.putExtra(solutionKeys.getColorsKey(), getChapterItems().get(i).getColors());
                    startActivity(intent);
                }
            }));
            // Span count 2 lays items out two per row, so 5 items fill three rows with one cell in
            // the last.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(requireActivity(), 2);
            RecyclerView recyclerView = getBinding().recyclerView;

            // Tells RecyclerView that changes to adapter content do not change its own size, so
            // item updates need not trigger a relayout of its parent.
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(gridLayoutManager);
            recyclerView.setAdapter(getMainAdapterImage());
            // Fill the list for the selected chapter only on first load.
            if (this.chapterItems.isEmpty() && type == 0 && img == 0) {
                // position N calls loadChapterTypeN. A value outside 0 to 16 matches no case, and
                // the loop below then runs over an empty list.
                switch (position) {
                    // The switch is reached only with an empty list and both type and img at 0;
                    // arguments carrying img 3, for example, skip it and leave the grid empty.
                    case 0:
                        ChapterLoader.INSTANCE.loadChapterType0(this.mContext, this.chapterItems);
                        break;
                    case 1:
                        ChapterLoader.INSTANCE.loadChapterType1(this.mContext, this.chapterItems);
                        break;
                    case 2:
                        ChapterLoader.INSTANCE.loadChapterType2(this.mContext, this.chapterItems);
                        break;
                    case 3:
                        ChapterLoader.INSTANCE.loadChapterType3(this.mContext, this.chapterItems);
                        break;
                    case 4:
                        ChapterLoader.INSTANCE.loadChapterType4(this.mContext, this.chapterItems);
                        break;
                    case 5:
                        ChapterLoader.INSTANCE.loadChapterType5(this.mContext, this.chapterItems);
                        break;
                    case 6:
                        ChapterLoader.INSTANCE.loadChapterType6(this.mContext, this.chapterItems);
                        break;
                    case 7:
                        ChapterLoader.INSTANCE.loadChapterType7(this.mContext, this.chapterItems);
                        break;
                    case 8:
                        ChapterLoader.INSTANCE.loadChapterType8(this.mContext, this.chapterItems);
                        break;
                    case 9:
                        ChapterLoader.INSTANCE.loadChapterType9(this.mContext, this.chapterItems);
                        break;
                    case 10:
                        ChapterLoader.INSTANCE.loadChapterType10(this.mContext, this.chapterItems);
                        break;
                    case 11:
                        ChapterLoader.INSTANCE.loadChapterType11(this.mContext, this.chapterItems);
                        break;
                    case 12:
                        ChapterLoader.INSTANCE.loadChapterType12(this.mContext, this.chapterItems);
                        break;
                    case 13:
                        ChapterLoader.INSTANCE.loadChapterType13(this.mContext, this.chapterItems);
                        break;
                      case 14:
                        ChapterLoader.INSTANCE.loadChapterType14(this.mContext, this.chapterItems);
                        break;
                    case 15:
                        ChapterLoader.INSTANCE.loadChapterType15(this.mContext, this.chapterItems);
                        break;
                    case 16:
                        ChapterLoader.INSTANCE.loadChapterType16(this.mContext, this.chapterItems);
                        break;
                }
                // Whatever activity class the loader stored is replaced with Chap12Activity on
                // every item, so every tap opens that activity.
                int size = this.chapterItems.size();
                for (int i = 0; i < size; i++) {
                    this.chapterItems.get(i).setActivityClass(Chap12Activity.class);
                }
                return;
            }
            return;
        }
        // Only reached when mContext is still null, which means onAttach has not run.
        Intrinsics.throwUninitializedPropertyAccessException("mContext");

    }


    /**
     * Returns the field itself, so changes made through it are what the click listener reads on
     * the next tap.
     */
    public final ArrayList<ChapterItem2> getChapterItems() {
        return this.chapterItems;
    }

    /**
     * Until setupRecyclerView has run with a context, mainAdapterImage is null and this falls
     * through to Intrinsics.throwUninitializedPropertyAccessException.
     */
    public final BookAdapter getMainAdapterImage() {
        if (this.mainAdapterImage != null) {
            return this.mainAdapterImage;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mainAdapterImage");
        return null;
    }

    /**
     * Returns position, the chapter index, despite the name; the type field is never returned.
     */
    public final int getChapterType() {
        return this.position;
    }

    /**
     * Null is rejected with an exception, so once set the adapter field never goes back to null.
     */
    public final void setMainAdapterImage(BookAdapter bookAdapter) {
        Intrinsics.checkNotNullParameter(bookAdapter, "<set-?>");
        this.mainAdapterImage = bookAdapter;
    }

    /**
     * setupRecyclerView runs here because onCreateView has just set the binding and read the
     * arguments that choose the chapter.
     */
    @Override

    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        setupRecyclerView(view);
        super.onViewCreated(view, bundle);
    }

    @Override

    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The fragment lifecycle runs onAttach before onCreateView, so setupRecyclerView finds a
        // context.
        this.mContext = context;
    }

    @Override

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        this.binding = ChapterBinding.inflate(layoutInflater, viewGroup, false);
        ConstraintLayout root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // Missing arguments or missing keys leave type, position and img at 0, which loads chapter
        // 0.
        Bundle args = this.getArguments();
        if (args != null) {
            SolutionKeys solutionKeys = SolutionKeys.INSTANCE;
            // Arguments are read again every time a view is created, so a rebuilt view keeps the
            // same type, position and img.
            this.type = args.getInt(solutionKeys.getTypeKey(), 0);
            this.position = args.getInt(solutionKeys.getPositionKey(), 0);
            this.img = args.getInt(solutionKeys.getImageKey(), 0);
        }
        return root;
    }

    @Override

    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the view hierarchy while the fragment instance lives on;
        // getBinding fails after this until the next onCreateView.
        this.binding = null;
    }




}
