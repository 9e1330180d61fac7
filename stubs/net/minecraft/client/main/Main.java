// Stand-in (stubs/) for the game and Forge's loader, not the game's Main. load() does the host's
// part once per JVM: it reads the mod id from META-INF/mods.toml, scans the classes beside it for
// their annotations, constructs the @Mod class of that id, posts the item registry event and fills
// each @ObjectHolder field. main() then plays one player from standard input, an action a line.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import sun.misc.Unsafe;

public class Main {
	public static String modId;
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();

	public static synchronized void load() throws Exception {
		if (modId != null)
			return;
		// The game's log configuration shows warnings on the console.
		System.setProperty("org.apache.logging.log4j.level", "WARN");
		URL toml = Main.class.getResource("/META-INF/mods.toml");
		Path tomlPath = Paths.get(toml.toURI());
		Matcher modIdLine = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(tomlPath), StandardCharsets.UTF_8));
		modIdLine.find();
		modId = modIdLine.group(1);
		ModFileScanData scanData = new ModFileScanData();
		List<String> classNames = new ArrayList<>();
		try (Stream<Path> files = Files.walk(tomlPath.getParent().getParent())) {
			for (Path file : files.filter(path -> path.toString().endsWith(".class")).collect(Collectors.toList()))
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type classType;
					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						classType = Type.getObjectType(name);
						classNames.add(classType.getClassName());
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType));
						return null;
					}
				}, ClassReader.SKIP_CODE);
		}
		ModList.get().getAllScanData().add(scanData);
		for (Field vanilla : Items.class.getFields())
			ITEMS.registerAll((Item) vanilla.get(null));
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
				if (modClass.getAnnotation(Mod.class).value().equals(modId))
					modClass.getConstructor().newInstance();
			}
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ITEMS));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (String className : classNames)
			for (Field field : Class.forName(className).getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), ITEMS.entries.get(field.getAnnotation(ObjectHolder.class).value()));
	}

	/**
	 * The game's Main.main parses command-line options and starts the client; this one ignores
	 * args and plays line-driven actions against a fresh server world.
	 */
	public static void main(String[] args) throws Exception {
		load();
		World world = new World(false, new MinecraftServer());
		PlayerEntity player = new PlayerEntity(world, "Player");
		List<ItemStack> slots = player.field_71071_by.field_70462_a;
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split("\\s+");
			ItemStack held = player.func_184614_ca();
			switch (words[0]) {
				case "give" :
					Item item = ITEMS.entries.get(words[1]);
					if (item == null)
						System.out.println(words[1] + " is not an item");
					else
						for (int slot = 0; slot < slots.size(); slot++)
							if (slots.get(slot).func_190926_b()) {
								slots.set(slot, new ItemStack(item, words.length > 2 ? Integer.parseInt(words[2]) : 1));
								break;
							}
					break;
				case "select" :
					player.field_71071_by.field_70461_c = Integer.parseInt(words[1]);
					break;
				case "look" :
					player.rotationYaw = Float.parseFloat(words[1]);
					player.rotationPitch = Float.parseFloat(words[2]);
					break;
				case "use" :
					held.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
					break;
				case "use_on_block" :
					// As in the game, the right-click in the air follows when the block use passes.
					if (held.func_77973_b().func_195939_a(new ItemUseContext(player)) != ActionResultType.SUCCESS)
						held.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
					break;
				case "swing" :
					held.func_77973_b().onEntitySwing(held, player);
					break;
				case "tick" :
					for (int tick = words.length > 1 ? Integer.parseInt(words[1]) : 1; tick > 0; tick--)
						for (int slot = 0; slot < slots.size(); slot++)
							if (!slots.get(slot).func_190926_b())
								slots.get(slot).func_77973_b().func_77663_a(slots.get(slot), world, player, slot, slot == player.field_71071_by.field_70461_c);
					break;
				case "tooltip" :
					List<ITextComponent> tooltip = new ArrayList<>();
					tooltip.add(new StringTextComponent(held.func_77973_b().getRegistryName()));
					held.func_77973_b().func_77624_a(held, world, tooltip, null);
					tooltip.forEach(text -> System.out.println("tooltip " + text.getString()));
					if (held.func_77973_b() instanceof SwordItem) {
						SwordItem sword = (SwordItem) held.func_77973_b();
						System.out.println("sword: uses " + sword.tier.func_200926_a() + ", attack damage " + sword.attackDamage + ", attack speed " + sword.attackSpeed);
					}
					break;
				case "inventory" :
					for (int slot = 0; slot < slots.size(); slot++)
						if (!slots.get(slot).func_190926_b())
							System.out.println(slot + ": " + slots.get(slot).count + " " + slots.get(slot).func_77973_b().getRegistryName());
					break;
				case "tabs" :
					for (ItemGroup group : ItemGroup.GROUPS)
						System.out.println("tab " + group.label + ": icon " + group.func_78016_d().func_77973_b().getRegistryName() + ", search bar "
								+ group.hasSearchBar() + ", background " + group.background + ", items "
								+ ITEMS.entries.values().stream().filter(entry -> entry.group == group).map(Item::getRegistryName).collect(Collectors.joining(" ")));
					break;
				default :
					System.out.println(words[0] + " is not an action");
			}
		}
	}
}
