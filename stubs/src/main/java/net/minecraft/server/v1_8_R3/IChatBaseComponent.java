// Stand-in of the Minecraft server classes (no registry serves them): only the members the plug-in calls.
package net.minecraft.server.v1_8_R3;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public interface IChatBaseComponent {

	/** The concatenated "text" fields, in order (stand-in only: the host prints it). */
	String toPlainText();

	/** Reads JSON chat (with Gson): a string, an array of components, or an object with "text" and "extra". */
	class ChatSerializer {

		/** null for blank input; Gson's JsonParseException for malformed JSON. */
		public static IChatBaseComponent a(String json) {
			if (json == null || json.isBlank()) {
				return null;
			}
			StringBuilder text = new StringBuilder();
			appendText(JsonParser.parseString(json), text);
			String plain = text.toString();
			return () -> plain;
		}

		private static void appendText(JsonElement value, StringBuilder text) {
			if (value.isJsonPrimitive()) {
				text.append(value.getAsString());
			} else if (value.isJsonArray()) {
				for (JsonElement part : value.getAsJsonArray()) {
					appendText(part, text);
				}
			} else if (value.isJsonObject()) {
				JsonObject component = value.getAsJsonObject();
				if (component.has("text") && component.get("text").isJsonPrimitive()) {
					text.append(component.get("text").getAsString());
				}
				if (component.has("extra") && component.get("extra").isJsonArray()) {
					appendText(component.get("extra"), text);
				}
			}
		}
	}
}
