/*
 * Index callback: it reads items.get(index) from the captured list and returns null. Both switch
 * arms do the same thing, and an index outside the list makes get throw IndexOutOfBoundsException.
 */
package app.chat;

import java.util.List;

public final class IndexedItemAccessor extends L2.m_2 implements K2.c_2 {
	public final int kind;
	public final List items;

	public IndexedItemAccessor(int i, List list) {
		super(1);
		this.kind = i;
		this.items = list;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.kind) {
			case 0:
				int i = ((Number) obj).intValue();
				this.items.get(i);
				return null;

			default:
				int i2 = ((Number) obj).intValue();
				this.items.get(i2);
				return null;
		}
	}
}
