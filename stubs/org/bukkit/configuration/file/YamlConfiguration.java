// Stand-in for the Bukkit API (not the real one): only what DieGadgetGUI and the host call.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {

	private final Object root;

	private YamlConfiguration(Object root) {
		this.root = root;
	}

	/** A file that can't be read gives an empty configuration. */
	public static YamlConfiguration loadConfiguration(File file) {
		// Malformed YAML throws here; Bukkit logs it and returns an empty configuration.
		try (Reader in = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
			return new YamlConfiguration(new Yaml().load(in));
		} catch (IOException e) {
			return new YamlConfiguration(null);
		}
	}

	/** Follows a dotted path such as "messages.keinerechte_boots" into the nested maps. */
	private Object get(String path) {
		Object value = root;
		for (String key : path.split("\\.")) {
			value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		}
		return value;
	}

	public boolean getBoolean(String path, boolean def) {
		Object value = get(path);
		return value instanceof Boolean ? (Boolean) value : def;
	}

	public String getString(String path) {
		Object value = get(path);
		return value != null ? value.toString() : null;
	}
}
