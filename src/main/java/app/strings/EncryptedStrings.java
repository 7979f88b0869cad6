package app.strings;

/**
 * Stand-in for the hidden-string table, which this project does not hold. It decodes nothing: it
 * returns a stable text made from the id, distinct per id, so keys stay distinct. It is never the
 * hidden text.
 */
public final class EncryptedStrings {

    private EncryptedStrings() {}

    public static String decode(long id) {
        return "s" + Long.toHexString(id);
    }
}
