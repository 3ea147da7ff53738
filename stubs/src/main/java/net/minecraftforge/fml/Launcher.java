// Stand-in for the game's start under Forge: loads a mod by its @Mod class, which fills the
// registries, registers its @Mod.EventBusSubscriber classes, prints the mod's ids, then plays the
// commands on standard input (see the README) in one world with one hungry player.
package net.minecraftforge.fml;

import com.google.gson.*;
import it.unimi.dsi.fastutil.ints.*;
import java.io.*;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.common.crafting.conditions.ICondition;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class Launcher {
    private static final Map<String, IForgeRegistry<?>> REGISTRIES = new LinkedHashMap<>();
    private static final Set<String> LOADED = new HashSet<>();
    private final Level level = new Level(false, 0);
    private final ServerPlayer player = new ServerPlayer();
    private final String modid;

    static {
        REGISTRIES.put("block", ForgeRegistries.BLOCKS);
        REGISTRIES.put("item", ForgeRegistries.ITEMS);
        REGISTRIES.put("recipe_serializer", ForgeRegistries.RECIPE_SERIALIZERS);
    }

    private Launcher(String modid) {
        this.modid = modid;
        player.m_36324_().m_38705_(0);
        player.m_36324_().m_38717_(0);
    }

    public static void main(String[] args) throws Exception {
        Launcher launcher = new Launcher(load(args[0]));
        REGISTRIES.forEach((kind, registry) -> registry.getKeys().stream().filter(id -> id.namespace().equals(launcher.modid))
                .forEach(id -> System.out.println(kind + " " + id)));
        CraftingHelper.CONDITIONS.keySet().forEach(id -> System.out.println("condition " + id));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            if (!line.isBlank()) {
                System.out.println("> " + line);
                try {
                    launcher.run(line.trim().split("\\s+"));
                } catch (Exception e) {
                    System.out.println("error: " + e);
                }
            }
        }
    }

    /** Starts the mod, once in this process, and gives its id. */
    public static String load(String modClassName) throws Exception {
        Class<?> modClass = Class.forName(modClassName);
        String modid = modClass.getAnnotation(Mod.class).value();
        if (LOADED.add(modClassName)) {
            modClass.getConstructor().newInstance();
            IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
            Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
            if (Files.isRegularFile(root)) {
                root = FileSystems.newFileSystem(root).getPath("/");
            }
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                    String name = root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), ".");
                    Mod.EventBusSubscriber subscriber = Class.forName(name, false, modClass.getClassLoader()).getAnnotation(Mod.EventBusSubscriber.class);
                    if (subscriber != null && subscriber.modid().equals(modid)) {
                        (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(Class.forName(name));
                    }
                }
            }
        }
        return modid;
    }

    /** Loads data/<ns>/recipes/<path>.json as the game does: null when its conditions fail. */
    public static Recipe<?> loadRecipe(ResourceLocation id) throws IOException {
        String path = "data/" + id.namespace() + "/recipes/" + id.path() + ".json";
        JsonObject json;
        try (InputStream in = Launcher.class.getClassLoader().getResourceAsStream(path)) {
            json = JsonParser.parseReader(new InputStreamReader(Objects.requireNonNull(in, path), StandardCharsets.UTF_8)).getAsJsonObject();
        }
        if (!CraftingHelper.processConditions(json, "conditions", ICondition.IContext.EMPTY)) {
            return null;
        }
        String type = GsonHelper.m_13906_(json, "type");
        // An unknown type throws NullPointerException here; the game's recipe loader raises
        // JsonSyntaxException and skips that recipe.
        return Objects.requireNonNull(ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(type)), type).m_6729_(id, json);
    }

    /** Posts the trades event for the profession; the trades by level, 1 to 5. */
    public static Int2ObjectMap<List<VillagerTrades.ItemListing>> trades(VillagerProfession profession) {
        Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = new Int2ObjectAVLTreeMap<>();
        // Every level starts empty, so only listeners' trades show; Forge fills each level with
        // the profession's vanilla trades before posting.
        for (int tradeLevel = 1; tradeLevel <= 5; tradeLevel++) {
            trades.put(tradeLevel, new ArrayList<>());
        }
        MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
        return trades;
    }

    /** The recipe as a client gets it through the network. */
    @SuppressWarnings("unchecked")
    public static <T extends Recipe<?>> T throughNetwork(T recipe) {
        RecipeSerializer<T> serializer = (RecipeSerializer<T>) recipe.m_7707_();
        FriendlyByteBuf buf = new FriendlyByteBuf();
        serializer.m_6178_(buf, recipe);
        return serializer.m_8005_(recipe.m_6423_(), buf);
    }

    private void run(String[] words) throws Exception {
        InteractionHand hand = InteractionHand.MAIN_HAND;
        switch (words[0]) {
            case "place" -> {
                BlockState state = registered(ForgeRegistries.BLOCKS, words[1]).m_49966_();
                if (!state.m_60710_(level, pos(words, 2)) || !level.m_7731_(pos(words, 2), state, 3)) {
                    System.out.println("refused: " + state + " can't stand there");
                }
            }
            case "use" -> {
                BlockPos pos = pos(words, 1);
                player.setItemInHand(hand, ItemStack.f_41583_);
                for (int i = Integer.parseInt(words[4]); i > 0; i--) {
                    BlockState state = level.m_8055_(pos);
                    System.out.println(state.m_60734_().m_6227_(state, level, pos, player, hand, null));
                    state = level.m_8055_(pos);
                    Block block = state.m_60734_();
                    if (block.m_7278_(state)) {
                        level.events.add("signal " + block.m_6782_(state, level, pos));
                    }
                    report();
                }
                return;
            }
            case "break" -> level.m_7471_(pos(words, 1), false);
            case "eat" -> {
                Item item = registered(ForgeRegistries.ITEMS, words[1]);
                player.setItemInHand(hand, new ItemStack(item, Integer.parseInt(words[2])));
                for (int i = Integer.parseInt(words[3]); i > 0; i--) {
                    player.setItemInHand(hand, item.m_5922_(player.m_21120_(hand), level, player));
                    System.out.println("returned and in hand " + player.m_21120_(hand) + "; inventory "
                            + player.m_150109_().items.stream().filter(s -> !s.m_41619_()).toList() + "; dropped " + player.dropped);
                }
            }
            case "tooltip" -> {
                Item item = registered(ForgeRegistries.ITEMS, words[1]);
                List<Component> lines = new ArrayList<>();
                item.m_7373_(new ItemStack(item), level, lines, null);
                lines.forEach(line -> System.out.println(line.getString() + " [" + ((MutableComponent) line).getStyle() + "]"));
            }
            case "trades" -> {
                VillagerProfession profession = null;
                for (Field field : VillagerProfession.class.getFields()) {
                    profession = field.get(null) instanceof VillagerProfession p && p.name().equals(words[1]) ? p : profession;
                }
                trades(Objects.requireNonNull(profession, "unknown profession")).forEach((tradeLevel, list) ->
                        list.forEach(trade -> System.out.println("level " + tradeLevel + ": " + trade)));
            }
            case "craft" -> {
                Recipe<?> recipe = loadRecipe(id(words[1]));
                if (recipe == null) {
                    System.out.println(id(words[1]) + " is not loaded: its conditions fail");
                    break;
                }
                CraftingContainer grid = new CraftingContainer(3, 3);
                for (int i = 2; i < words.length; i++) {
                    grid.setItem(i - 2, new ItemStack(registered(ForgeRegistries.ITEMS, words[i])));
                }
                for (Recipe<?> copy : List.of(recipe, throughNetwork(recipe))) {
                    System.out.println((copy == recipe ? "from data: " : "from network: ") + (copy.m_5818_(grid, level) ? "matches" : "does not match")
                            + "; result " + copy.m_5874_(grid, null) + "; leftovers " + copy.m_7457_(grid).stream().filter(s -> !s.m_41619_()).toList());
                }
            }
            case "config" -> ModLoadingContext.get().configs.values().stream().map(spec -> spec.values.get(words[1])).filter(Objects::nonNull)
                    .findFirst().orElseThrow(() -> new IllegalArgumentException("unknown option " + words[1])).set(Boolean.parseBoolean(words[2]));
            default -> throw new IllegalArgumentException("unknown command " + words[0]);
        }
        report();
    }

    private void report() {
        level.events.forEach(System.out::println);
        level.events.clear();
        player.dropped.clear();
        System.out.println("food " + player.m_36324_().getFoodLevel() + ", saturation " + player.m_36324_().getSaturationLevel());
    }

    private ResourceLocation id(String name) {
        return new ResourceLocation(name.contains(":") ? name : modid + ":" + name);
    }

    private <T> T registered(IForgeRegistry<T> registry, String name) {
        return Objects.requireNonNull(registry.getValue(id(name)), () -> "unknown id " + id(name));
    }

    private static BlockPos pos(String[] words, int from) {
        return new BlockPos(Integer.parseInt(words[from]), Integer.parseInt(words[from + 1]), Integer.parseInt(words[from + 2]));
    }
}
