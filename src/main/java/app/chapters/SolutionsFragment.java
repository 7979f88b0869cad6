/*
 * Shows the books of one series in a grid and opens a detail screen for the book that is tapped.
 * onAttach keeps the Context, onCreateView inflates the binding, and onViewCreated then builds a
 * BookAdapter over the shared bookList, attaches it to the RecyclerView, and fills the list once
 * from the argument-selected helper, which also sets bookType. A tap reads bookType and indexes
 * bookList by the adapter position, so the list order and the type together decide what the next
 * screen receives. onDestroyView drops the binding but keeps the list and type for the next view.
 */
package app.chapters;

import adapter.BookAdapter;

import databinding.ChapterBinding;

import model.ChapterItem2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norletra.ncertnotes.InsideSolutions_Activity;

import java.util.ArrayList;

/**
 * Two-column grid of book cards. Which set is listed comes from an int fragment argument stored
 * under the position key. Taps open InsideSolutions_Activity only for types 0 and 3.
 */
public final class SolutionsFragment extends Fragment{

    /**
     * Throws IllegalStateException if called before setMainAdapter. setupList assigns the adapter
     * before attaching it to the RecyclerView or filling the list, and addClassBooks relies on
     * that order.
     */
    public BookAdapter getMainAdapter() {
        BookAdapter adapter = mainAdapter;
        if (adapter != null) return adapter;
        throw new IllegalStateException("lateinit property mainAdapter has not been initialized");
    }

    /**
     * Non-null only between onCreateView and onDestroyView. getBinding does no check, so setupList
     * must only run inside that window.
     */
    private ChapterBinding binding;
    private Context context;
    /**
     * This same list object is handed to every adapter created here, so entries added later are
     * what the grid shows. It outlives the view, because onDestroyView clears only the binding.
     */
    private ArrayList<ChapterItem2> bookList=new ArrayList<>();
    public BookAdapter mainAdapter;
    /**
     * Stays 0 until setupList's switch assigns it. If the view is recreated with the list already
     * filled, the switch is skipped and the earlier value is kept.
     */
    private int bookType;

