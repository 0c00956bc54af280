// Stand-in for Mojang's DataFixerUpper, not its code: a serialized value (here a plain Java value such as a Map).
package com.mojang.datafixers;

public class Dynamic<T> {
	private final T value;

	/**
	 * Takes no DynamicOps, unlike DataFixerUpper's.
	 */
	public Dynamic(T value) {
		this.value = value;
	}

	public T getValue() {
		return value;
	}
}
