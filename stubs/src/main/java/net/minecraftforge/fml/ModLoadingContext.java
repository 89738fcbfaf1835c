// Stand-in for Forge 31, not Forge's code: only what tickinqs_blocks and the stand-in game use.
package net.minecraftforge.fml;

/** The id of the mod the loader is working for, which names its registry entries. */
public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace = "minecraft";

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}

	void setActiveNamespace(String namespace) {
		activeNamespace = namespace;
	}
}
