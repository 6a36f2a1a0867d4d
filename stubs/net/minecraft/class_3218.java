// Stand-in for the game's server world.
package net.minecraft;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;

/**
 * spawn only links and lists the entity and fires ENTITY_LOAD, without the game's spawn checks.
 */
public class class_3218 extends class_1937 {
	private final class_26 data;

	public class_3218(class_5321<class_1937> key, class_26 data) {
		super(key, false);
		this.data = data;
	}

	public class_26 method_17983() {
		return data;
	}

	public void spawn(class_1297 entity) {
		entity.world = this;
		entities.add(entity);
		ServerEntityEvents.ENTITY_LOAD.forEach(listener -> listener.onLoad(entity, this));
	}
}
