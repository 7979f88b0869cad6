package app.chapters;

/**
 * Drawable resource ids of the book covers and card backgrounds that SolutionsFragment passes to
 * ChapterItem2. Each value must match the compiled resources, or loading the image fails.
 */
public final class BookCoverIds {

    public static int class12Cover = 2131231131;
    public static int class11Cover = 2131231132;
    public static int class10Cover = 2131231133;
    public static int class9Cover = 2131231134;
    public static int class8Cover = 2131231135;
    public static int class7Cover = 2131231136;
    public static int class6Cover = 2131231137;
    public static int class5Cover = 2131231138;
    public static int class4Cover = 2131231139;
    public static int class3Cover = 2131231140;
    public static int class12Background = 2131231141;
    public static int class11Background = 2131231142;
    public static int class10Background = 2131231143;
    public static int class9Background = 2131231144;
    public static int class8Background = 2131231145;
    public static int class7Background = 2131231146;
    public static int class6Background = 2131231147;
    public static int class5Background = 2131231148;
    public static int hcVermaPart1Cover = 2131231149;
    public static int hcVermaPart2Cover = 2131231150;
}
