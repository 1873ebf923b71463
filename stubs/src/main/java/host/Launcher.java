// The stand-in host's launcher: loads the mod as Forge would and prints what it registered.
package host;

import java.util.Collection;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Launcher {
	public static void main(String[] args) throws Exception {
		System.out.println("Loaded mod " + Loader.load().getClass().getName());
		print("enchantments", ForgeRegistries.ENCHANTMENTS.getKeys());
		print("effects", ForgeRegistries.MOB_EFFECTS.getKeys());
		print("particle types", ForgeRegistries.PARTICLE_TYPES.getKeys());
		for (KeyMapping key : Loader.keyMappings)
			System.out.println("key binding: " + key.name + " (key " + key.key + ", " + key.category + ")");
		for (ModelLayerLocation layer : Loader.layers.keySet())
			System.out.println("model layer: " + layer);
	}

	private static void print(String kind, Collection<ResourceLocation> ids) {
		System.out.println(ids.size() + " " + kind + ":");
		ids.forEach(id -> System.out.println("  " + id));
	}
}
