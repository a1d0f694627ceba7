/*
 * Defines a block with a two-line tooltip, along with its item form, registered through element
 * suppliers, and an inventory model bound on the client. The block reports itself as a beacon base
 * for any position and beacon. The item supplier and the model setup read the static holder that
 * Forge fills after the block registers.
 */
package net.mcreator.telospace;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementstelospace.ModElement.Tag
public class MCreatorErnaliumBlock extends Elementstelospace.ModElement {
    @GameRegistry.ObjectHolder("telospace:ernalium_block")
    public static final Block block = null;
    public MCreatorErnaliumBlock(Elementstelospace instance) {
        super(instance, 5);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom());
        // Reads block only when invoked, so the block must already be registered and the holder
        // filled; otherwise block is null here.
        elements.items
                .add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
                new ModelResourceLocation("telospace:ernalium_block", "inventory"));
    }

    public static class BlockCustom extends Block {
        public BlockCustom() {
            super(Material.field_151573_f);
            setRegistryName("ernalium_block");
            func_149663_c("ernalium_block");

            this.func_149647_a(MCreatorCraftedBlocks.tab);
            this.func_149672_a(SoundType.field_185852_e);
            // Breaking this block needs a pickaxe of harvest level 2 or higher.
            setHarvestLevel("pickaxe", 2);
            this.func_149711_c(4F);
            this.func_149752_b(15F);

            this.func_149715_a(0.8f);

            this.func_149713_g(255);

        }

        @Override
        public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			// Base tooltip lines come first and the two text lines are appended, so they appear
			// after anything the base adds.
			super.func_190948_a(itemstack, world, list, flag);
			
			list.add("Doesn't even need light");
			list.add("to shine.");
		}

        @Override
        public boolean isBeaconBase(IBlockAccess worldObj, BlockPos pos, BlockPos beacon) {
            // Returns true regardless of position or beacon, so every placed block of this kind
            // counts toward a beacon's base.
            return true;
        }

    }

}
