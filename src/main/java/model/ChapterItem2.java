package model;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;

/**
 * One card of a BookAdapter grid: a name, an image, an optional card background, the colours
 * sent on with a tap and the activity a tap opens.
 */
public final class ChapterItem2 {

    private final String name;
    private final int image;
    private final int background;
    private final ArrayList<Integer> colors;
    private Class<?> activityClass;

    public ChapterItem2(String name, int image, int background, ArrayList<Integer> colors, Class<?> activityClass) {
        this.name = name;
        this.image = image;
        this.background = background;
        this.colors = colors;
        this.activityClass = activityClass;
    }

    /**
     * Kotlin's default constructor: bit n of mask set means argument n + 1 takes its default (no
     * background, no colours, no activity).
     */
    public ChapterItem2(String name, int image, int background, ArrayList<Integer> colors, Class<?> activityClass,
                        int mask, DefaultConstructorMarker marker) {
        this(name, image,
                (mask & 0x4) != 0 ? 0 : background,
                (mask & 0x8) != 0 ? new ArrayList<>() : colors,
                (mask & 0x10) != 0 ? null : activityClass);
    }

    public String getName() { return name; }

    public int getImage() { return image; }

    public int getBackground() { return background; }

    public ArrayList<Integer> getColors() { return colors; }

    public Class<?> getActivityClass() { return activityClass; }

    public void setActivityClass(Class<?> activityClass) { this.activityClass = activityClass; }
}
