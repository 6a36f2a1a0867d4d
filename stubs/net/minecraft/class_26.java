// Stand-in for the game's saved-state manager: one file an id in the world's folder.
package net.minecraft;

import java.io.*;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

public class class_26 {
	private final File folder;
	private final Map<String, class_18> states = new HashMap<>();

	public class_26(File folder) {
		this.folder = folder;
	}

	@SuppressWarnings("unchecked")
	public <T extends class_18> T method_17924(Function<class_2487, T> read, Supplier<T> create, String id) {
		return (T) states.computeIfAbsent(id, key -> {
			File file = new File(folder, id + ".dat");
			if (!file.exists()) return create.get();
			try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
				return read.apply((class_2487) in.readObject());
			} catch (IOException | ClassNotFoundException e) {
				throw new IllegalStateException("Could not read " + file, e);
			}
		});
	}

	public void save() {
		folder.mkdirs();
		states.forEach((id, state) -> {
			if (!state.dirty) return;
			// Data is written with Java object serialization here, not in the game's compressed
			// NBT file format.
			try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(folder, id + ".dat")))) {
				out.writeObject(state.method_75(new class_2487()));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			state.method_78(false);
		});
	}
}
