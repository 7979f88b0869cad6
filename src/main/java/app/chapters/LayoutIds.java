/*
 * Holds twelve public static int identifiers that other code reads by name; values rise strictly
 * in declaration order, from layout1 at 2131558428 to darkModeDialog at 2131558480.
 */
package app.chapters;

public final class LayoutIds {

    public static int layout1 = 2131558428;
    public static int layout2 = 2131558430;
    public static int layout3 = 2131558432;
    public static int layout4 = 2131558433;
    public static int layout5 = 2131558436;
    public static int layout6 = 2131558440;
    public static int layout7 = 2131558443;
    public static int layout8 = 2131558444;
    public static int layout9 = 2131558460;
    public static int layout10 = 2131558466;
    public static int layout11 = 2131558467;
    public static int darkModeDialog = 2131558480;
}
