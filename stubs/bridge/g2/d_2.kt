// Bridge: g2.d_2 stands for androidx.lifecycle.viewmodel.CreationExtras (the type).
package g2

typealias d_2 = androidx.lifecycle.viewmodel.CreationExtras
