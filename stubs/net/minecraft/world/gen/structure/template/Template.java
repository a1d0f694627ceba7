// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.world.gen.structure.template;

import java.util.ArrayList;
import java.util.List;

import net.kyori.adventure.nbt.BinaryTag;
import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.ListBinaryTag;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A structure read from a structure file: its size and its blocks, each at its position. */
public class Template {
	private final List<BlockPos> positions = new ArrayList<>();
	private final List<IBlockState> states = new ArrayList<>();
	private BlockPos size;

	/** Reads the size, palette and blocks of a structure file's root tag. */
	public void func_186256_b(CompoundBinaryTag compound) {
		this.size = readPos(compound.getList("size"));
		List<IBlockState> palette = new ArrayList<>();
		for (BinaryTag entry : compound.getList("palette"))
			palette.add(Block.field_149771_c.func_82594_a(new ResourceLocation(((CompoundBinaryTag) entry).getString("Name")))
					.func_176223_P());
		for (BinaryTag entry : compound.getList("blocks")) {
			positions.add(readPos(((CompoundBinaryTag) entry).getList("pos")));
			states.add(palette.get(((CompoundBinaryTag) entry).getInt("state")));
		}
	}

	private static BlockPos readPos(ListBinaryTag list) {
		return new BlockPos(list.getInt(0), list.getInt(1), list.getInt(2));
	}

	public BlockPos func_186259_a() {
		return size;
	}

	/** Places each block at the position, its offset mirrored and then rotated by the settings. */
	public void func_186260_a(World world, BlockPos pos, PlacementSettings settings) {
		for (int i = 0; i < positions.size(); i++) {
			if (states.get(i).func_177230_c() == settings.replacedBlock)
				continue;
			world.func_180501_a(func_186266_a(settings, positions.get(i)).func_177982_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()),
					states.get(i), 2);
		}
	}

	public static BlockPos func_186266_a(PlacementSettings settings, BlockPos pos) {
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		if (settings.mirror == Mirror.LEFT_RIGHT)
			z = -z;
		else if (settings.mirror == Mirror.FRONT_BACK)
			x = -x;
		switch (settings.rotation) {
			case COUNTERCLOCKWISE_90 :
				return new BlockPos(z, y, -x);
			case CLOCKWISE_90 :
				return new BlockPos(-z, y, x);
			case CLOCKWISE_180 :
				return new BlockPos(-x, y, -z);
			default :
				return new BlockPos(x, y, z);
		}
	}
}
