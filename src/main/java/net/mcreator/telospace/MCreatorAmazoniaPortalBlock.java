/*
 * Registers one block and its item form under the name amazoniaportalblock, and on the client
 * binds that item's inventory model. initElements queues a supplier for each; the item supplier
 * reads the static block field, which the registry fills through the ObjectHolder annotation, so
 * it works only if the block is registered before that supplier runs.
 */
package net.mcreator.telospace;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementstelospace.ModElement.Tag
public class MCreatorAmazoniaPortalBlock extends Elementstelospace.ModElement {
	/**
	 * The registry injects the block into this null final field once
	 * "telospace:amazoniaportalblock" is registered, and reads before that give null.
	 */
	@GameRegistry.ObjectHolder("telospace:amazoniaportalblock")
	public static final Block block = null;
	public MCreatorAmazoniaPortalBlock(Elementstelospace instance) {
		super(instance, 108);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("telospace:amazoniaportalblock", "inventory"));
	}
	/**
	 * Block whose settings are all fixed in its constructor; it overrides no methods.
	 */
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151577_b);
			setRegistryName("amazoniaportalblock");
			func_149663_c("amazoniaportalblock");
			func_149672_a(SoundType.field_185850_c);
			// Sets the tool class to shovel with level 1 through the Forge harvest-level call.
			setHarvestLevel("shovel", 1);
			func_149711_c(10F);
			func_149752_b(100F);
			func_149715_a(0f);
			func_149713_g(255);
			// Uses the tab defined in MCreatorAmazoniaStuff, whose icon item is read only when the
			// tab asks for it.
			func_149647_a(MCreatorAmazoniaStuff.tab);
		}
	}
}
