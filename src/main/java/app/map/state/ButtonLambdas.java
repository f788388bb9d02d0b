/*
 * Holds one shared Q.b_2 built around the variant-0 ButtonLabelContent instance.
 */
package app.map.state;

public abstract class ButtonLambdas {
    public static final Q.b_2 buttonLambda = new Q.b_2(2070203586, ButtonLabelContent.DEFAULT, false);
}
