// Stand-in for Minecraft's server Main, with as much of Forge's loader as the mod needs: it loads the mod, starts one level
// with the player Dev, and runs each line of standard input as a command that Dev types. It simulates no game.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.server.ServerLifecycleHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Main {
	// the instance of the class marked @Mod, and the renderer made for each entity type
	public static Object mod;
	public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();
	private static MinecraftServer server;

	public static void main(String[] args) throws Exception {
		ServerPlayer dev = start().overworld().players().get(0);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			line = line.startsWith("/") ? line.substring(1) : line;
			if (line.equals("stop"))
				break;
			try {
				server.getCommands().getDispatcher().execute(line, dev.createCommandSourceStack());
			} catch (CommandSyntaxException e) {
				dev.see(e.getMessage());
			}
		}
	}

	// loads the mod as Forge does and starts the server with Dev in its level; once a JVM, as registries are global
	public static synchronized MinecraftServer start() throws Exception {
		if (server != null)
			return server;
		URL toml = Main.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		List<String> modIds = modIds(toml);
		List<Method> modBus = new ArrayList<>(), forgeBus = new ArrayList<>();
		for (String name : classNames(toml)) {
			Class<?> c = Class.forName(name, false, Main.class.getClassLoader());
			Mod annotation = c.getAnnotation(Mod.class);
			if (annotation != null) {
				if (!modIds.contains(annotation.value()))
					throw new IllegalStateException("@Mod(\"" + annotation.value() + "\") is not a modId of mods.toml " + modIds);
				ForgeRegistryEntry.activeNamespace = annotation.value();
				mod = c.getConstructor().newInstance();
			}
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			// Only subscribers that list Dist.CLIENT are loaded, so a server-only subscriber is
			// skipped; Forge loads the subscribers that list the side it is running on.
			if (subscriber == null || !Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				continue;
			for (Method handler : c.getMethods())
				if (handler.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(handler.getModifiers()))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : forgeBus).add(handler);
		}
		if (mod == null)
			throw new IllegalStateException("No class marked @Mod beside " + toml);
		// Register events go out only for items, sounds and entities, in that fixed order; Forge
		// fires one for every registry.
		post(modBus, new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		post(modBus, new RegistryEvent.Register<>(ForgeRegistries.SOUND_EVENTS));
		post(modBus, new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		post(modBus, new EntityAttributeCreationEvent());
		post(modBus, new FMLCommonSetupEvent());
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		post(modBus, renderers);
		renderers.providers.forEach((type, provider) -> RENDERERS.put(type, provider.m_174009_(new EntityRendererProvider.Context())));
		ForgeRegistryEntry.activeNamespace = "minecraft";
		MinecraftServer started = new MinecraftServer();
		ServerLifecycleHooks.currentServer = started;
		post(forgeBus, new RegisterCommandsEvent(started.getCommands().getDispatcher()));
		ServerPlayer dev = new ServerPlayer(started.overworld(), "Dev");
		dev.m_7678_(0.5, 64, 0.5, 0, 0);
		started.overworld().m_7967_(dev);
		return server = started;
	}

	// a Register<X> reaches only the handlers that take a Register of that X
	private static void post(List<Method> bus, Object event) throws ReflectiveOperationException {
		// Handlers run in the order they were found, and @SubscribeEvent priority is ignored,
		// unlike Forge's bus, which sorts by it.
		for (Method handler : bus) {
			if (!handler.getParameterTypes()[0].isInstance(event))
				continue;
			if (event instanceof RegistryEvent.Register<?> register
					&& handler.getGenericParameterTypes()[0] instanceof ParameterizedType parameter) {
				Type entry = parameter.getActualTypeArguments()[0];
				if ((entry instanceof ParameterizedType generic ? generic.getRawType() : entry) != register.getRegistry().getRegistrySuperType())
					continue;
			}
			handler.invoke(null, event);
		}
	}

	/**
	 * Forge parses full TOML, but this line regex must match the whole line, so a single-quoted
	 * modId or a trailing comment is missed.
	 */
	private static List<String> modIds(URL toml) throws IOException {
		List<String> ids = new ArrayList<>();
		Pattern modId = Pattern.compile("modId\\s*=\\s*\"([^\"]*)\"");
		String table = "";
		try (InputStream in = toml.openStream()) {
			for (String line : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\n")) {
				line = line.strip();
				if (line.startsWith("["))
					table = line;
				Matcher matcher = modId.matcher(line);
				if (table.equals("[[mods]]") && matcher.matches())
					ids.add(matcher.group(1));
			}
		}
		return ids;
	}

	// the classes of the folder or jar that holds META-INF/mods.toml
	private static List<String> classNames(URL toml) throws Exception {
		List<String> names = new ArrayList<>();
		if (toml.getProtocol().equals("jar")) {
			try (JarFile jar = new JarFile(Paths.get(((JarURLConnection) toml.openConnection()).getJarFileURL().toURI()).toFile())) {
				jar.stream().forEach(entry -> names.add(entry.getName()));
			}
		} else {
			Path root = Paths.get(toml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				files.forEach(file -> names.add(root.relativize(file).toString().replace('\\', '/')));
			}
		}
		return names.stream().filter(name -> name.endsWith(".class")).map(name -> name.substring(0, name.length() - 6).replace('/', '.')).toList();
	}
}
