// Stand-in for the game's saved state.
package net.minecraft;

public abstract class class_18 {
	boolean dirty;

	public void method_78(boolean dirty) {
		this.dirty = dirty;
	}

	public abstract class_2487 method_75(class_2487 tag);
}
