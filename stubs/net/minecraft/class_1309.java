// Stand-in for the game's living entity.
package net.minecraft;

public class class_1309 extends class_1297 {
	public class_1309(class_2338 pos, String name) {
		super(pos, name);
	}

	public void method_5768() {
		method_5650(class_5529.field_26999);
	}

	/**
	 * Only removal counts here, whereas the game's isAlive also needs health above zero.
	 */
	public boolean method_5805() {
		return !removed;
	}
}
