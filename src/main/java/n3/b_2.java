package n3;

/**
 * The composable singletons of the app's old theme composable (R8's ComposableSingletons class),
 * whose lambda body is not in the tree: MarkerSheetLambda kind 2 reads a only for the class
 * initialisation and discards it.
 */
public final class b_2 {
    private b_2() {}

    public static final Q.b_2 a = null;
}
