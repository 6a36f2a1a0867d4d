// Stand-in for the game's block position.
package net.minecraft;

public record class_2338(int method_10263, int method_10264, int method_10260) {
	public boolean method_19771(class_2338 other, double distance) {
		double dx = method_10263 - other.method_10263, dy = method_10264 - other.method_10264, dz = method_10260 - other.method_10260;
		return dx * dx + dy * dy + dz * dz < distance * distance;
	}
}
