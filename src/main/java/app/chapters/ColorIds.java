/*
 * Holds three public static int identifiers that other code reads by name.
 */
package app.chapters;

public final class ColorIds {

    public static int color1 = 2131099649;
    public static int color2 = 2131099802;
    public static int color3 = 2131099814;

}
