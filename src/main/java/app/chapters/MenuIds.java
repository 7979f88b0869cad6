/*
 * Holds four ints, mainMenu equal to menu1 and pdfMenu equal to menu2.
 */
package app.chapters;

public final class MenuIds {

    public static int menu1 = 2131689473;
    public static int menu2 = 2131689474;
    public static int mainMenu = 2131689473;
    public static int pdfMenu = 2131689474;
}
