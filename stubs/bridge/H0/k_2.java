// Bridge: H0.k_2 stands for androidx.compose.ui.text.font.FontWeight's constants (f, g, h, i: the four
// weights the app's typography uses, lightest to heaviest: Normal, Medium, SemiBold, Bold; R8 left
// the names out, so the pairing is read from their use: body, emphasis, headings, title).
package H0;

import androidx.compose.ui.text.font.FontWeight;

public final class k_2 {
    private k_2() {}

    public static final FontWeight f = FontWeight.Companion.getNormal();
    public static final FontWeight g = FontWeight.Companion.getMedium();
    public static final FontWeight h = FontWeight.Companion.getSemiBold();
    public static final FontWeight i = FontWeight.Companion.getBold();
}
