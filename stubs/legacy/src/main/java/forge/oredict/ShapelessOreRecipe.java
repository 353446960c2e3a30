// Stand-in for Forge's shapeless ore recipe: a result from stacks or ore names in any place.
package forge.oredict;

import java.util.*;
import java.util.function.Function;
import java.util.stream.Collectors;

import unnamed.*;

public class ShapelessOreRecipe implements ev {
	private final kp result;
	private final Object[] inputs;

	public ShapelessOreRecipe(kp result, Object... inputs) {
		this.result = result;
		this.inputs = inputs;
	}

	public String toString() {
		return result + " <- " + Arrays.stream(inputs).map(ShapedOreRecipe::ingredient)
				.collect(Collectors.groupingBy(Function.identity(), LinkedHashMap::new, Collectors.counting()))
				.entrySet().stream().map(entry -> entry.getValue() + " " + entry.getKey()).collect(Collectors.joining(", "));
	}
}
