// Stand-in for the game's block base and its settings.
package net.minecraft;

public class class_4970 {
	public static class class_2251 {
		/**
		 * Every settings call here ignores its arguments, whereas the game's settings keep them.
		 */
		public static class_2251 method_9639(class_3614 material, class_3620 colour) {
			return new class_2251();
		}

		public class_2251 method_29292() {
			return this;
		}

		public class_2251 method_9632(float strength) {
			return this;
		}

		public class_2251 method_9626(class_2498 sounds) {
			return this;
		}
	}
}
