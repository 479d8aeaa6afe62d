// Stand-in of the Minecraft server classes (no registry serves them): only the members the plug-in calls.
package net.minecraft.server.v1_8_R3;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public interface IChatBaseComponent {

	/** The concatenated "text" fields, in order (stand-in only: the host prints it). */
	String toPlainText();

	/** Reads JSON chat: a string, an array of components, or an object with "text" and "extra". */
	class ChatSerializer {

		/** null for blank input; IllegalArgumentException for malformed JSON. */
		public static IChatBaseComponent a(String json) {
			if (json == null || json.isBlank()) {
				return null;
			}
			JsonReader reader = new JsonReader(json);
			Object value = reader.value();
			reader.end();
			StringBuilder text = new StringBuilder();
			appendText(value, text);
			String plain = text.toString();
			return () -> plain;
		}

		private static void appendText(Object value, StringBuilder text) {
			if (value instanceof String) {
				text.append(value);
			} else if (value instanceof List) {
				for (Object part : (List<?>) value) {
					appendText(part, text);
				}
			} else if (value instanceof Map) {
				Map<?, ?> component = (Map<?, ?>) value;
				if (component.get("text") != null) {
					text.append(component.get("text"));
				}
				if (component.get("extra") instanceof List) {
					appendText(component.get("extra"), text);
				}
			}
		}
	}
}

/** A small JSON reader: objects become maps, arrays lists, strings strings, other values their text. */
final class JsonReader {

	private final String s;
	private int i;

	JsonReader(String s) {
		this.s = s;
	}

	Object value() {
		skipSpaces();
		char c = peek();
		if (c == '{') {
			i++;
			Map<String, Object> map = new LinkedHashMap<>();
			skipSpaces();
			if (peek() == '}') {
				i++;
				return map;
			}
			while (true) {
				skipSpaces();
				String key = string();
				skipSpaces();
				expect(':');
				map.put(key, value());
				skipSpaces();
				char after = next();
				if (after == '}') {
					return map;
				}
				if (after != ',') {
					throw error();
				}
			}
		}
		if (c == '[') {
			i++;
			List<Object> list = new ArrayList<>();
			skipSpaces();
			if (peek() == ']') {
				i++;
				return list;
			}
			while (true) {
				list.add(value());
				skipSpaces();
				char after = next();
				if (after == ']') {
					return list;
				}
				if (after != ',') {
					throw error();
				}
			}
		}
		if (c == '"') {
			return string();
		}
		int start = i;
		while (i < s.length() && ",}] \t\r\n".indexOf(s.charAt(i)) < 0) {
			i++;
		}
		if (start == i) {
			throw error();
		}
		return s.substring(start, i);
	}

	void end() {
		skipSpaces();
		if (i < s.length()) {
			throw error();
		}
	}

	private String string() {
		expect('"');
		StringBuilder out = new StringBuilder();
		for (char c = next(); c != '"'; c = next()) {
			if (c == '\\') {
				c = next();
				switch (c) {
				case 'n': out.append('\n'); break;
				case 't': out.append('\t'); break;
				case 'r': out.append('\r'); break;
				case 'b': out.append('\b'); break;
				case 'f': out.append('\f'); break;
				case 'u': out.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; break;
				default: out.append(c);
				}
			} else {
				out.append(c);
			}
		}
		return out.toString();
	}

	private void skipSpaces() {
		while (i < s.length() && Character.isWhitespace(s.charAt(i))) {
			i++;
		}
	}

	private char peek() {
		if (i >= s.length()) {
			throw error();
		}
		return s.charAt(i);
	}

	private char next() {
		char c = peek();
		i++;
		return c;
	}

	private void expect(char c) {
		if (next() != c) {
			throw error();
		}
	}

	private IllegalArgumentException error() {
		return new IllegalArgumentException("Malformed JSON at character " + i + ": " + s);
	}
}
