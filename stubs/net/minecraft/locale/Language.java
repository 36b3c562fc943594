// Stand-in for the host's class, with only the members the mod calls.
package net.minecraft.locale;

import java.util.Map;

/**
 * The translations in force, keyed by translation key.
 */
public class Language {
	/**
	 * Empty here until inject; the game's default holds its en_us text.
	 */
	private static Language instance = new Language(Map.of());
	private final Map<String, String> translations;

	public Language(Map<String, String> translations) {
		this.translations = translations;
	}

	public static Language getInstance() {
		return instance;
	}

	public static void inject(Language language) {
		instance = language;
	}

	public String getOrDefault(String key) {
		return translations.getOrDefault(key, key);
	}
}
