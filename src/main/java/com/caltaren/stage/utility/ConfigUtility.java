package com.caltaren.stage.utility;

import java.io.InputStream;
import java.util.Properties;

/**
 * 配置工具：读取类路径上的 config.properties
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
		return PROPERTIES.getProperty(key);
	}

	public static String getProperty(String key, String defaultValue) {
		return PROPERTIES.getProperty(key, defaultValue);
	}
}
