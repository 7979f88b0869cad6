/*
 * Provides a single shared set of string keys and names, each produced once during class
 * initialization by passing a fixed long to EncryptedStrings.decode. Some are exposed as public
 * static constants and the rest only through instance getters on INSTANCE. SolutionsFragment uses
 * the position key to read its fragment argument, and the name, type, position and colors keys to
 * label the extras it puts on the Intent it starts, so both sides of that hand-off must use these
 * same getters.
 */
package app.chapters;

import app.strings.EncryptedStrings;

import java.util.ArrayList;

public final class SolutionKeys {

    /**
     * Java initializes statics in textual order, so INSTANCE is built before the key fields below
     * it. That causes no problem because the constructor touches no fields and each getter reads
     * its static field at call time, after initialization has finished.
     */
    public static final SolutionKeys INSTANCE = new SolutionKeys();
    /**
     * Every key is decoded exactly once, when the class is first initialized, and every later
     * getter call returns that same String object.
     */
    private static final String nameKey = EncryptedStrings.decode(-7296395013225145813L);
    /**
     * Public constants such as this one are read directly as static fields, while the private keys
     * can only be reached through the getters.
     */
    public static final String KEY_SOLUTIONS = EncryptedStrings.decode(-7296394759822075349L);

    public static final String KEY_CHAPTER = EncryptedStrings.decode(-7296394850016388565L);

    public static final String KEY_SUBJECT = EncryptedStrings.decode(-7296394875786192341L);

    public static final String KEY_BOOK = EncryptedStrings.decode(-7296394897261028821L);

    public static final String KEY_CLASS = EncryptedStrings.decode(-7296394961685538261L);
    private static String colorsKey = EncryptedStrings.decode(-7296395038994949589L);
    private static String positionKey = EncryptedStrings.decode(-7296395081944622549L);
    private static String typeKey = EncryptedStrings.decode(-7296395120599328213L);
    private static String imageKey = EncryptedStrings.decode(-7296395180728870357L);
    private static final String titleKey = EncryptedStrings.decode(-7296395258038281685L);
    private static final String authorKey = EncryptedStrings.decode(-7296395292398020053L);
    private static final String subjectKey = EncryptedStrings.decode(-7296395348232594901L);
    private static final String sourceKey = EncryptedStrings.decode(-7296395399772202453L);
    private static final String editionKey = EncryptedStrings.decode(-7296395459901744597L);
    private static final String versionKey = EncryptedStrings.decode(-7296395502851417557L);

    private static final long DELAY_MS = 500L;
    private static final String prefsName = EncryptedStrings.decode(-7296395550096057813L);
    private static final String settingsName = EncryptedStrings.decode(-7296395691829978581L);
    private static final String adUnitId = EncryptedStrings.decode(-7296395859333703125L);
    private static final Object lockObject = EncryptedStrings.decode(-7296395885103506901L);
    private static ArrayList<Long> recentIds = new ArrayList<>();
    private static ArrayList<String> recentNames = new ArrayList<>();
    private static String cachedSession = EncryptedStrings.decode(-7296395910873310677L);
    private static String cachedToken = EncryptedStrings.decode(-7296395953822983637L);
    private static boolean enabled = true;
    private static String userKey = EncryptedStrings.decode(-7296395992477689301L);
    private static String pdfPathKey = EncryptedStrings.decode(-7296396022542460373L);
    private static String authKey = EncryptedStrings.decode(-7296396061197166037L);
    private static final int MODE_ONE = 1;
    private static final int MODE_TWO = 2;
    private static final String themePrefsName = EncryptedStrings.decode(-7296396086966969813L);
    private static final String themeKey = EncryptedStrings.decode(-7296396117031740885L);
    private static String protectionKey = EncryptedStrings.decode(-7296396142801544661L);
    private static final String darkModePrefsName = EncryptedStrings.decode(-7296396164276381141L);
    private static final String darkModeKey = EncryptedStrings.decode(-7296396190046184917L);

    /**
     * The private constructor means INSTANCE is the only object of this class; callers reach the
     * getters through it.
     */
    private SolutionKeys() {}

    public final String getNameKey() { return nameKey; }

    public final String getSettingsName() {
        return settingsName;
    }

    public final String getPdfPathKey() {
        return pdfPathKey;
    }

    public final String getProtectionKey() {
        return protectionKey;
    }

    public final String getDarkModeKey() {
        return darkModeKey;
    }

    public final String getColorsKey() {
        return colorsKey;
    }

    public final String getDarkModePrefsName() {
        return darkModePrefsName;
    }

    /**
     * The same key labels two values: the int argument that selects which book set
     * SolutionsFragment lists, and the tapped grid index it passes on to the activity it opens.
     */
    public final String getPositionKey() {
        return positionKey;
    }

    public final String getImageKey() {
        return imageKey;
    }

    public final String getTypeKey() {
        return typeKey;
    }

    public final String getThemeKey() {
        return themeKey;
    }

    public final String getThemePrefsName() {
        return themePrefsName;
    }

    public final String getAuthKey() {
        return authKey;
    }

    /**
     * Returns the value the field was initialized with, since nothing in this class assigns it
     * again.
     */
    public final boolean isEnabled() {
        return enabled;
    }

    public final String getAdUnitId() {
        return adUnitId;
    }

    public final String getPrefsName() {
        return prefsName;
    }
}
