// Stand-in for the game's entity.
package net.minecraft;

/**
 * Removal here only sets a flag and drops the entity from its world's list.
 */
public class class_1297 {
	public final String name;
	private final class_2338 pos;
	class_1937 world;
	boolean removed;

	public class_1297(class_2338 pos, String name) {
		this.pos = pos;
		this.name = name;
	}

	public class_2338 method_24515() {
		return pos;
	}

	public boolean method_16914() {
		return name != null;
	}

	public void method_5650(class_5529 reason) {
		removed = true;
		if (world != null) world.entities.remove(this);
	}

	public enum class_5529 { field_26999 }
}
