// Stand-in for Forge (not served by any registry here): does Forge's part of loading the mods on the
// class path, once, as a client does, in Forge's order: find each mod file by its META-INF/mods.toml and
// scan it; construct the @Mod class of each mod id; post the block registry event to each mod's bus and
// fill the @ObjectHolder fields; post the item registry event and fill them again; post client setup.
package net.minecraftforge.fml;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.objectweb.asm.Type;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	private static List<Object> mods;

	/** Loads the mods on the first call; returns the instance of each @Mod class. */
	public static synchronized List<Object> loadMods() throws Exception {
		if (mods != null)
			return mods;
		Map<String, ModFileScanData> modFiles = new LinkedHashMap<>();
		for (URL toml : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			Path root = Paths.get(toml.toURI()).getParent().getParent();
			ModFileScanData data = ModFileScanData.scan(root);
			ModList.get().getAllScanData().add(data);
			for (Config mod : new TomlParser().parse(toml).<List<Config>>get("mods"))
				modFiles.put(mod.get("modId"), data);
		}
		Map<FMLJavaModLoadingContext, Object> loaded = new LinkedHashMap<>();
		for (Map.Entry<String, ModFileScanData> modFile : modFiles.entrySet())
			for (ModFileScanData.AnnotationData annotation : modFile.getValue().getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modFile.getKey().equals(annotation.getAnnotationData().get("value"))) {
					FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modFile.getKey());
					FMLJavaModLoadingContext.setActive(context);
					loaded.put(context, Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance());
				}
		// Only blocks and items get a registry event here; Forge posts one for each of its
		// registries, such as sounds and entity types.
		post(loaded, new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		fillObjectHolders(Block.class, ForgeRegistries.BLOCKS);
		post(loaded, new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		fillObjectHolders(Item.class, ForgeRegistries.ITEMS);
		// Forge posts FMLCommonSetupEvent before this one; neither it nor the later lifecycle
		// events are posted here.
		post(loaded, new FMLClientSetupEvent());
		FMLJavaModLoadingContext.setActive(null);
		mods = new ArrayList<>(loaded.values());
		return mods;
	}

	private static void post(Map<FMLJavaModLoadingContext, Object> loaded, Event event) {
		for (FMLJavaModLoadingContext context : loaded.keySet()) {
			FMLJavaModLoadingContext.setActive(context);
			context.getModEventBus().post(event);
		}
	}

	/** Fills each @ObjectHolder field of the registry's type whose id that registry holds. */
	private static void fillObjectHolders(Class<?> type, IForgeRegistry<?> registry) throws Exception {
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && annotation.getTargetType() == ElementType.FIELD) {
					Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
					Object value = registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
					if (field.getType() == type && value != null)
						setStaticFinal(field, value);
				}
	}

	/** Java's reflection sets no static final field, so this goes through Unsafe, as Forge itself does. */
	private static void setStaticFinal(Field field, Object value) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}
}
