/*
 * Builds the creative-mode item group labelled "tabtickinqsgeneral" as a mod element; initElements
 * creates it and stores it in the static tab, which stays null until that call runs.
 */
package net.mcreator.tickinqs_blocks.itemgroup;

import net.mcreator.tickinqs_blocks.TickinqsBlocksModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TickinqsBlocksModElements.ModElement.Tag
public class TickinqsGeneralItemGroup extends TickinqsBlocksModElements.ModElement {
	/**
	 * Shared with other code, which must read it only after initElements has run.
	 */
	public static ItemGroup tab;
	public TickinqsGeneralItemGroup(TickinqsBlocksModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtickinqsgeneral") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The tab's icon is a new one-item stack on each call.
				return new ItemStack(Items.field_151034_e, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

}
