// Stand-in for the game's block.
package net.minecraft;

/**
 * The settings are ignored, and both hooks do nothing.
 */
public class class_2248 {
	public class_2248(class_4970.class_2251 settings) {
	}

	public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
	}

	public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
	}
}
