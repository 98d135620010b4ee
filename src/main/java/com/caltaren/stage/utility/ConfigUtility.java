/*
 * Loads config.properties once, when the class is first used; a missing file leaves the set empty,
 * and a load error is logged, not thrown. Lookups check system properties first, so -Dport=9 beats
 * port=8 in the file, and the file beats the given default.
 */
package com.caltaren.stage.utility;

import java.io.InputStream;
import java.util.Properties;

/**
 * 配置工具：读取类路径上的 config.properties; a system property of the same name wins
 */
public class ConfigUtility {

	private static final Properties PROPERTIES = new Properties();

	static {
		try (InputStream in = ConfigUtility.class.getResourceAsStream("/config.properties")) {
			if (in != null) {
				PROPERTIES.load(in);
			}
		} catch (Exception e) {
			LogUtility.error(e);
		}
	}

	private ConfigUtility() {
	}

	public static String getProperty(String key) {
		return System.getProperty(key, PROPERTIES.getProperty(key));
	}

	public static String getProperty(String key, String defaultValue) {
		return System.getProperty(key, PROPERTIES.getProperty(key, defaultValue));
	}
}
