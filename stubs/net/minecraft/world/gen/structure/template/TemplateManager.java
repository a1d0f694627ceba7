// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.world.gen.structure.template;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import net.kyori.adventure.nbt.BinaryTagIO;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;

/** Reads structures from assets/<domain>/structures/<path>.nbt on the class path, once each. */
public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	/** The structure of that name, or null where no file holds it. */
	public Template func_186237_a(MinecraftServer server, ResourceLocation id) {
		if (!templates.containsKey(id))
			templates.put(id, readTemplate(id));
		return templates.get(id);
	}

	private Template readTemplate(ResourceLocation id) {
		String path = "/assets/" + id.func_110624_b() + "/structures/" + id.func_110623_a() + ".nbt";
		try (InputStream stream = TemplateManager.class.getResourceAsStream(path)) {
			if (stream == null)
				return null;
			Template template = new Template();
			template.func_186256_b(BinaryTagIO.unlimitedReader().read(stream, BinaryTagIO.Compression.GZIP));
			return template;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
