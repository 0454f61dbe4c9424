// Stand-in for Minecraft 1.14.4, not the game's code: every state an owner (a block) can be in, one for each combination of its properties' values.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public class StateContainer<O, S> {
	private final List<S> validStates = new ArrayList<>();

	public StateContainer(Builder<O, S> builder, BiFunction<O, Map<IProperty<?>, Comparable<?>>, S> factory) {
		List<Map<IProperty<?>, Comparable<?>>> combinations = Collections.singletonList(new HashMap<>());
		for (IProperty<?> property : builder.properties) {
			List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<IProperty<?>, Comparable<?>> combination : combinations)
				for (Comparable<?> value : property.getAllowedValues()) {
					Map<IProperty<?>, Comparable<?>> values = new HashMap<>(combination);
					values.put(property, value);
					next.add(values);
				}
			combinations = next;
		}
		for (Map<IProperty<?>, Comparable<?>> values : combinations)
			validStates.add(factory.apply(builder.owner, values));
	}

	public S func_177621_b() {
		return validStates.get(0);
	}

	public List<S> getValidStates() {
		return validStates;
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<IProperty<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> func_206894_a(IProperty<?>... properties) {
			// No checks here: the game's builder throws IllegalArgumentException for a property
			// whose name is invalid or already added, while this stub accepts it.
			this.properties.addAll(Arrays.asList(properties));
			return this;
		}
	}
}
