/*
 * Abstract, memberless UnaryAction type; it cannot be instantiated directly.
 */
package app.signup;

import functions.UnaryAction;

public abstract class FieldChangeHandler implements UnaryAction {}
