/*
 * Builds the creative-mode item group labelled "tabtickinqsships" as a mod element; initElements
 * creates it and stores it in the static tab, which stays null until then.
 */
package net.mcreator.tickinqs_blocks.itemgroup;

import net.mcreator.tickinqs_blocks.TickinqsBlocksModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TickinqsBlocksModElements.ModElement.Tag
public class TickinqsShipsItemGroup extends TickinqsBlocksModElements.ModElement {
	/**
	 * Reading this before initElements runs yields null.
	 */
	public static ItemGroup tab;
	public TickinqsShipsItemGroup(TickinqsBlocksModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtickinqsships") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_185154_aL, 1);
			}

			// Returning false keeps a search box off this tab.
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

}
