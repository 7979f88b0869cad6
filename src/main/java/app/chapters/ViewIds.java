/*
 * Holds public static int identifiers: view1 to view55, whose values do not rise in declaration
 * order, then twenty-one named fields with consecutive values. Other code reads them by field
 * name, and all seventy-six values differ.
 */
package app.chapters;

public final class ViewIds {

    /**
     * view1 to view26 rise from 2131361951 to 2131362269; view1 and view2 continue the run that
     * view44 to view55 end at 2131361950.
     */
    public static int view1 = 2131361951;
    public static int view2 = 2131361952;
    public static int view3 = 2131361965;
    public static int view4 = 2131361967;
    public static int view5 = 2131361976;
    public static int view6 = 2131361982;
    public static int view7 = 2131361998;
    public static int view8 = 2131362046;
    public static int view9 = 2131362059;
    public static int view10 = 2131362075;
    public static int view11 = 2131362091;
    public static int view12 = 2131362092;
    public static int view13 = 2131362093;
    public static int view14 = 2131362094;
    public static int view15 = 2131362130;
    public static int view16 = 2131362157;
    public static int view17 = 2131362158;
    public static int view18 = 2131362166;
    public static int view19 = 2131362167;
    public static int view20 = 2131362168;
    public static int view21 = 2131362213;
    public static int view22 = 2131362226;
    public static int view23 = 2131362228;
    public static int view24 = 2131362230;
    public static int view25 = 2131362231;
    public static int view26 = 2131362269;
    /**
     * view27 to view33 alternate: odd-numbered fields hold 2131361851, 2131361861, 2131361862 and
     * 2131361866, while even-numbered ones hold 2131362324, 2131362334 and 2131362340.
     */
    public static int view27 = 2131361851;
    public static int view28 = 2131362324;
    public static int view29 = 2131361861;
    public static int view30 = 2131362334;
    public static int view31 = 2131361862;
    public static int view32 = 2131362340;
    public static int view33 = 2131361866;
    /**
     * view34 to view55 rise again from 2131361894, and from view44 on each step is exactly one,
     * ending at 2131361950.
     */
    public static int view34 = 2131361894;
    public static int view35 = 2131361905;
    public static int view36 = 2131361906;
    public static int view37 = 2131361913;
    public static int view38 = 2131361924;
    public static int view39 = 2131361925;
    public static int view40 = 2131361926;
    public static int view41 = 2131361928;
    public static int view42 = 2131361932;
    public static int view43 = 2131361937;
    public static int view44 = 2131361939;
    public static int view45 = 2131361940;
    public static int view46 = 2131361941;
    public static int view47 = 2131361942;
    public static int view48 = 2131361943;
    public static int view49 = 2131361944;
    public static int view50 = 2131361945;
    public static int view51 = 2131361946;
    public static int view52 = 2131361947;
    public static int view53 = 2131361948;
    public static int view54 = 2131361949;
    public static int view55 = 2131361950;
    /**
     * fragmentContainer through feedback step by one, 2131362352 to 2131362372, all above the
     * largest numbered value, view32 at 2131362340.
     */
    public static int fragmentContainer = 2131362352;
    public static int actionTheme = 2131362353;
    public static int actionShare = 2131362354;
    public static int darkModeCheck = 2131362355;
    /**
     * The nav-prefixed fields take the twelve consecutive values 2131362356 to 2131362367.
     */
    public static int navRdSharma = 2131362356;
    public static int navHindiSolutions = 2131362357;
    public static int navJeeMain = 2131362358;
    public static int navNeet = 2131362359;
    public static int navSolvedPapers = 2131362360;
    public static int navNcertBooks = 2131362361;
    public static int navPrivacyPolicy = 2131362362;
    public static int navRateApp = 2131362363;
    public static int navContactUs = 2131362364;
    public static int navMoreApps = 2131362365;
    public static int navCheckUpdate = 2131362366;
    public static int navDarkMode = 2131362367;
    public static int fullscreen = 2131362368;
    public static int nightMode = 2131362369;
    public static int bookmark = 2131362370;
    public static int bookmarks = 2131362371;
    public static int feedback = 2131362372;
}
