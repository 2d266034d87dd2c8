// Stand-in for the game's TagKey; membership is read from data/<namespace>/tags/<registry>/<path>.json on the class path.
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceLocation registry, ResourceLocation location) {
	private static final Map<TagKey<?>, Set<String>> VALUES = new ConcurrentHashMap<>();

	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry.location(), location);
	}

	public boolean contains(ResourceLocation id) {
		// Membership comes from one class-path JSON file, cached for good; entries that name other
		// tags with # stay literal strings, which the game would expand.
		return VALUES.computeIfAbsent(this, TagKey::load).contains(String.valueOf(id));
	}

	private static Set<String> load(TagKey<?> tag) {
		Set<String> values = new HashSet<>();
		String file = "data/" + tag.location.namespace() + "/tags/" + tag.registry.path() + "/" + tag.location.path() + ".json";
		try (InputStream in = TagKey.class.getClassLoader().getResourceAsStream(file)) {
			if (in != null)
				for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values"))
					values.add(value.getAsString());
		} catch (IOException e) {
			throw new IllegalStateException("Can't read " + file, e);
		}
		return values;
	}
}
