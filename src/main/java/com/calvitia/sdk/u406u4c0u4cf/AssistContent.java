package com.calvitia.sdk.u406u4c0u4cf;

public class AssistContent {
    public static int ActionBar;
    public static int Activity;
    public static char StateListAnimator;
    public static char TaskDescription;
    /**
     * Created once when the class loads and never reassigned.
     */
    public static final Object Application = new Object();
}
