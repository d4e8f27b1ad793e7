// Stand-in for the host (Minecraft 1.12.2 with Forge), not the real class.
package net.minecraft.client.resources;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import net.minecraftforge.fml.common.Loader;

public class I18n {
    /** The text for the key from the loaded mods' assets/<domain>/lang/en_us.lang, or the key when none has it. */
    public static String func_135052_a(String key, Object... args) {
        for (String domain : Loader.modIds()) {
            InputStream in = I18n.class.getClassLoader().getResourceAsStream("assets/" + domain + "/lang/en_us.lang");
            if (in == null) continue;
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
                for (String line; (line = reader.readLine()) != null; ) {
                    // A bad pattern throws here, where Minecraft returns a format error text.
                    if (line.startsWith(key + "=")) return String.format(line.substring(key.length() + 1), args);
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return key;
    }
}
