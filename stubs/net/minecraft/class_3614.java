// Stand-in for the game's material.
package net.minecraft;

public class class_3614 {
	public static final class_3614 field_15931 = new class_3614();
}
