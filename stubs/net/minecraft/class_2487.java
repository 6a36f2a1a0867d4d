// Stand-in for the game's NBT compound.
package net.minecraft;

import java.util.HashMap;
import java.util.Set;

public class class_2487 extends HashMap<String, Object> {
	public Object method_10580(String key) {
		return get(key);
	}

	public Set<String> method_10541() {
		return keySet();
	}

	/**
	 * The type argument is ignored here, whereas the game returns an empty list unless the stored
	 * list holds that element type.
	 */
	public class_2499 method_10554(String key, int type) {
		return get(key) instanceof class_2499 list ? list : new class_2499();
	}

	public void method_10582(String key, String value) {
		put(key, value);
	}

	public void method_10566(String key, Object value) {
		put(key, value);
	}
}
