/*
 * Holds public static int identifiers in two groups: drawable1 to drawable87, whose values do not
 * rise in declaration order, and a named block whose values run consecutively from
 * chapterImageLead to scrollHandle. Other code reads them by field name. SolutionsListFragment
 * passes seventeen of the numbered fields as the image argument of the ChapterItem2 entries it
 * builds, so each of those fields fixes one grid cell's image.
 */
package app.chapters;

public final class DrawableIds {

    /**
     * drawable1 to drawable18 alternate between two rising runs: odd-numbered fields start at
     * 2131230912 and even-numbered ones at 2131231082.
     */
    public static int drawable1 = 2131230912;
    public static int drawable2 = 2131231082;
    public static int drawable3 = 2131230913;
    public static int drawable4 = 2131231084;
    public static int drawable5 = 2131230914;
    public static int drawable6 = 2131231085;
    public static int drawable7 = 2131230915;
    public static int drawable8 = 2131231086;
    public static int drawable9 = 2131230916;
    public static int drawable10 = 2131231087;
    public static int drawable11 = 2131230917;
    public static int drawable12 = 2131231088;
    public static int drawable13 = 2131230918;
    public static int drawable14 = 2131231091;
    public static int drawable15 = 2131230919;
    /**
     * drawable15 is the image of grid position 13 in SolutionsListFragment, paired with
     * StringIds.string27.
     */
    public static int drawable16 = 2131231092;
    public static int drawable17 = 2131230920;
    public static int drawable18 = 2131231093;
    /**
     * drawable19 to drawable35 form one rising run, from 2131230924 to 2131230964.
     */
    public static int drawable19 = 2131230924;
    public static int drawable20 = 2131230925;
    /**
     * drawable21 is the image of grid position 3, paired with StringIds.string37.
     */
    public static int drawable21 = 2131230926;
    public static int drawable22 = 2131230928;
    public static int drawable23 = 2131230929;
    public static int drawable24 = 2131230937;
    public static int drawable25 = 2131230938;
    public static int drawable26 = 2131230939;
    public static int drawable27 = 2131230940;
    public static int drawable28 = 2131230943;
    public static int drawable29 = 2131230944;
    public static int drawable30 = 2131230945;
    /**
     * drawable31 is the image of grid position 1, the second entry built, paired with
     * StringIds.string17.
     */
    public static int drawable31 = 2131230953;
    public static int drawable32 = 2131230954;
    public static int drawable33 = 2131230961;
    public static int drawable34 = 2131230963;
    /**
     * drawable35 is the image of grid position 0, the first ChapterItem2 that
     * SolutionsListFragment builds, paired with StringIds.string28.
     */
    public static int drawable35 = 2131230964;
    /**
     * From drawable36 to drawable87 the alternation returns with roles swapped: even-numbered
     * fields rise from 2131230839 and odd-numbered ones from 2131230965.
     */
    public static int drawable36 = 2131230839;
    public static int drawable37 = 2131230965;
    public static int drawable38 = 2131230840;
    public static int drawable39 = 2131230969;
    public static int drawable40 = 2131230841;
    /**
     * drawable41 is the image of grid position 2, paired with StringIds.string51.
     */
    public static int drawable41 = 2131230970;
    public static int drawable42 = 2131230845;
    public static int drawable43 = 2131230972;
    public static int drawable44 = 2131230846;
    /**
     * drawable45 is the image of the last grid entry, position 16, paired with StringIds.string50.
     */
    public static int drawable45 = 2131230975;
    public static int drawable46 = 2131230851;
    public static int drawable47 = 2131230976;
    public static int drawable48 = 2131230852;
    public static int drawable49 = 2131230977;
    public static int drawable50 = 2131230861;
    public static int drawable51 = 2131230979;
    public static int drawable52 = 2131230862;
    public static int drawable53 = 2131230980;
    public static int drawable54 = 2131230864;
    public static int drawable55 = 2131230981;
    public static int drawable56 = 2131230865;
    public static int drawable57 = 2131230983;
    public static int drawable58 = 2131230866;
    public static int drawable59 = 2131230984;
    public static int drawable60 = 2131230867;
    public static int drawable61 = 2131230985;
    /**
     * drawable62 is the image of grid position 6, paired with StringIds.string65.
     */
    public static int drawable62 = 2131230887;
    public static int drawable63 = 2131230998;
    public static int drawable64 = 2131230888;
    public static int drawable65 = 2131231009;
    public static int drawable66 = 2131230889;
    public static int drawable67 = 2131231010;
    public static int drawable68 = 2131230892;
    public static int drawable69 = 2131231011;
    public static int drawable70 = 2131230901;
    public static int drawable71 = 2131231052;
    public static int drawable72 = 2131230902;
    public static int drawable73 = 2131231067;
    public static int drawable74 = 2131230903;
    public static int drawable75 = 2131231068;
    public static int drawable76 = 2131230904;
    public static int drawable77 = 2131231069;
    public static int drawable78 = 2131230905;
    public static int drawable79 = 2131231070;
    public static int drawable80 = 2131230906;
    public static int drawable81 = 2131231071;
    public static int drawable82 = 2131230907;
    public static int drawable83 = 2131231078;
    public static int drawable84 = 2131230910;
    public static int drawable85 = 2131231079;
    public static int drawable86 = 2131230911;
    public static int drawable87 = 2131231080;
    /**
     * From chapterImageLead to scrollHandle each value is one above the one before, 2131231104 to
     * 2131231130, and every one is above all numbered fields, whose largest is drawable18 at
     * 2131231093.
     */
    public static int chapterImageLead = 2131231104;
    public static int chapterImageFirst = 2131231105;
    public static int chapterImageSecond = 2131231106;
    public static int chapterImageThird = 2131231107;
    public static int chapterImageFourth = 2131231108;
    public static int chapterImageFifth = 2131231109;
    public static int chapterImageSixth = 2131231110;
    public static int chapterImageSeventh = 2131231111;
    public static int chapterImageEighth = 2131231112;
    public static int chapterImageNinth = 2131231113;
    public static int chapterImageTenth = 2131231114;
    public static int chapterImageEleventh = 2131231115;
    public static int chapterImageTwelfth = 2131231116;
    public static int chapterImageThirteenth = 2131231117;
    public static int chapterImageExtra = 2131231118;
    public static int compactImageLead = 2131231119;
    public static int detailImageFirst = 2131231120;
    public static int detailImageSecond = 2131231121;
    public static int detailImageThird = 2131231122;
    public static int detailImageFourth = 2131231123;
    public static int endImageFirst = 2131231124;
    public static int partOneImage = 2131231125;
    public static int partOneSecondImage = 2131231126;
    public static int partTwoImage = 2131231127;
    public static int partTwoSecondImage = 2131231128;
    public static int darkModeIcon = 2131231129;
    public static int scrollHandle = 2131231130;

}
