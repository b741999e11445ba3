// Stand-in for FML's mod loading: the mod's classes, its subscribers on their buses and sides, the registration events.
package net.neoforged.fml;

import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.client.extensions.common.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.registries.*;

public class ModLoader {
	private static IEventBus modBus;
	private static List<String> files;

	/**
	 * Posts every event on the calling thread; FML runs parallel setup events such as
	 * FMLCommonSetupEvent on worker threads.
	 */
	public static synchronized void load(Dist dist) {
		if (modBus != null)
			return;
		modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		List<Class<?>> classes = modClasses();
		for (Class<?> subscriber : subscribers(classes, dist)) {
			for (Method method : subscriber.getDeclaredMethods()) {
				if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()))
					addListener(method);
			}
		}
		try {
			// Builds only the first @Mod class, through a constructor taking just IEventBus; FML
			// builds each one and also accepts ModContainer and Dist parameters.
			classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().orElseThrow().getConstructor(IEventBus.class).newInstance(modBus);
		} catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
		// RegisterEvent fires only for these registries; NeoForge fires it for every registry.
		for (Registry<?> registry : List.of(BuiltInRegistries.SOUND_EVENT, BuiltInRegistries.FLUID, BuiltInRegistries.BLOCK, BuiltInRegistries.BLOCK_ENTITY_TYPE, BuiltInRegistries.ENTITY_TYPE, BuiltInRegistries.ITEM, BuiltInRegistries.MENU,
				BuiltInRegistries.CREATIVE_MODE_TAB, NeoForgeRegistries.FLUID_TYPES, NeoForgeRegistries.ATTACHMENT_TYPES))
			modBus.post(new RegisterEvent(registry));
		List.of(new EntityAttributeCreationEvent(), new RegisterCapabilitiesEvent(), new FMLCommonSetupEvent()).forEach(modBus::post);
		if (dist == Dist.CLIENT)
			List.of(new EntityRenderersEvent.RegisterLayerDefinitions(), new EntityRenderersEvent.RegisterRenderers(), new RegisterClientExtensionsEvent(), new RegisterMenuScreensEvent(), new RegisterDimensionSpecialEffectsEvent(),
					new FMLClientSetupEvent()).forEach(modBus::post);
	}

	public static IEventBus modBus() { return modBus; }

	public static List<Class<?>> subscribers(List<Class<?>> classes, Dist dist) {
		// Ignores modid; FML skips classes whose modid names another mod.
		return classes.stream().filter(c -> c.isAnnotationPresent(EventBusSubscriber.class) && List.of(c.getAnnotation(EventBusSubscriber.class).value()).contains(dist)).toList();
	}

	@SuppressWarnings("unchecked")
	private static <T extends Event> void addListener(Method method) {
		Class<T> type = (Class<T>) method.getParameterTypes()[0];
		IEventBus bus = IModBusEvent.class.isAssignableFrom(type) ? modBus : NeoForge.EVENT_BUS;
		bus.addListener(type, event -> {
			try {
				method.invoke(null, event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
			} catch (IllegalAccessException e) { throw new IllegalStateException(e); }
		});
	}

	public static List<Class<?>> modClasses() {
		List<Class<?>> classes = new ArrayList<>();
		for (String name : modFiles())
			if (name.endsWith(".class"))
				try {
					classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, ModLoader.class.getClassLoader()));
				} catch (ClassNotFoundException e) { throw new IllegalStateException(e); }
		return classes;
	}

	// Listed once: every new server reads the mod's data files from it.
	public static synchronized List<String> modFiles() {
		if (files != null)
			return files;
		List<String> names = new ArrayList<>();
		try {
			URL toml = ModLoader.class.getClassLoader().getResource("META-INF/neoforge.mods.toml");
			if (toml.getProtocol().equals("jar")) {
				((JarURLConnection) toml.openConnection()).getJarFile().stream().forEach(e -> names.add(e.getName()));
			} else {
				Path root = Path.of(toml.toURI()).getParent().getParent();
				try (Stream<Path> walk = Files.walk(root)) {
					walk.forEach(p -> names.add(root.relativize(p).toString().replace(File.separatorChar, '/')));
				}
			}
			return files = List.copyOf(names);
		} catch (Exception e) { throw new IllegalStateException("Could not list the mod's files", e); }
	}
}
