// Stand-in for the game's box between two corners, inclusive.
package net.minecraft;

public record class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
	/**
	 * Both corners count here, whereas the game's box contains a point only when it lies below the
	 * max corner on each axis.
	 */
	public boolean contains(class_2338 pos) {
		return minX <= pos.method_10263() && pos.method_10263() <= maxX && minY <= pos.method_10264() && pos.method_10264() <= maxY
				&& minZ <= pos.method_10260() && pos.method_10260() <= maxZ;
	}
}
