// Bridge: stands for activity-compose's ComponentActivityKt (c.c_2): a = the default content layout
// parameters of setContent {}, wrap_content both ways.
package c;

import android.view.ViewGroup;

public final class c_2 {
    private c_2() {}

    public static final ViewGroup.LayoutParams a =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