    public final int getBookType() {
        return bookType;
    }
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // The list and adapter are set up before super.onViewCreated runs.
        setupList(view);
        super.onViewCreated(view, bundle);
    }

    private void setupList(View view) {
        BookAdapter.ItemClickListener itemClickListener =
                new BookAdapter.ItemClickListener() {

                    @Override
                    public void onItemClick(View view, int position, ImageView imageView,
                                  ArrayList<Integer> colorlist) {
                        // The type is read at tap time. Taps on books of types 1, 2 and 4 to 7 do
                        // nothing.
                        switch (getBookType()) {
                            case 0, 3 -> openActivityFrom(InsideSolutions_Activity.class, position);
                        }
                    }
                };

        // A new adapter is created on every view creation, wrapping the same bookList.
        setMainAdapter(new BookAdapter(bookList, context, itemClickListener));

        GridLayoutManager manager = new GridLayoutManager(requireActivity(), 2);

        RecyclerView rv_list = getBinding().recyclerView;
        // Tells the RecyclerView that changes to the adapter's contents do not change its own
        // size.
        rv_list.setHasFixedSize(true);
        rv_list.setLayoutManager(manager);
        rv_list.setAdapter(getMainAdapter());

        // Because bookList survives view recreation, this check keeps the helpers from appending a
        // second copy of the same books.
        if (bookList.isEmpty()) {
            // The fragment argument selects which series of books is listed
            Integer mode = null;
            Bundle bundle = getArguments();
            // getInt falls back to 0 when the key is absent, so a bundle without it lists the
            // class books. mode stays null only when there are no arguments at all; the method
            // then returns with an empty grid and bookType unchanged.
            if (bundle != null) mode = bundle.getInt(SolutionKeys.INSTANCE.getPositionKey(), 0);
            if (mode == null) {
                return;
            }
            // Any value outside 0 to 7 matches no case, which leaves the list empty and bookType
            // unchanged.
            switch (mode) {
                case 0 -> {
                    addClassBooks();
                    // bookType is set after the helper runs, but both happen before any tap can be
                    // handled, so openActivityFrom sees the matching type.
                    bookType = 0;
                }
                case 1 -> {
                    addRsAggarwalBooks();
                    bookType = 1;
                }
                case 2 -> {
                    addRdSharmaBooks();
                    bookType = 2;
                }
                case 3 -> {
                    addSChandBooks();
                    bookType = 3;
                }
                case 4 -> {
                    addHcVermaBooks();
                    bookType = 4;
                }
                case 5 -> {
                    addDkGoelBooks();
                    bookType = 5;
                }
                case 6 -> {
                    addTsGrewalBooks();
                    bookType = 6;
                }
                case 7 -> {
                    addTrJainBooks();
                    bookType = 7;
                }
            }
        }
    }

    private void addClassBooks() {
        // The insertion order is the grid order. openActivityFrom indexes this list by the tapped
        // position, so reordering changes which name, position and colors the next screen gets.
        bookList.add(new ChapterItem2("Class 12 ", BookCoverIds.class12Cover, BookCoverIds.class12Background, null, null, 0x18, null));
        bookList.add(new ChapterItem2("Class 11 ", BookCoverIds.class11Cover, BookCoverIds.class11Background, null, null, 0x18, null));
        bookList.add(new ChapterItem2("Class 10 ", BookCoverIds.class10Cover, BookCoverIds.class10Background, null, null, 0x18, null));
        bookList.add(new ChapterItem2("Class 9 ", BookCoverIds.class9Cover, BookCoverIds.class9Background, null, null, 0x18, null));
        bookList.add(new ChapterItem2("Class 8 ", BookCoverIds.class8Cover, BookCoverIds.class8Background, null, null, 0x18, null));
        bookList.add(new ChapterItem2("Class 7 ", BookCoverIds.class7Cover, BookCoverIds.class7Background, null, null, 0x18, null));
        bookList.add(new ChapterItem2("Class 6 ", BookCoverIds.class6Cover, BookCoverIds.class6Background, null, null, 0x18, null));
        bookList.add(new ChapterItem2("Class 5", BookCoverIds.class5Cover, BookCoverIds.class5Background, null, null, 0x18, null));
        bookList.add(new ChapterItem2("Class 4", BookCoverIds.class4Cover, BookCoverIds.class8Background, null, null, 0x18, null));
        bookList.add(new ChapterItem2("Class 3", BookCoverIds.class3Cover, BookCoverIds.class11Background, null, null, 0x18, null));
        // Ten entries are added in total. This call makes the already-attached adapter redraw the
        // grid with them.
        getMainAdapter().notifyDataSetChanged();
    }
    private void addRsAggarwalBooks() {
        bookList.add(new ChapterItem2("RS Aggarwal Class 10 ", BookCoverIds.class10Cover, BookCoverIds.class10Background, null, null, 0x18, null));
        bookList.add(new ChapterItem2("RS Aggarwal Class 9 ", BookCoverIds.class9Cover, BookCoverIds.class9Background, null, null, 0x18, null));
        bookList.add(new ChapterItem2("RS Aggarwal Class 8 ", BookCoverIds.class8Cover, BookCoverIds.class8Background, null, null, 0x18, null));
        bookList.add(new ChapterItem2("RS Aggarwal Class 7 ", BookCoverIds.class7Cover, BookCoverIds.class7Background, null, null, 0x18, null));
        bookList.add(new ChapterItem2("RS Aggarwal Class 6 ", BookCoverIds.class6Cover, BookCoverIds.class6Background, null, null, 0x18, null));
    }
    private void addRdSharmaBooks() {
        bookList.add(new ChapterItem2("RD Sharma Class 12 ", BookCoverIds.class12Cover, BookCoverIds.class12Background, null, null, 0x18, null));
        bookList.add(new ChapterItem2("RD Sharma Class 11 ", BookCoverIds.class11Cover, BookCoverIds.class11Background, null, null, 0x18, null));
        bookList.add(new ChapterItem2("RD Sharma Class 10 ", BookCoverIds.class10Cover, BookCoverIds.class10Background, null, null, 0x18, null));
        bookList.add(new ChapterItem2("RD Sharma Class 9 ", BookCoverIds.class9Cover, BookCoverIds.class9Background, null, null, 0x18, null));
        bookList.add(new ChapterItem2("RD Sharma Class 8 ", BookCoverIds.class8Cover, BookCoverIds.class8Background, null, null, 0x18, null));
        bookList.add(new ChapterItem2("RD Sharma Class 7 ", BookCoverIds.class7Cover, BookCoverIds.class7Background, null, null, 0x18, null));
    }
    /**
     * Type 3 is one of the two types that open a screen. Tapping position 1 sends "S chand Class 9
     * ", type 3 and position 1.
     */
    private void addSChandBooks() {
        bookList.add(new ChapterItem2("S chand Class 10 ", BookCoverIds.class10Cover, BookCoverIds.class10Background, null, null, 0x18, null));
        bookList.add(new ChapterItem2("S chand Class 9 ", BookCoverIds.class9Cover, BookCoverIds.class9Background, null, null, 0x18, null));
    }
    private void addHcVermaBooks() {
        bookList.add(new ChapterItem2("HC Verma Part 1", BookCoverIds.hcVermaPart1Cover, BookCoverIds.class8Background, null, null, 0x18, null));
        bookList.add(new ChapterItem2("HC Verma Part 2", BookCoverIds.hcVermaPart2Cover, BookCoverIds.class12Background, null, null, 0x18, null));
    }
    private void addDkGoelBooks() {
        bookList.add(new ChapterItem2("DK Goel Class 11 ", BookCoverIds.class11Cover, BookCoverIds.class11Background, null, null, 0x18, null));
    }
    private void addTsGrewalBooks() {
        bookList.add(new ChapterItem2("TS Grewal Class 11 ", BookCoverIds.class11Cover, BookCoverIds.class11Background, null, null, 0x18, null));
        bookList.add(new ChapterItem2("TS Grewal Class 12 ", BookCoverIds.class12Cover, BookCoverIds.class12Background, null, null, 0x18, null));
    }
    private void addTrJainBooks() {
        bookList.add(new ChapterItem2("TR Jain Class 11 ", BookCoverIds.class11Cover, BookCoverIds.class11Background, null, null, 0x18, null));
    }

    public final void setMainAdapter(BookAdapter adapter) {
        mainAdapter = adapter;
    }
    /**
     * The framework calls this before onCreateView and onViewCreated, so context is set by the
     * time setupList passes it to BookAdapter.
     */
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context=context;
    }

    private ChapterBinding getBinding(){
        return binding;
    }
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Passing false for attach leaves the root unattached; the fragment manager adds the
        // returned view to the container itself.
        binding= ChapterBinding.inflate(layoutInflater,viewGroup,false);
        return getBinding().getRoot();
    }
    /**
     * Packs the tapped book's name and colors, together with bookType and the position, into
     * extras labelled with the SolutionKeys getters. position must be a valid index into bookList,
     * otherwise get throws.
     */
    private void openActivityFrom(Class<? extends Activity> c, int position) {
        Intent intent=new Intent(requireActivity(),c);
        intent.putExtra(SolutionKeys.INSTANCE.getNameKey(),
                bookList.get(position).getName());
        // The type travels with the position so the receiving activity can tell which book set the
        // index refers to.
        intent.putExtra(SolutionKeys.INSTANCE.getTypeKey(), bookType);
        intent.putExtra(SolutionKeys.INSTANCE.getPositionKey(), position);
        intent.putExtra(SolutionKeys.INSTANCE.getColorsKey(), bookList.get(position).getColors());
        startActivity(intent);
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view hierarchy held by the binding once the view is gone. The fragment can
        // outlive its view, and bookList and bookType stay as they are.
        binding=null;
    }
}
