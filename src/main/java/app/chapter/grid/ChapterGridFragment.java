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
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norletra.ncertnotes.sol12.Chap12Activity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows one chapter's items in a two-column grid and opens an item's activity when tapped. The
 * chapter is chosen by the position argument read in onCreateView.
 */
public final class ChapterGridFragment extends Fragment {

    public BookAdapter mainAdapterImage;

    private ChapterBinding binding;

    private Context mContext;
    private int type;
    private int postion;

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
        ChapterBinding chapterBinding = this.binding;
        Intrinsics.checkNotNull(chapterBinding);
        return chapterBinding;
    }

    /**
     * Needs mContext from onAttach. When it is null, no adapter is created and nothing else here
     * runs.
     */
    private final void setupRecyclerView(View view) {
        ArrayList<ChapterItem2> arrayList = this.chapterItems;
        Context context = this.mContext;
        Context context2 = null;
        String str = "mContext";
        if (context != null) {
            // The adapter is given the same list object that the loaders fill further down.
            setMainAdapterImage(new BookAdapter(arrayList, context, new BookAdapter.ItemClickListener() {
                // i is the adapter position and indexes chapterItems directly, so the list order
                // must match the grid order.
                @Override

                public void onItemClick(View view, int i, ImageView imageView, ArrayList<Integer> arrayList) {
                    Intrinsics.checkNotNullParameter(view, "view");
                    Intrinsics.checkNotNullParameter(arrayList, "colorlist");
                    Intent intent = new Intent(requireActivity(), getChapterItems().get(i).getActivityClass());
                    SolutionKeys solutionKeys = SolutionKeys.INSTANCE;
                    intent.putExtra(solutionKeys.getNameKey(), getChapterItems().get(i).getName());
                    // The type extra carries postion through getChapterType, not the type field.
                    intent.putExtra(solutionKeys.getTypeKey(), getChapterType());
                    // The position extra is the tapped index, not the chapter.
                    intent.putExtra(solutionKeys.getPositionKey(), i);
                    intent.putExtra(solutionKeys.getColorsKey(), getChapterItems().get(i).getColors());
                    startActivity(intent);
                }
            }));
            FragmentActivity activity = requireActivity();
            // Two columns per row.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2);
            RecyclerView recyclerView = getBinding().recyclerView;

            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(gridLayoutManager);
            recyclerView.setAdapter(getMainAdapterImage());
            // Fill the list for the selected chapter only on first load.
            if (this.chapterItems.isEmpty() && type == 0 && img == 0) {
                // postion N calls loadChapterTypeN. A value outside 0 to 16 matches no case, and
                // the loop below then runs over an empty list.
                switch (postion) {
                    case 0:
                        ChapterLoader chapterLoader = ChapterLoader.INSTANCE;
                        Context mContext = this.mContext;
                        // mContext was already checked non-null above, so context2 always ends up
                        // as mContext in every case.
                        if (mContext == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(str);
                        } else {
                            context2 = mContext;
                        }
                        chapterLoader.loadChapterType0(context2, this.chapterItems);
                        break;
                    case 1:
                        ChapterLoader chapterLoader2 = ChapterLoader.INSTANCE;
                        Context mContext2 = this.mContext;
                        if (mContext2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(str);
                        } else {
                            context2 = mContext2;
                        }
                        chapterLoader2.loadChapterType1(context2, this.chapterItems);
                        break;
                    case 2:
                        ChapterLoader chapterLoader3 = ChapterLoader.INSTANCE;
                        Context mContext3 = this.mContext;
                        if (mContext3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(str);
                        } else {
                            context2 = mContext3;
                        }
                        chapterLoader3.loadChapterType2(context2, this.chapterItems);
                        break;
                    case 3:
                        ChapterLoader chapterLoader4 = ChapterLoader.INSTANCE;
                        Context mContext4 = this.mContext;
                        if (mContext4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(str);
                        } else {
                            context2 = mContext4;
                        }
                        chapterLoader4.loadChapterType3(context2, this.chapterItems);
                        break;
                    case 4:
                        ChapterLoader chapterLoader5 = ChapterLoader.INSTANCE;
                        Context mContext5 = this.mContext;
                        if (mContext5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(str);
                        } else {
                            context2 = mContext5;
                        }
                        chapterLoader5.loadChapterType4(context2, this.chapterItems);
                        break;
                    case 5:
                        ChapterLoader chapterLoader6 = ChapterLoader.INSTANCE;
                        Context mContext6 = this.mContext;
                        if (mContext6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(str);
                        } else {
                            context2 = mContext6;
                        }
                        chapterLoader6.loadChapterType5(context2, this.chapterItems);
                        break;
                    case 6:
                        ChapterLoader chapterLoader7 = ChapterLoader.INSTANCE;
                        Context mContext7 = this.mContext;
                        if (mContext7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(str);
                        } else {
                            context2 = mContext7;
                        }
                        chapterLoader7.loadChapterType6(context2, this.chapterItems);
                        break;
                    case 7:
                        ChapterLoader chapterLoader8 = ChapterLoader.INSTANCE;
                        Context mContext8 = this.mContext;
                        if (mContext8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(str);
                        } else {
                            context2 = mContext8;
                        }
                        chapterLoader8.loadChapterType7(context2, this.chapterItems);
                        break;
                    case 8:
                        ChapterLoader chapterLoader9 = ChapterLoader.INSTANCE;
                        Context mContext9 = this.mContext;
                        if (mContext9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(str);
                        } else {
                            context2 = mContext9;
                        }
                        chapterLoader9.loadChapterType8(context2, this.chapterItems);
                        break;
                    case 9:
                        ChapterLoader chapterLoader10 = ChapterLoader.INSTANCE;
                        Context mContext10 = this.mContext;
                        if (mContext10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(str);
                        } else {
                            context2 = mContext10;
                        }
                        chapterLoader10.loadChapterType9(context2, this.chapterItems);
                        break;
                    case 10:
                        ChapterLoader chapterLoader11 = ChapterLoader.INSTANCE;
                        Context mContext11 = this.mContext;
                        if (mContext11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(str);
                        } else {
                            context2 = mContext11;
                        }
                        chapterLoader11.loadChapterType10(context2, this.chapterItems);
                        break;
                    case 11:
                        ChapterLoader chapterLoader11b = ChapterLoader.INSTANCE;
                        Context mContext11b = this.mContext;
                        if (mContext11b == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(str);
                        } else {
                            context2 = mContext11b;
                        }
                        chapterLoader11b.loadChapterType11(context2, this.chapterItems);
                        break;
                    case 12:
                        ChapterLoader chapterLoader12 = ChapterLoader.INSTANCE;
                        Context mContext12 = this.mContext;
                        if (mContext12 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(str);
                        } else {
                            context2 = mContext12;
                        }
                        chapterLoader12.loadChapterType12(context2, this.chapterItems);
                        break;
                    case 13:
                        ChapterLoader chapterLoader13 = ChapterLoader.INSTANCE;
                        Context mContext13 = this.mContext;
                        if (mContext13 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(str);
                        } else {
                            context2 = mContext13;
                        }
                        chapterLoader13.loadChapterType13(context2, this.chapterItems);
                        break;
                      case 14:
                        ChapterLoader chapterLoader14 = ChapterLoader.INSTANCE;
                        Context mContext14 = this.mContext;
                        if (mContext14 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(str);
                        } else {
                            context2 = mContext14;
                        }
                        chapterLoader14.loadChapterType14(context2, this.chapterItems);
                        break;
                    case 15:
                        ChapterLoader chapterLoader15 = ChapterLoader.INSTANCE;
                        Context mContext15 = this.mContext;
                        if (mContext15 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(str);
                        } else {
                            context2 = mContext15;
                        }
                        chapterLoader15.loadChapterType15(context2, this.chapterItems);
                        break;
                    case 16:
                        ChapterLoader chapterLoader16 = ChapterLoader.INSTANCE;
                        Context mContext16 = this.mContext;
                        if (mContext16 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(str);
                        } else {
                            context2 = mContext16;
                        }
                        chapterLoader16.loadChapterType16(context2, this.chapterItems);
                        break;
                }
                // Every loaded item is sent to Chap12Activity, replacing any class set while
                // loading.
                int size = this.chapterItems.size();
                for (int i = 0; i < size; i++) {
                    this.chapterItems.get(i).setActivityClass(Chap12Activity.class);
                }
                return;
            }
            return;
        }
        // Reached only when mContext is null.
        Intrinsics.throwUninitializedPropertyAccessException(str);

    }


    public final ArrayList<ChapterItem2> getChapterItems() {
        return this.chapterItems;
    }

    /**
     * Until setupRecyclerView has run with a context, mainAdapterImage is null and this falls
     * through to Intrinsics.throwUninitializedPropertyAccessException.
     */
    public final BookAdapter getMainAdapterImage() {
        BookAdapter chapterAdapter2 = this.mainAdapterImage;
        if (chapterAdapter2 != null) {
            return chapterAdapter2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mainAdapterImage");
        return null;
    }

    /**
     * Returns postion, the chapter index, despite the name; the type field is never returned.
     */
    public final int getChapterType() {
        return this.postion;
    }

    public final void setMainAdapterImage(BookAdapter chapterAdapter2) {
        Intrinsics.checkNotNullParameter(chapterAdapter2, "<set-?>");
        this.mainAdapterImage = chapterAdapter2;
    }

    @Override

    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Runs before super.onViewCreated. The binding is already set because onCreateView ran
        // first.
        setupRecyclerView(view);
        super.onViewCreated(view, bundle);
    }

    @Override

    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // setupRecyclerView depends on mContext being set here, before any view exists.
        this.mContext = context;
    }

    @Override

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned root itself.
        this.binding = ChapterBinding.inflate(layoutInflater, viewGroup, false);
        ConstraintLayout root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // Missing arguments or missing keys leave type, postion and img at 0, which loads chapter
        // 0.
        Bundle args = this.getArguments();
        if (args != null) {
            SolutionKeys solutionKeys = SolutionKeys.INSTANCE;
            this.type = args.getInt(solutionKeys.getTypeKey(), 0);
            this.postion = args.getInt(solutionKeys.getPositionKey(), 0);
            this.img = args.getInt(solutionKeys.getImageKey(), 0);
        }
        return root;
    }

    @Override

    public void onDestroyView() {
        super.onDestroyView();
        // Only the binding is dropped with the view; chapterItems and mainAdapterImage stay on the
        // fragment.
        this.binding = null;
    }




}
