// Bridge: stands for kotlinx.coroutines.sync.Mutex (e3.a_2), the type of a field the icon cache's
// continuation frame keeps.
package e3;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
