// Stand-in for Forge's shaped ore recipe: a result from rows whose keys stand for stacks or ore names.
package forge.oredict;

import unnamed.*;

public class ShapedOreRecipe implements ev {
	private final kp result;
	private final Object[] recipe;

	public ShapedOreRecipe(kp result, Object... recipe) {
		this.result = result;
		this.recipe = recipe;
	}

	static String ingredient(Object input) {
		return input instanceof String ore ? ore + OreDictionary.getOres(ore) : input.toString();
	}

	public String toString() {
		final StringBuilder text = new StringBuilder(result + " <-");
		int i = 0;
		for (; recipe[i] instanceof String row; ++i) text.append(i == 0 ? " " : "/").append(row);
		for (; i < recipe.length; i += 2) text.append(' ').append(recipe[i]).append('=').append(ingredient(recipe[i + 1]));
		return text.toString();
	}
}
