/*
 * Creates one Q.b_2 holding the close-button content singleton, once, when the class loads.
 */
package app.chat;

public abstract class CloseIconHolder {
    public static final Q.b_2 closeIcon;

    static  {
        closeIcon = new Q.b_2(-1833897005, CloseButtonContent.INSTANCE, false);
    }
}
