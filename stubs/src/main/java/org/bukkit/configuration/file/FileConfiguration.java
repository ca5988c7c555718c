// Stand-in for Bukkit's FileConfiguration: the values of config.yml over the defaults, read and written with SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

	private final File file;
	private final Map<String, Object> values = new LinkedHashMap<>();
	private final Map<String, Object> defaults = new LinkedHashMap<>();
	private boolean copyDefaults;
	private String header;

	public FileConfiguration(File file, URL defaults) {
		this.file = file;
		try {
			if (defaults != null) {
				read(defaults.openStream(), this.defaults);
			}
			if (file.exists()) {
				read(new FileInputStream(file), values);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static void read(InputStream in, Map<String, Object> into) throws IOException {
		try (in) {
			Map<String, Object> map = new Yaml().load(in);
			if (map != null) {
				into.putAll(map);
			}
		}
	}

	public void addDefault(String path, Object value) {
		defaults.put(path, value);
	}

	public boolean getBoolean(String path) {
		// A dotted path is one literal top-level key here, whereas Bukkit splits it on dots into
		// nested sections.
		return Boolean.TRUE.equals(values.getOrDefault(path, defaults.get(path)));
	}

	// Bukkit keeps these in FileConfigurationOptions; here the configuration holds them itself.
	public FileConfiguration options() {
		return this;
	}

	public FileConfiguration copyDefaults(boolean value) {
		copyDefaults = value;
		return this;
	}

	public FileConfiguration header(String value) {
		header = value;
		return this;
	}

	// The header set with header() is always written; there is no default header to copy.
	public FileConfiguration copyHeader(boolean value) {
		return this;
	}

	public void save() {
		Map<String, Object> saved = new LinkedHashMap<>();
		if (copyDefaults) {
			saved.putAll(defaults);
		}
		saved.putAll(values);
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		try (Writer out = new FileWriter(file)) {
			if (header != null) {
				for (String line : header.split("\n")) {
					out.write("# " + line + "\n");
				}
			}
			new Yaml(options).dump(saved, out);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
