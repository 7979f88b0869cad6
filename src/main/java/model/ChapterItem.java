package model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One chapter entry of a Chap12Activity list. The populators build it with the Kotlin-style
 * default constructor and then set its number, group name, flags and label. Path and file name
 * name the chapter's PDF asset, joined with no separator.
 */
public final class ChapterItem {

    private final String title;
    private String number;
    private String groupName;
    private boolean marked;
    /** Set as "active" by the populators; only available entries open on a tap. */
    private boolean available;
    private final boolean isProtected;
    private final String path;
    private final String fileName;
    private final String auth;
    private String label;

    public ChapterItem(String title, String number, String groupName, boolean marked, boolean available,
                       boolean isProtected, String path, String fileName, String auth) {
        this.title = title;
        this.number = number;
        this.groupName = groupName;
        this.marked = marked;
        this.available = available;
        this.isProtected = isProtected;
        this.path = path;
        this.fileName = fileName;
        this.auth = auth;
    }

    /**
     * Kotlin's default constructor: bit n of mask set means argument n + 1 takes its default.
     * Arguments 9 and 11 to 15 (a flag, three counts and two flags) are read by no screen and are
     * not kept.
     */
    public ChapterItem(String title, String number, String groupName, boolean marked, boolean available,
                       boolean isProtected, String path, String fileName, boolean unusedFlag, String auth,
                       int unusedCount1, int unusedCount2, int unusedCount3, boolean unusedFlag2,
                       boolean unusedFlag3, int mask, DefaultConstructorMarker marker) {
        this(title,
                (mask & 0x2) != 0 ? null : number,
                (mask & 0x4) != 0 ? null : groupName,
                (mask & 0x8) == 0 && marked,
                (mask & 0x10) == 0 && available,
                (mask & 0x20) == 0 && isProtected,
                (mask & 0x40) != 0 ? "notes/" : path,
                (mask & 0x80) != 0 ? "chapter.pdf" : fileName,
                (mask & 0x200) != 0 ? null : auth);
    }

    public String getTitle() { return title; }

    public String getNumber() { return number; }

    public void setNumber(String number) { this.number = number; }

    public void setGroupName(String groupName) { this.groupName = groupName; }

    public boolean isMarked() { return marked; }

    public void setMarked(boolean marked) { this.marked = marked; }

    public boolean isAvailable() { return available; }

    public void setActive(boolean active) { this.available = active; }

    public boolean isProtected() { return isProtected; }

    public String getPath() { return path; }

    public String getFileName() { return fileName; }

    public String getAuth() { return auth; }

    public String getLabel() { return label; }

    public void setLabel(String label) { this.label = label; }
}
