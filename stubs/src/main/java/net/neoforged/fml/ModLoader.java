// Stand-in for the mod loader: loads one mod the way the game's loader does, for the example and the tests.
package net.neoforged.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
	private static Object mod;
	/**
	 * The layer definitions the mod registered, when it was loaded on the client.
	 */
	public static EntityRenderersEvent.RegisterLayerDefinitions layers;

	/**
	 * Registries are static, so loading again in the same JVM returns the first load.
	 */
	public static synchronized Object load(Class<?> modClass, Dist dist) throws Exception {
		if (mod != null)
			return mod;
		IEventBus modBus = BusBuilder.builder().build();
		for (Class<?> subscriber : subscribers(modClass, dist)) {
			boolean onModBus = Arrays.stream(subscriber.getMethods())
					.anyMatch(m -> m.isAnnotationPresent(SubscribeEvent.class) && IModBusEvent.class.isAssignableFrom(m.getParameterTypes()[0]));
			(onModBus ? modBus : NeoForge.EVENT_BUS).register(subscriber);
		}
		mod = modClass.getConstructor(IEventBus.class).newInstance(modBus);
		modBus.post(new RegisterEvent());
		// Only the player type is offered; the game offers every type with attributes.
		modBus.post(new EntityAttributeModificationEvent(List.of(EntityType.PLAYER)));
		modBus.post(new FMLCommonSetupEvent());
		if (dist == Dist.CLIENT)
			layers = modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		return mod;
	}

	/**
	 * The classes under the mod class's package, on its class path folder, marked
	 * {@link EventBusSubscriber} for this side.
	 */
	public static List<Class<?>> subscribers(Class<?> modClass, Dist dist) throws IOException, URISyntaxException, ClassNotFoundException {
		// Needs an unpacked class folder; a jar URI fails here, while the real loader scans jars.
		Path folder = Path.of(modClass.getResource(modClass.getSimpleName() + ".class").toURI()).getParent();
		List<Class<?>> found = new ArrayList<>();
		List<Path> files;
		try (Stream<Path> walk = Files.walk(folder)) {
			files = walk.filter(p -> p.toString().endsWith(".class")).sorted().toList();
		}
		for (Path file : files) {
			String relative = folder.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
			Class<?> type = Class.forName(modClass.getPackageName() + "." + relative.substring(0, relative.length() - 6), false, modClass.getClassLoader());
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
				found.add(type);
		}
		return found;
	}
}
