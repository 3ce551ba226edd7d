// Stand-in for the Bukkit 1.12 API.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;

import org.bukkit.configuration.ConfigurationSection;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration implements ConfigurationSection {
	Map<String, Object> values = new LinkedHashMap<>();
	Map<String, Object> defaults = new LinkedHashMap<>();
	YamlConfigurationOptions options = new YamlConfigurationOptions();

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try(Reader reader = new FileReader(file)) {
			// Malformed YAML throws here, where Bukkit catches the parse error and logs it.
			config.values = Optional.ofNullable(new Yaml().<Map<String, Object>>load(reader)).orElse(config.values);
		} catch (IOException e) {
		}
		return config;
	}

	/**
	 * Reads ignore values given by addDefault, unlike Bukkit, where getters fall back to them;
	 * here defaults matter only when save copies them.
	 */
	private Object get(String path) {
		Object value = values;
		for(String key : path.split("\\.")) {
			value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		}
		return value;
	}

	public void set(String path, Object value) {
		Map<String, Object> section = values;
		String[] keys = path.split("\\.");
		for(int i = 0; i < keys.length - 1; i++) {
			section = (Map<String, Object>) section.computeIfAbsent(keys[i], key -> new LinkedHashMap<>());
		}
		section.put(keys[keys.length - 1], value);
	}

	public String getString(String path) {
		return Objects.toString(get(path), null);
	}

	public double getDouble(String path) {
		Object value = get(path);
		return value instanceof Number ? ((Number) value).doubleValue() : 0;
	}

	public int getInt(String path) {
		return (int) getDouble(path);
	}

	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(get(path));
	}

	public ConfigurationSection getConfigurationSection(String path) {
		Object value = get(path);
		if(!(value instanceof Map)) {
			return null;
		}
		YamlConfiguration section = new YamlConfiguration();
		section.values = (Map<String, Object>) value;
		return section;
	}

	public void addDefault(String path, Object value) {
		defaults.put(path, value);
	}

	public YamlConfigurationOptions options() {
		return options;
	}

	public void save(File file) throws IOException {
		if(options.copyDefaults) {
			defaults.forEach((path, value) -> {
				if(get(path) == null) {
					set(path, value);
				}
			});
		}
		file.getParentFile().mkdirs();
		DumperOptions dump = new DumperOptions();
		dump.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		try(Writer writer = new FileWriter(file)) {
			new Yaml(dump).dump(values, writer);
		}
	}
}
