// Stand-in for the game's NBT helper.
package net.minecraft;

public class class_2512 {
	public static class_2487 method_10692(class_2338 pos) {
		class_2487 tag = new class_2487();
		tag.put("X", pos.method_10263());
		tag.put("Y", pos.method_10264());
		tag.put("Z", pos.method_10260());
		return tag;
	}

	public static class_2338 method_10691(class_2487 tag) {
		// A missing key throws here, whereas the game's getInt reads it as 0.
		return new class_2338((int) tag.get("X"), (int) tag.get("Y"), (int) tag.get("Z"));
	}
}
