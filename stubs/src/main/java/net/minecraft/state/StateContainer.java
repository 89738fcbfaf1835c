// Stand-in for Minecraft 1.15.2, not the game's code: only what tickinqs_blocks and the stand-in game use.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Every state an owner can take: one for each combination of its properties' values. */
public class StateContainer<O, S> {
	private final Map<Map<IProperty<?>, Comparable<?>>, S> states = new HashMap<>();
	private final S baseState;

	private StateContainer(O owner, List<IProperty<?>> properties, StateContainer.IFactory<O, S> factory) {
		List<Map<IProperty<?>, Comparable<?>>> combinations = Collections.singletonList(new LinkedHashMap<>());
		for (IProperty<?> property : properties) {
			List<Map<IProperty<?>, Comparable<?>>> extended = new ArrayList<>();
			for (Map<IProperty<?>, Comparable<?>> combination : combinations)
				for (Comparable<?> value : property.func_177700_c()) {
					Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>(combination);
					values.put(property, value);
					extended.add(values);
				}
			combinations = extended;
		}
		for (Map<IProperty<?>, Comparable<?>> values : combinations)
			states.put(values, factory.create(owner, Collections.unmodifiableMap(values)));
		// A property with no values leaves no combinations, so this get throws.
		baseState = states.get(combinations.get(0));
	}

	public S func_177621_b() {
		return baseState;
	}

	/** The state holding exactly these values. */
	public S get(Map<IProperty<?>, Comparable<?>> values) {
		return states.get(values);
	}

	public interface IFactory<O, S> {
		S create(O owner, Map<IProperty<?>, Comparable<?>> values);
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<IProperty<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public StateContainer.Builder<O, S> func_206894_a(IProperty<?>... added) {
			for (IProperty<?> property : added) {
				// Only duplicate names are checked here; the game's builder also rejects names
				// outside its lowercase pattern and properties with fewer than two values.
				for (IProperty<?> present : properties)
					if (present.func_177701_a().equals(property.func_177701_a()))
						throw new IllegalArgumentException(owner + " has multiple properties named " + property.func_177701_a());
				properties.add(property);
			}
			return this;
		}

		public StateContainer<O, S> func_206893_a(StateContainer.IFactory<O, S> factory) {
			return new StateContainer<>(owner, properties, factory);
		}
	}
}
