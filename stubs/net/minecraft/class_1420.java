// Stand-in for the game's bat.
package net.minecraft;

public class class_1420 extends class_1309 {
	public class_1420(class_2338 pos, String name) {
		super(pos, name);
	}
}
