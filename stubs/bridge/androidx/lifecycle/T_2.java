// Bridge: stands for androidx.lifecycle.ViewModel (androidx.lifecycle.T_2), the base a view model extends.
package androidx.lifecycle;

public abstract class T_2 extends ViewModel {
}
