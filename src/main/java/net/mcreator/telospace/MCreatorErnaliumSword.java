/*
 * Defines a sword item built on a new tool material, registered through an element supplier, with
 * an inventory model bound on the client. Hitting an entity hands that entity to a procedure
 * through a map. Forge fills the item holder after registration, and the client model setup reads
 * it.
 */
package net.mcreator.telospace;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementstelospace.ModElement.Tag
public class MCreatorErnaliumSword extends Elementstelospace.ModElement {
	/**
	 * Holds the sword Item registered as "telospace:ernalium_sword".
	 */
	@GameRegistry.ObjectHolder("telospace:ernalium_sword")
	public static final Item item = null;

	public MCreatorErnaliumSword(Elementstelospace instance) {
		super(instance, 7);
	}
	@Override
	public void initElements() {
		// addToolMaterial arguments: harvest level 0, 512 uses, efficiency 0, damage 2,
		// enchantability 12.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("ERNALIUM_SWORD", 0, 512, 0F, 2F, 12)) {
			{
				this.func_77655_b("ernalium_sword");
				this.setRegistryName("ernalium_sword");
				this.func_77637_a(MCreatorClassicSwords.tab);
			}

			public Set<String> getToolClasses(ItemStack itemstack) {
				// Builds a one-key map only to return its key set, which gives exactly the set
				// containing "sword".
				HashMap ret = new HashMap();
				ret.put("sword", 0);
				return ret.keySet();
			}

			public boolean func_77644_a(ItemStack itemstack, EntityLivingBase entity, EntityLivingBase sourceentity) {
				// Base hit handling runs first, then the first entity argument is passed on as
				// entity; the method returns true whatever the procedure does.
				super.func_77644_a(itemstack, entity, sourceentity);
				{
					HashMap $_dependencies = new HashMap();
					$_dependencies.put("entity", entity);
					MCreatorErnaliumMakesShine.executeProcedure($_dependencies);
				}
				return true;
			}
		});
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("telospace:ernalium_sword", "inventory"));
	}
}
