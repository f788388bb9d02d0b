// Bridge: stands for androidx.activity.ComponentActivity (b.n_2), the base of the app's activity.
package b;

public class n_2 extends androidx.activity.ComponentActivity {
}
