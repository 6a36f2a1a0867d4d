// Stand-in for the game's world.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class class_1937 {
	public static final class_5321<class_1937> field_25179 = new class_5321<>(new class_2960("overworld"));

	public final boolean field_9236;
	public final List<class_1297> entities = new ArrayList<>();
	private final class_5321<class_1937> key;

	public class_1937(class_5321<class_1937> key, boolean client) {
		this.key = key;
		field_9236 = client;
	}

	public class_5321<class_1937> method_27983() {
		return key;
	}

	public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> filter) {
		// Matches an entity by its block position inside the box, whereas the game checks whether
		// the entity's bounding box overlaps the box.
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> box.contains(e.method_24515())).filter(filter).toList();
	}
}
