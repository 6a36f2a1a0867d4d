/*
 * Keeps the mod's three settings on one static instance, which getOrCreateInstance always returns,
 * so a change made anywhere is seen by every reader. load_config puts the fields' current values
 * into a Properties object. It then either writes them to a new file or reads the existing file
 * over them, and copies the three entries back into the fields.
 */
package galremex.crimsonnobats.init;

import galremex.crimsonnobats.CrimsonNoBats;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.Properties;

public class initConfigs {
    private static final initConfigs INSTANCE = new initConfigs();

    public boolean despawnExistingBats = true;
    public boolean despawnNamedBats = false;
    public int searchRadius = 8;

    public static initConfigs getOrCreateInstance() {
        return INSTANCE;
    }

    /**
     * Reads config/crimsonnobats.properties under the game's folder; with no file, the values stay
     * and are written to a new one.
     */
    public static void load_config() {
        File file = new File("config", CrimsonNoBats.MOD_ID + ".properties");
        Properties properties = new Properties();
        // Putting the current values in first means a key missing from the file keeps its present
        // value, because load only replaces keys it finds, so the getProperty calls below never
        // return null.
        properties.setProperty("despawnExistingBats", "" + INSTANCE.despawnExistingBats);
        properties.setProperty("despawnNamedBats", "" + INSTANCE.despawnNamedBats);
        properties.setProperty("searchRadius", "" + INSTANCE.searchRadius);
        try {
            if (!file.exists()) {
                file.getParentFile().mkdirs();
                try (Writer writer = new FileWriter(file)) {
                    properties.store(writer, CrimsonNoBats.MOD_ID);
                }
                return;
            }
            try (Reader reader = new FileReader(file)) {
                properties.load(reader);
            }
        } catch (IOException e) {
            // If reading or writing fails, the fields keep their values.
            CrimsonNoBats.LOGGER.error("Could not read or write " + file, e);
            return;
        }
        // parseBoolean gives false for anything but true in any letter case. A searchRadius that
        // is not an integer throws NumberFormatException to the caller.
        INSTANCE.despawnExistingBats = Boolean.parseBoolean(properties.getProperty("despawnExistingBats").trim());
        INSTANCE.despawnNamedBats = Boolean.parseBoolean(properties.getProperty("despawnNamedBats").trim());
        INSTANCE.searchRadius = Integer.parseInt(properties.getProperty("searchRadius").trim());
    }
}
