// Bridge: androidx.lifecycle.j_2 stands for androidx.lifecycle.HasDefaultViewModelProviderFactory (a() = defaultViewModelCreationExtras).
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras

typealias j_2 = HasDefaultViewModelProviderFactory

/** defaultViewModelCreationExtras */
fun HasDefaultViewModelProviderFactory.a(): CreationExtras = defaultViewModelCreationExtras
