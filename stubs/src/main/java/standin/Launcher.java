// Stand-in for the loading part of Minecraft 1.16.5 with Forge 36: it loads the mod found on the class path
// and prints what the mod registered.
package standin;

import java.lang.reflect.Field;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Iterator;
import java.util.stream.Stream;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import sun.misc.Unsafe;

public final class Launcher {
    public static void main(String[] args) throws Exception {
        load();
        BlockState state = new BlockState();
        for (Block block : ForgeRegistries.BLOCKS.getValues()) {
            AbstractBlock.Properties properties = block.properties;
            System.out.println("block " + block.getRegistryName() + ": hardness " + properties.hardness + ", resistance "
                    + properties.resistance + ", light " + properties.lightLevel.applyAsInt(state) + ", opacity "
                    + block.func_200011_d(state, null, null) + ", material " + properties.material + ", sound "
                    + properties.sound + ", drops " + block.func_220076_a(state, new LootContext.Builder()));
        }
        ItemGroup tab = null;
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            tab = item.group;
            System.out.println("item " + item.getRegistryName() + ": block " + ((BlockItem) item).block.getRegistryName()
                    + ", tab " + tab.label);
        }
        System.out.println("tab " + tab.label + ": icon " + tab.func_78016_d());
    }

    // Scans the mod file that holds META-INF/mods.toml, constructs the mod's @Mod class with its namespace active,
    // then posts the block and the item registry events; returns the mod.
    public static Object load() throws Exception {
        ModFileScanData scan = scan(modFile());
        Class<?> modClass = null;
        for (ModFileScanData.AnnotationData data : scan.getAnnotations())
            if (data.getAnnotationType().equals(Type.getType(Mod.class)))
                modClass = Class.forName(data.getClassType().getClassName());
        String modId = modClass.getAnnotation(Mod.class).value();
        ModList.get().add(modId, new ModFileInfo(new ModFile(scan)));
        FMLJavaModLoadingContext.activate(modId);
        Object mod = modClass.getConstructor().newInstance();
        // Only the block and item registry events are posted, blocks first and items second; Forge
        // also starts with these two but then posts one for every other registry.
        register(Block.class, ForgeRegistries.BLOCKS, scan);
        register(Item.class, ForgeRegistries.ITEMS, scan);
        return mod;
    }

    private static Path modFile() throws Exception {
        URL toml = Launcher.class.getClassLoader().getResource("META-INF/mods.toml");
        URLConnection connection = toml.openConnection();
        if (connection instanceof JarURLConnection)
            return FileSystems.newFileSystem(Path.of(((JarURLConnection) connection).getJarFileURL().toURI())).getPath("/");
        return Path.of(toml.toURI()).getParent().getParent();
    }

    // Notes each annotation on a class or a field of the mod file.
    private static ModFileScanData scan(Path root) throws Exception {
        // Unlike Forge's scanner, which also notes annotations on methods and keeps each
        // annotation's values, this one notes only annotations on classes and fields, without
        // their values.
        ModFileScanData scan = new ModFileScanData();
        try (Stream<Path> files = Files.walk(root)) {
            for (Iterator<Path> it = files.filter(file -> file.toString().endsWith(".class")).iterator(); it.hasNext();)
                new ClassReader(Files.readAllBytes(it.next())).accept(new ClassVisitor(Opcodes.ASM9) {
                    private Type owner;

                    @Override
                    public void visit(int version, int access, String name, String signature, String superName,
                            String[] interfaces) {
                        owner = Type.getObjectType(name);
                    }

                    @Override
                    public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
                        add(descriptor, owner.getClassName());
                        return null;
                    }

                    @Override
                    public FieldVisitor visitField(int access, String name, String descriptor, String signature,
                            Object value) {
                        return new FieldVisitor(Opcodes.ASM9) {
                            @Override
                            public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
                                add(annotation, name);
                                return null;
                            }
                        };
                    }

                    private void add(String descriptor, String member) {
                        scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), owner, member));
                    }
                }, ClassReader.SKIP_CODE);
        }
        return scan;
    }

    // Posts a registry event on the mod's bus, then fills the @ObjectHolder fields that name entries of that registry.
    private static <T extends ForgeRegistryEntry<T>> void register(Class<T> type, ForgeRegistry<T> registry,
            ModFileScanData scan) throws Exception {
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(type, registry));
        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Unsafe unsafe = (Unsafe) theUnsafe.get(null);
        for (ModFileScanData.AnnotationData data : scan.getAnnotations())
            if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
                Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
                T entry = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
                if (field.getType().isInstance(entry))
                    unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), entry);
            }
    }
}
