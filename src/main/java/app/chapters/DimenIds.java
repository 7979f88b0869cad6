/*
 * Holds two public static int identifiers that other code reads by name.
 */
package app.chapters;

public final class DimenIds {

    public static int dimen1 = 2130968858;
    public static int themeColor = 2130773248;

}
