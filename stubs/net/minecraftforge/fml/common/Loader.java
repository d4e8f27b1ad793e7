// Stand-in for the host (Minecraft 1.12.2 with Forge), not the real class.
package net.minecraftforge.fml.common;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLStateEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

/** Loads one mod class the way Forge does. */
public class Loader {
    private static String activeModId;
    private static Side side = Side.CLIENT;
    private static final List<String> modIds = new ArrayList<>();

    /** The domain that registry names without one take: the mod being loaded, else minecraft. */
    public static String activeModId() { return activeModId == null ? "minecraft" : activeModId; }

    public static Side side() { return side; }

    public static List<String> modIds() { return Collections.unmodifiableList(modIds); }

    /**
     * Forge's Loader runs every mod together through its loading phases, but this stub loads one
     * mod class per call and goes through pre-init, block and item registry events, models and
     * init in one go.
     */
    public static Object load(Class<?> modClass, Side loadSide) throws Exception {
        Mod mod = modClass.getAnnotation(Mod.class);
        activeModId = mod.modid();
        side = loadSide;
        modIds.add(mod.modid());
        Object instance = modClass.newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, instance);
        }
        // Forge finds subscriber classes from annotation data across the whole mod, but this stub
        // looks only under the mod class's package and only in class-path folders, so classes
        // inside jars are skipped.
        for (Class<?> c : classesOf(modClass.getPackage().getName())) {
            Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (sub != null && Arrays.asList(sub.value()).contains(side)
                    && (sub.modid().isEmpty() || sub.modid().equals(mod.modid()))) {
                MinecraftForge.EVENT_BUS.register(c);
            }
        }
        fire(instance, new FMLPreInitializationEvent(side));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
        if (side == Side.CLIENT) MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        fire(instance, new FMLInitializationEvent(side));
        return instance;
    }

    private static void fire(Object mod, FMLStateEvent event) throws Exception {
        for (Method m : mod.getClass().getDeclaredMethods()) {
            if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(mod, event);
        }
    }

    /** Every class under the package, in the class path's folders. */
    private static List<Class<?>> classesOf(String pkg) throws IOException, URISyntaxException, ClassNotFoundException {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        List<Class<?>> classes = new ArrayList<>();
        for (URL url : Collections.list(loader.getResources(pkg.replace('.', '/')))) {
            if (!"file".equals(url.getProtocol())) continue;
            Path root = Paths.get(url.toURI());
            List<Path> paths;
            try (Stream<Path> walk = Files.walk(root)) {
                paths = walk.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
            }
            for (Path p : paths) {
                String rel = root.relativize(p).toString().replace(java.io.File.separatorChar, '.');
                classes.add(Class.forName(pkg + "." + rel.substring(0, rel.length() - 6), false, loader));
            }
        }
        return classes;
    }
}
