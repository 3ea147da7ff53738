// Stand-in for Minecraft 1.20.1: text with a colour; translations come from
// assets/<namespace>/lang/en_us.json of every namespace in use, read from the classpath.
package net.minecraft.network.chat;

import com.google.gson.JsonParser;
import java.io.*;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.*;
import net.minecraft.ChatFormatting;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MutableComponent implements Component {
    private static Map<String, String> language;
    private final String text;
    private final String key;
    private final Object[] args;
    private ChatFormatting style;

    MutableComponent(String text, String key, Object... args) {
        this.text = text;
        this.key = key;
        this.args = args;
    }

    /**
     * Keeps only the latest formatting, unlike Minecraft, which merges each one into the style.
     */
    public MutableComponent m_130940_(ChatFormatting style) {
        this.style = style;
        return this;
    }

    public ChatFormatting getStyle() {
        return style;
    }

    @Override
    public String getString() {
        if (key == null) {
            return text;
        }
        Object[] shown = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            shown[i] = args[i] instanceof Component c ? c.getString() : args[i];
        }
        // String.format throws on a bad pattern, unlike Minecraft's translatable text, which reads
        // only %s and %n$s and shows the raw pattern.
        return String.format(language().getOrDefault(key, key), shown);
    }

    private static Map<String, String> language() {
        if (language == null) {
            language = new HashMap<>();
            try {
                for (String namespace : ForgeRegistries.ITEMS.getKeys().stream().map(ResourceLocation::namespace).distinct().toList()) {
                    for (URL url : Collections.list(MutableComponent.class.getClassLoader().getResources("assets/" + namespace + "/lang/en_us.json"))) {
                        try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                            JsonParser.parseReader(reader).getAsJsonObject().entrySet().forEach(e -> language.put(e.getKey(), e.getValue().getAsString()));
                        }
                    }
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return language;
    }
}
